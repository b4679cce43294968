package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Lets the neighbouring pages show at the sides: each page moves toward the centre by offsetPx. */
class PageTransformer(private val offsetPx: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -offsetPx * position
    }
}
