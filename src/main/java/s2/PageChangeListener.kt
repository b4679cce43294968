package s2

import androidx.viewpager2.widget.ViewPager2
import com.example.antivirus.applock.clean.functions.intro.IntroDialogFragment

/** Page changes of a pager, for the screen [owner]; [kind] 2 is the intro, which follows the page shown. */
class PageChangeListener(private val owner: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        when (kind) {
            2 -> (owner as IntroDialogFragment).currentPage = position
        }
    }
}
