package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home2.HomeFragment
import app.settingsui.MainSettingFragment

/**
 * The main screen's two pages: the home tools at 0 and the settings at 1.
 */
class MainViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeFragment() else MainSettingFragment()
}
