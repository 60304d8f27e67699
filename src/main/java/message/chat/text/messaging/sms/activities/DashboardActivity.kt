/*
 * Runs the main screen: onCreate inflates activity_main, checks that each required view exists,
 * builds a NavigationBinding and wires the bottom navigation bar to the nav host's NavController.
 * It also stores a first-launch timestamp, logs a single high_value_user analytics event once day
 * and impression thresholds are passed, loads a banner ad when AdHelper allows ads, and starts an
 * in-app update check whose install-state listener is registered in onCreate and removed in
 * onDestroy. onBackPressed either returns to the home tab or, on the home tab, shows a rating
 * dialog chosen by AppFlags.rateDialogShown and the stored "Rate" flag. The companion's
 * showUpdateSnackbar offers an Install action on this activity.
 */
package message.chat.text.messaging.sms.activities

import F5.AppDialog
import G6.PickerChangeListener
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import ui.binding.NavigationBinding
import app.dispatch3.MultiActionHandler
import ia.BaseActivity
import java.util.concurrent.TimeUnit
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.NewAds.ads.bannerAds.BannerAdView
import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.customview.MyTextView
import qa.AdHelper
import kotlin.jvm.internal.Ref
import app.compose.AdVisibilityListener
import app.compose.BannerAdListener
import app.compose.DashboardClickListener
import app.compose.InstallStateListener
import app.compose.ItemClickListener
import app.compose.RateDialogClickListener
import app.compose.RateDialogDontAskListener
import v8.AppFlags

/**
 * applyStatusBarColor and applyNavigationBarColor, called in onResume, are not defined here and
 * come through BaseActivity.
 */
class DashboardActivity : BaseActivity() {
    /**
     * Assigned only in onCreate once every required view is found; every other method reads it, so
     * using it before onCreate succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NavigationBinding
    /**
     * Created in onCreate only if still unset; onDestroy checks isInitialized before unregistering
     * from it.
     */
    lateinit var mAppUpdateManager: AppUpdateManager
    @JvmField
    var returnToHomeOnBack: Boolean = true

    /**
     * Never calls super.onBackPressed, so a back press alone never finishes the activity here: off
     * the home tab it switches to home, and on the home tab it always shows one of three dialog
     * variants.
     */
    override fun onBackPressed() {
        // Home is detected by the selected bottom-navigation item, not by the NavController's
        // current destination.
        if ((binding.firstView as BottomNavigationView).getSelectedItemId() == R.id.navigation_home) {
            // One mutable holder shared by every star listener and the button listeners below, so
            // a star tapped earlier is visible when a button is tapped later.
            val selectedRating = Ref.IntRef()
            val sharedPreferences = getSharedPreferences("RateDialog", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Defaults to false, so a device with no stored "Rate" flag gets the star dialog on
            // its first back press from home.
            val isRated = sharedPreferences.getBoolean("Rate", false)
            // The flag is set before any dialog is built, so only the first back press from home
            // while the flag is false reaches the star or first rate-us dialog; later presses take
            // the else branch.
            if (!AppFlags.rateDialogShown) {
                AppFlags.rateDialogShown = true
                // Not yet rated: the dialogue_testyourapps layout with five stars and two text
                // buttons.
                if (!isRated) {
                    val rateDialog = AppDialog(this)
                    rateDialog.setContentView(R.layout.dialogue_testyourapps)
                    rateDialog.show()
                    // In this variant a missing nativeAdView or native_ads view is tolerated
                    // through null checks; the other two variants use !! on native_ads and throw
                    // if it is absent.
                    if (AdHelper.canShowAds(this)) {
                        val nativeAdView = rateDialog.findViewById<NativeAdView>(R.id.nativeAdView)
                        if (nativeAdView != null) {
                            // The second AdVisibilityListener argument differs per variant: 1
                            // here, 2 and 0 below.
                            nativeAdView.loadCachedNativeAd(this, AdVisibilityListener(rateDialog, 1))
                        }
                    } else {
                        val nativeAdsLayout = rateDialog.findViewById<RelativeLayout?>(R.id.native_ads)
                        if (nativeAdsLayout != null) {
                            nativeAdsLayout.visibility = View.GONE
                        }
                    }
                    val tv_not22 = rateDialog.findViewById<TextView?>(R.id.tv_not22)
                    val tvDontAskAgain = rateDialog.findViewById<TextView?>(R.id.tvDontAskAgain)
                    val onestarssd = rateDialog.findViewById<ImageView?>(R.id.onestarssd)
                    val twostarssd = rateDialog.findViewById<ImageView?>(R.id.twostarssd)
                    val threestarsds = rateDialog.findViewById<ImageView?>(R.id.threestarsds)
                    val fourstarssd = rateDialog.findViewById<ImageView?>(R.id.fourstarssd)
                    val fivestarssd = rateDialog.findViewById<ImageView?>(R.id.fivestarssd)
                    // Each star gets its own ItemClickListener holding all five star views and its
                    // index, 0 for one star through 4 for five stars; the !! calls throw
                    // NullPointerException if the layout lacks any star.
                    onestarssd!!.setOnClickListener(
                        ItemClickListener(
                            selectedRating,
                            onestarssd,
                            twostarssd,
                            threestarsds,
                            fourstarssd,
                            fivestarssd,
                            0
                        )
                    )
                    twostarssd!!.setOnClickListener(
                        ItemClickListener(
                            selectedRating,
                            onestarssd,
                            twostarssd,
                            threestarsds,
                            fourstarssd,
                            fivestarssd,
                            1
                        )
                    )
                    threestarsds!!.setOnClickListener(
                        ItemClickListener(
                            selectedRating,
                            onestarssd,
                            twostarssd,
                            threestarsds,
                            fourstarssd,
                            fivestarssd,
                            2
                        )
                    )
                    fourstarssd!!.setOnClickListener(
                        ItemClickListener(
                            selectedRating,
                            onestarssd,
                            twostarssd,
                            threestarsds,
                            fourstarssd,
                            fivestarssd,
                            3
                        )
                    )
                    fivestarssd!!.setOnClickListener(
                        ItemClickListener(
                            selectedRating,
                            onestarssd,
                            twostarssd,
                            threestarsds,
                            fourstarssd,
                            fivestarssd,
                            4
                        )
                    )
                    // This button's listener gets the activity and the shared rating with mode 0
                    // but not the dialog, unlike the don't-ask listener below.
                    tv_not22!!.setOnClickListener(RateDialogClickListener(this, selectedRating, 0))
                    // Receives the "RateDialog" preferences editor along with the dialog, the
                    // rating holder and mode 1.
                    tvDontAskAgain!!.setOnClickListener(
                        RateDialogDontAskListener(
                            selectedRating,
                            editor,
                            this,
                            rateDialog,
                            1
                        )
                    )
                } else {
                    // Already rated on the first press: the dailogue_rate_us layout, whose
                    // lyt_rateNo button gets RateDialogClickListener with mode 1.
                    val rateDialog = AppDialog(this)
                    rateDialog.setContentView(R.layout.dailogue_rate_us)
                    rateDialog.show()
                    val rateNoLayout = rateDialog.findViewById<LinearLayout>(R.id.lyt_rateNo)
                    if (AdHelper.canShowAds(this)) {
                        val nativeAdView = rateDialog.findViewById<NativeAdView>(R.id.nativeAdView)
                        if (nativeAdView != null) {
                            nativeAdView.loadCachedNativeAd(this, AdVisibilityListener(rateDialog, 2))
                        }
                    } else {
                        val nativeAdsLayout = rateDialog.findViewById<RelativeLayout>(R.id.native_ads)
                        // Throws NullPointerException if dailogue_rate_us has no native_ads view.
                        nativeAdsLayout!!.visibility = View.GONE
                    }
                    // selectedRating is still 0 here, since no star listeners exist in this
                    // layout.
                    rateNoLayout!!.setOnClickListener(RateDialogClickListener(this, selectedRating, 1))
                }
            } else {
                // Every back press from home after the first shows dailogue_rate_us, whatever the
                // "Rate" flag holds, with mode 0 for the ad listener and mode 2 for the button
                // listener.
                val rateDialog = AppDialog(this)
                rateDialog.setContentView(R.layout.dailogue_rate_us)
                rateDialog.show()
                if (AdHelper.canShowAds(this)) {
                    val nativeAdView = rateDialog.findViewById<NativeAdView>(R.id.nativeAdView)
                    if (nativeAdView != null) {
                        nativeAdView.loadCachedNativeAd(this, AdVisibilityListener(rateDialog, 0))
                    }
                } else {
                    val nativeAdsLayout = rateDialog.findViewById<RelativeLayout>(R.id.native_ads)
                    nativeAdsLayout!!.visibility = View.GONE
                }
                val rateNoLayout = rateDialog.findViewById<LinearLayout>(R.id.lyt_rateNo)
                rateNoLayout!!.setOnClickListener(RateDialogClickListener(this, selectedRating, 2))
            }
        } else {
            // Selecting the home item goes through the PickerChangeListener set in onCreate, as a
            // tap on the tab would.
            returnToHomeOnBack = true
            (binding.firstView as BottomNavigationView).setSelectedItemId(R.id.navigation_home)
        }
    }

    /**
     * Binds views by hand and returns early on success; any missing required view falls through to
     * the throw at the end, whose message names the first view not found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and not attached, so the views are only searched here and
        // become visible when setContentView gets the binding root.
        val view = layoutInflater.inflate(
            R.layout.activity_main,
            null,
            false
        )
        // id is moved forward before each lookup, so at the throw it holds the first missing view;
        // if app_bar_layout_main is missing it stays at its first value.
        var id = R.id.app_bar_layout_main
        // app_bar_layout_main, bannerAdViewContainer, bannerAdViewLayout, nativeAdLayout,
        // native_ads_layout, native_banner_layout and toolbar_main are only required to exist and
        // are not passed to the binding.
        if (view.findViewById<AppBarLayout?>(R.id.app_bar_layout_main) != null) {
            id = R.id.bannerAdViewContainer
            if (view.findViewById<BannerAdView?>(R.id.bannerAdViewContainer) != null) {
                id = R.id.bannerAdViewLayout
                if (view.findViewById<RelativeLayout?>(R.id.bannerAdViewLayout) != null) {
                    id = R.id.imgSetting
                    val imgSetting = view.findViewById<ImageView?>(R.id.imgSetting)
                    if (imgSetting != null) {
                        // The layout root must be a RelativeLayout; any other root type throws
                        // ClassCastException here rather than reaching the missing-view message.
                        val rootLayout = view as RelativeLayout
                        id = R.id.nav_view
                        val bottomNavigation = view.findViewById<BottomNavigationView?>(R.id.nav_view)
                        if (bottomNavigation != null) {
                            id = R.id.nativeAdLayout
                            if (view.findViewById<RelativeLayout?>(R.id.nativeAdLayout) != null) {
                                id = R.id.native_ads_layout
                                if (view.findViewById<RelativeLayout?>(R.id.native_ads_layout) != null) {
                                    id = R.id.native_banner_layout
                                    if (view.findViewById<RelativeLayout?>(R.id.native_banner_layout) != null) {
                                        id = R.id.toolbar_main
                                        if (view.findViewById<Toolbar?>(R.id.toolbar_main) != null) {
                                            id = R.id.toolbar_title
                                            val toolbarTitle = view.findViewById<MyTextView?>(R.id.toolbar_title)
                                            if (toolbarTitle != null) {
                                                this.binding = NavigationBinding(
                                                    rootLayout,
                                                    imgSetting,
                                                    bottomNavigation,
                                                    toolbarTitle
                                                )
                                                // Must run before the fragment lookup below, because
                                                // the nav host fragment is created only when this
                                                // layout becomes the content view.
                                                setContentView(this.binding.root)
                                                val eventBundle = Bundle()
                                                eventBundle.putString("value", "onCreate")
                                                MyApplication.analytics.logEvent("DashboardActivity", eventBundle)
                                                val navHostFragment =
                                                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                                                // The cast throws if nav_host_fragment_activity_main
                                                // is missing or is not a NavHostFragment.
                                                val navController =
                                                    (navHostFragment as NavHostFragment).navController
                                                val navView = binding.firstView as BottomNavigationView
                                                // The PickerChangeListener set on the same view
                                                // after the categories check replaces the
                                                // item-selected listener installed here, so tab taps
                                                // are handled by that listener.
                                                NavigationUI.setupWithNavController(navView, navController)
                                                // Ads are loaded only when AdHelper allows them; the
                                                // same check gates the banner below.
                                                if (AdHelper.canShowAds(this)) {
                                                    AdHelper.loadAds(this)
                                                }
                                                val sharedPreferences = getSharedPreferences(
                                                    "UserTrackerPrefs",
                                                    MODE_PRIVATE
                                                )
                                                // Written only when absent, so the first launch's
                                                // time is kept on every later launch.
                                                if (!sharedPreferences.contains("firstLaunchDate")) {
                                                    sharedPreferences.edit()
                                                        .putLong(
                                                            "firstLaunchDate",
                                                            System.currentTimeMillis()
                                                        ).apply()
                                                }
                                                // apply() updates the in-memory preferences at once,
                                                // so this read sees a timestamp written just above;
                                                // -1 comes back only if the key is missing.
                                                val firstLaunchDate = getSharedPreferences(
                                                    "UserTrackerPrefs",
                                                    MODE_PRIVATE
                                                ).getLong(
                                                    "firstLaunchDate",
                                                    -1
                                                )
                                                var daysElapsed: Long = 0
                                                if (firstLaunchDate != -1L) {
                                                    // toDays truncates: a launch 6 days 23 hours ago
                                                    // gives 6, and a device clock set behind the stored
                                                    // time gives a negative count that never passes the
                                                    // 7-day test.
                                                    daysElapsed = TimeUnit.MILLISECONDS.toDays(
                                                        System.currentTimeMillis() - firstLaunchDate
                                                    )
                                                }
                                                val days = daysElapsed.toInt()
                                                Log.d("MainActivity", "Days in App: $days")
                                                // impression_count is read from app_prefs and never
                                                // changed in this file.
                                                val impressions = getSharedPreferences(
                                                    "app_prefs",
                                                    Context.MODE_PRIVATE
                                                ).getInt("impression_count", 0)
                                                // Stored flag that keeps the high_value_user event
                                                // to a single logging per install.
                                                val isSevenDaysComplete = getSharedPreferences(
                                                    "saveintropreference",
                                                    MODE_PRIVATE
                                                ).getBoolean(
                                                    "isSevenDaysComplete",
                                                    false
                                                )
                                                // Both limits are strict or inclusive as written:
                                                // days 7 with 51 impressions logs the event, while
                                                // days 7 with exactly 50 does not.
                                                if (!isSevenDaysComplete && days >= 7 && impressions > 50) { // Adjust thresholds here
                                                    // The flag is saved before the event is logged, so
                                                    // the event is not logged again on later launches.
                                                    val edit = getSharedPreferences(
                                                        "saveintropreference",
                                                        MODE_PRIVATE
                                                    ).edit()
                                                    edit.putBoolean("isSevenDaysComplete", true)
                                                    edit.apply()
                                                    val bundle = Bundle()
                                                    bundle.putInt("days_in_app", days)
                                                    bundle.putInt("impressions", impressions)
                                                    MyApplication.analytics.logEvent(
                                                        "high_value_user",
                                                        bundle
                                                    )
                                                    Log.e(
                                                        "EventTracker",
                                                        "high_value_user event logged"
                                                    )
                                                }
                                                // Looked up on the activity, now that setContentView
                                                // has attached the binding root.
                                                val nativeAdsLayout = findViewById<RelativeLayout?>(R.id.native_ads_layout)
                                                val bannerAds = findViewById<BannerAdView?>(R.id.bannerAdViewContainer)
                                                // When ads may be shown, the banner is loaded into
                                                // bannerAdViewContainer with BannerAdListener(0);
                                                // otherwise native_ads_layout is hidden.
                                                if (AdHelper.canShowAds(this)) {
                                                    val adUnitId = "ca-app-pub-0000000000000000/0000000000"
                                                    if (adUnitId.length > 0) {
                                                        Log.e("TAG", "onCreate: 2")
                                                        // The !! throws if bannerAdViewContainer is missing,
                                                        // though onCreate's checks above already found it.
                                                        bannerAds!!.loadBannerAd(
                                                            this,
                                                            adUnitId,
                                                            BannerAdListener(0)
                                                        )
                                                    } else {
                                                        nativeAdsLayout!!.visibility = View.GONE
                                                    }
                                                } else {
                                                    nativeAdsLayout!!.visibility = View.GONE
                                                }
                                                // Categories mode changes the toolbar title and
                                                // hides imgSetting; onResume repeats this in case
                                                // the flag changes while another screen is in front.
                                                if (AppFlags.isCategoriesMode) {
                                                    binding.titleView.setText(resources.getString(R.string.textCategories))
                                                    binding.imageView.visibility =
                                                        View.GONE
                                                } else {
                                                    binding.titleView.setText(resources.getString(R.string.text_home))
                                                }
                                                (binding.firstView as BottomNavigationView).setOnNavigationItemSelectedListener(
                                                    PickerChangeListener(
                                                        navController,
                                                        15,
                                                        this
                                                    )
                                                )
                                                // The title follows the tab shown, also one restored on recreation.
                                                navController.addOnDestinationChangedListener(PickerChangeListener(navController, 15, this))
                                                // DashboardClickListener is also used by the update
                                                // Snackbar, with 1 instead of 0.
                                                binding.imageView.setOnClickListener(
                                                    DashboardClickListener(
                                                        this,
                                                        0
                                                    )
                                                )
                                                // The install-state listener is registered here and
                                                // unregistered in onDestroy.
                                                // A manager set before onCreate (a test's FakeAppUpdateManager) is kept.
                                                if (!this::mAppUpdateManager.isInitialized) {
                                                    this.mAppUpdateManager = AppUpdateManagerFactory.create(this)
                                                }
                                                // The same installStateListener instance must be
                                                // passed to unregisterListener in onDestroy to be
                                                // removed.
                                                mAppUpdateManager.registerListener(installStateListener)

                                                // Check for updates
                                                val appUpdateInfoTask = mAppUpdateManager.appUpdateInfo
                                                // Only success is handled; a failed update check has
                                                // no listener and is ignored here. The result goes
                                                // to MultiActionHandler, built with code 20 and this
                                                // activity.
                                                appUpdateInfoTask.addOnSuccessListener(
                                                    OnSuccessListener(MultiActionHandler(20, this)::invoke)
                                                )
                                                // Returning here skips the throw below, which is
                                                // reached only when a required view is missing.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without toolbar_title leaves id at R.id.toolbar_title, so the message
        // ends with that view's full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Initialized when the activity object is constructed, before onCreate runs, so it already
     * exists when registered there and when unregistered in onDestroy.
     */
    val installStateListener = InstallStateListener(this)

    /**
     * Only the categories-mode case is reapplied; when the flag is false the title set in onCreate
     * is left unchanged.
     */
    override fun onResume() {
        super.onResume()
        if (AppFlags.isCategoriesMode) {
            binding.titleView.setText(resources.getString(R.string.textCategories))
            binding.imageView.visibility =
                View.GONE
        }
        // Both system bars get the same navig_Eclipse color on every resume.
        applyStatusBarColor(resources.getColor(R.color.navig_Eclipse))
        applyNavigationBarColor(resources.getColor(R.color.navig_Eclipse))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onCreate having ended before the manager was set, such as when a required
        // view was missing.
        if (this::mAppUpdateManager.isInitialized) {
            mAppUpdateManager.unregisterListener(installStateListener)
        }
    }

    /**
     * Static helper so code holding only a DashboardActivity reference can show the update prompt
     * on it.
     */
    companion object {
        /**
         * Snackbar.make searches upward from bannerAdViewLayout for a parent to attach to, so that
         * view must be in the current layout; LENGTH_INDEFINITE keeps the bar on screen until it
         * is dismissed or replaced.
         */
        @JvmStatic
        fun showUpdateSnackbar(activity: DashboardActivity) {
            // Show the Snackbar
            val snackbar = Snackbar.make(
                activity.findViewById(R.id.bannerAdViewLayout),
                "New app is ready!",
                Snackbar.LENGTH_INDEFINITE
            )
            // The Install action uses DashboardClickListener with 1, while the settings icon uses
            // the same class with 0.
            snackbar.setAction("Install", DashboardClickListener(activity, 1))
            val color = activity.resources.getColor(R.color.white_)
            snackbar.setActionTextColor(color)
            snackbar.show()
        }
    }
}
