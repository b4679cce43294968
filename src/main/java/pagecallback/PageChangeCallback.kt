package pagecallback

import androidx.viewpager2.widget.ViewPager2
import com.example.antivirus.applock.clean.functions.main.screens.ParentFragmentHome

/**
 * Page changes of the app's pagers; [kind] names the screen. Kind 3: the main screen marks the
 * bar of the page shown (the tab bar for home, the bottom bar for settings) as selected.
 */
class PageChangeCallback(private val owner: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            3 -> {
                val binding = (owner as ParentFragmentHome).binding ?: return
                binding.tabBar.isSelected = position == 0
                binding.bottomBar.isSelected = position == 1
            }
        }
    }
}
