package message.chat.text.messaging.sms.introscreen

import app.settings.VisibilityTask
import qa.AdHelper
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import ia.BaseActivity
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import indicators.DotsAttacher
import app.ui.handlers.ClickDispatcher
import intro.IntroPagerAdapter
import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import paging.PageCallback
import kotlin.system.exitProcess

class IntroActivity : BaseActivity() {

    var dotsIndicator: WormDotsIndicator? = null
    var titleText: TextView? = null
    var nextButton: TextView? = null
    var fromSplash: Boolean = false

    /**
     * Back ends the whole process with status 0 instead of finishing this activity, so no earlier
     * screen is shown.
     */
    override fun onBackPressed() {
        exitProcess(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        MyApplication.analytics.logEvent("IntroActivity", Bundle().apply {
            this.putString("value", "onCreate")
        })
        dotsIndicator = findViewById(R.id.dotsIndicator)
        titleText = findViewById(R.id.titleText)
        nextButton = findViewById(R.id.nextButton)

        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = IntroPagerAdapter(this)
        // Dots attach only if the layout supplies the indicator; a null lookup skips attaching.
        dotsIndicator?.let {
            DotsAttacher(0).attachTo(
                it,
                viewPager
            )
        }

        titleText?.let {
            it.text = getString(R.string.letspersonalizeyourexperience)
        }

        viewPager.registerOnPageChangeCallback(PageCallback(2, this))
        nextButton?.setOnClickListener(ClickDispatcher(viewPager, 0, this))
        // With ads off, the container is set INVISIBLE rather than GONE, so it still occupies its
        // space in the layout.
        if (AdHelper.isAdsEnabled(this)) {
            if ("YOUR_INTRO_NATIVE_AD_UNIT_ID".isNotEmpty()) {
                val myTemplateView: NativeAdView = findViewById(R.id.my_template)
                val nativeId = "YOUR_INTRO_NATIVE_AD_UNIT_ID"
                myTemplateView.loadNativeAd(
                    this,
                    nativeId,
                    VisibilityTask(1, this)
                )
            } else {
                findViewById<RelativeLayout>(R.id.nativeAdsLayout).visibility = View.INVISIBLE
            }
        } else {
            findViewById<RelativeLayout>(R.id.nativeAdsLayout).visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so both bars show colorPrimary whenever the screen returns to
        // the foreground.
        applyStatusBarColor(
            resources.getColor(R.color.colorPrimary)
        )
        applyNavigationBarColor(
            resources.getColor(R.color.colorPrimary)
        )
    }

}
