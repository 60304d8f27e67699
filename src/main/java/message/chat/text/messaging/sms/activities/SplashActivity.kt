/*
 * Runs the launch screen. onCreate confirms each required view exists in the inflated splash
 * layout before showing it, increments the stored run count, and reads whether language setup and
 * the intro are done. When online, it gets or creates the shared AdManager and requests a consent
 * update, routing both success and failure through one ConsentFlowCallback. When offline, it moves
 * on at once. navigateToNextScreen chooses the next activity from the two flags, and loadAppOpenAd
 * relies on countDownTimer, which onCreate assigns last.
 */
package message.chat.text.messaging.sms.activities

import Aa.ConsentFailureListener
import G6.PickerChangeListener
import Z4.m_2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.ads.I5_2
import androidx.viewbinding.ViewBindings
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import ia.AdManager
import java.util.concurrent.atomic.AtomicBoolean
import message.chat.text.messaging.sms.NewAds.ads.bannerAds.BannerAdView
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.introscreen.IntroActivity
import message.chat.text.messaging.sms.language.LanguageActivity
import qa.AdHelper
import app.compose.AdLoadCallback
import app.messaging2.MessageUtils
import app.compose.AdTimeoutTimer
import app.compose.BannerAdListener
import app.compose.ConsentFlowCallback
import w4.e_2

class SplashActivity : AppCompatActivity() {
    @JvmField
    var appOpenAd: I5_2? = null
    /**
     * Assigned at the end of onCreate's success path. loadAppOpenAd cancels it on an empty id, so
     * that method may only be called after onCreate has reached that point.
     */
    lateinit var countDownTimer: AdTimeoutTimer
    @JvmField
    var isLanguageDone = false
    var isIntroDone = false

    @JvmField
    var adManager: AdManager? = null
    @JvmField
    val isAdRequested = AtomicBoolean(false)

    fun loadBanner() {
        Log.e("Splash", "Go To LoadBanner: ")
        val adaptiveBanner: RelativeLayout = findViewById(R.id.bottomAda)
        val bannerAdView : BannerAdView = findViewById(R.id.bannerAdView)

        // Offline, both the outer container and the banner view are hidden so the layout keeps no
        // empty ad slot. The same happens when the unit id is empty.
        if (AdHelper.isNetworkAvailable(this)) {

            // ADMOB ID
            val adMobAdId = "ca-app-pub-0000000000000000/0000000000"
            if (adMobAdId.isNotEmpty()) {
                bannerAdView.loadBannerAd(
                    this,
                    adMobAdId,
                    BannerAdListener(1)
                )
            } else {
                adaptiveBanner.visibility = View.GONE
                bannerAdView.visibility = View.GONE
            }
        } else {
            adaptiveBanner.visibility = View.GONE
            bannerAdView.visibility = View.GONE
        }
    }


    /**
     * The order is language setup, then intro, then dashboard. Every branch calls finish() so back
     * cannot return to the splash. source is only logged.
     */
    fun navigateToNextScreen(source: String) {
        Log.e("aaaaaa", "callIntent: " + source)
        // Language setup is checked first, so isIntroDone has no effect until it is true. With
        // isLanguageDone = true and isIntroDone = false, IntroActivity opens.
        if (isLanguageDone) {
            if (isIntroDone) {
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, IntroActivity::class.java))
                finish()
            }
        } else {
            // The extra tells LanguageActivity that it was opened from the splash rather than from
            // elsewhere in the app.
            startActivity(
                Intent(
                    this@SplashActivity, LanguageActivity::class.java
                ).putExtra("isFromSplash", true)
            )
            finish()
        }
    }

    fun loadAppOpenAd(adUnitId: String) {
        if (adUnitId.isNotEmpty()) {
            // The activity is passed to the load callback so the callback can report back to this
            // screen.
            val loadCallback = AdLoadCallback(this, 1)

            // Create AdRequest
            val adRequest = e_2(m_2(23))

            I5_2.b(this, adUnitId, adRequest, loadCallback)
            Log.e("axxxx", "loadAppOpenSplash: $adRequest")
            Log.e("axxxx", "loadAppOpenSplash: $adUnitId")
        } else {
            // With no ad unit id, no request is made and the timeout timer is stopped instead.
            countDownTimer.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Light status bar icons on a white status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setStatusBarColor(Color.WHITE)

        val view = layoutInflater.inflate(
            R.layout.activity_splash, null, false
        )

        // viewId always holds the id of the view being checked, so the exception below names the
        // first required view that is missing.
        var viewId = R.id.bannerAdView
        // Each lookup assigns viewId before checking, so the failure path below names the first
        // missing view. setContentView runs only after all five views are found.
        val bannerAdView = ViewBindings.findChildViewById(view, R.id.bannerAdView) as BannerAdView?
        if (bannerAdView != null) {
            viewId = R.id.icon
            val icon = ViewBindings.findChildViewById(view, R.id.icon) as ImageView?
            if (icon != null) {
                viewId = R.id.bottomAda
                val bottomAda = ViewBindings.findChildViewById(view, R.id.bottomAda) as RelativeLayout?
                if (bottomAda != null) {
                    viewId = R.id.nativeLayoutTop
                    val nativeLayoutTop = ViewBindings.findChildViewById(view, R.id.nativeLayoutTop) as RelativeLayout?
                    if (nativeLayoutTop != null) {
                        viewId = R.id.text_version
                        val versionText = ViewBindings.findChildViewById(view, R.id.text_version) as TextView?
                        if (versionText != null) {
                            setContentView(view)
                            Log.e("Splash", "onCreate: Spalsh")
                            val eventBundle = Bundle()
                            eventBundle.putString("value", "onCreate")
                            MyApplication.analytics.logEvent("SplashActivity", eventBundle)
                            // Each start is counted: the first run (count 1) copies the threads' messages
                            val prefs = MessageUtils.getPreferences(this).prefs
                            // Read-increment-write on the same preferences. apply() saves
                            // asynchronously, and a missing key starts from 0, so the first launch
                            // stores 1.
                            prefs.edit().putInt("app_run_count", prefs.getInt("app_run_count", 0) + 1).apply()

                            // Retrieve preferences for language and intro completion
                            val preferences = getSharedPreferences("saveintropreference", Context.MODE_PRIVATE)
                            isLanguageDone = preferences.getBoolean("isLanguageDone", false)
                            isIntroDone = preferences.getBoolean("isIntroDone", false)

                            // Request consent information when the device is online
                            if (AdHelper.isNetworkAvailable(this)) {
                                Log.e("Splash", "onCreate: isOnline ")
                                // Double-checked creation: the outer check avoids locking once the
                                // instance exists, and the second check inside the lock stops two
                                // callers from each creating one. applicationContext is used so
                                // the singleton does not hold this activity.
                                val manager = AdManager.instance ?: synchronized(AdManager.lock) {
                                    AdManager.instance ?: AdManager(applicationContext).also {
                                        AdManager.instance = it
                                    }
                                }
                                adManager = manager
                                val consentCallback = ConsentFlowCallback(3, this)
                                val debugSettings = ConsentDebugSettings.Builder(this)
                                    .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                                    .build()

                                val requestParameters = ConsentRequestParameters.Builder()
                                    .setConsentDebugSettings(debugSettings)
                                    .build()

                                // Both listeners wrap the same consentCallback, so success and
                                // failure continue through one object.
                                val consentInformation = manager.consentInformation
                                val successListener = PickerChangeListener(this, 3, consentCallback)
                                val failureListener = ConsentFailureListener(16, consentCallback)
                                // The consent answer comes later on the main thread.
                                consentInformation.requestConsentInfoUpdate(
                                    this,
                                    requestParameters,
                                    successListener,
                                    failureListener
                                )
                            } else {
                                // navigateToNextScreen calls finish(), but onCreate still
                                // continues to create the timer and return normally.
                                navigateToNextScreen("23")
                            }
                            // Created on both the online and offline paths, only after all the
                            // required views are found.
                            countDownTimer = AdTimeoutTimer(this)
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the resource name of the last viewId goes
        // into the exception message.
        val name = view.getResources().getResourceName(viewId)
        throw NullPointerException(
            "Missing required view with ID: " + name
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Left empty so the back button does nothing while the splash decides where to go.
     */
    override fun onBackPressed() {}
}
