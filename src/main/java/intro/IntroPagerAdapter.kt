/*
 * Feeds the intro's ViewPager2 three fragments, creating a new one whenever the pager asks for a
 * position.
 */
package intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.handlers.PageOneFragment
import app.ui.handlers.PageThreeFragment
import app.ui.handlers.PageTwoFragment

/** The intro's three pages. */
class IntroPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 3

    /**
     * Every position past 1 gets the third page, so the count of 3 and this mapping must change
     * together.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PageOneFragment()
        1 -> PageTwoFragment()
        else -> PageThreeFragment()
    }
}
