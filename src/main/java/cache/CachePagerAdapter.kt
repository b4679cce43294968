package cache

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import apkmanager.ApkListFragment
import apkmanager.AppListFragment

/**
 * The app manager screen's two pages: page 0 the installed apps (AppListFragment), page 1 the APK
 * files (ApkListFragment), as its tabs and AppManagerScreenObserver number them.
 */
class CachePagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) AppListFragment() else ApkListFragment()
}
