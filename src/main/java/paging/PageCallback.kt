package paging

import androidx.viewpager2.widget.ViewPager2
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.introscreen.IntroActivity

/** Follows the pager; kind 2 (the intro): the button reads Finish on the last page, Next before it. */
class PageCallback(val kind: Int, val activity: IntroActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.nextButton?.text = activity.getString(if (position == 2) R.string.finish else R.string.next)
    }
}
