/*
 * Logs a home_section_view event when scrolling brings a different home section into full view. It
 * stores the logged section in the screen's anchorView, so further scrolling within the same
 * section logs nothing.
 */
package app.home3

import android.view.View
import android.view.ViewTreeObserver
import app.analytics.AnalyticsEvents
import app.analytics.ParamEventLogger
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen

class HomeScrollListener(private val homeScreen: HomeV2Screen) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        val scrollY = homeScreen.binding.scrollView.scrollY
        var visibleView: View? = null

        // Pick the first section that is fully visible inside the scroll view
        for (i in 0 until homeScreen.binding.contentLayout.childCount) {
            val childAt = homeScreen.binding.contentLayout.getChildAt(i)
            // Child bounds are relative to the content layout, so subtracting scrollY gives
            // viewport positions; e.g. top 500 at scrollY 300 becomes 200.
            val top = childAt.top - scrollY
            val bottom = childAt.bottom - scrollY
            if (top >= 0 && bottom <= homeScreen.binding.scrollView.height) {
                // Children without an id are skipped, since the event's parameter is the section's
                // resource entry name.
                if (childAt.id != -1) {
                    if (visibleView == null) {
                        visibleView = childAt
                    }
                }
            }
        }

        if (visibleView != null) {
            val anchorView = homeScreen.anchorView
            if (anchorView == null || anchorView.id != visibleView.id) {
                AnalyticsEvents.logEvent(
                    "home_section_view",
                    ParamEventLogger(homeScreen.resources.getResourceEntryName(visibleView.id), 3)
                )
                homeScreen.anchorView = visibleView
            }
        }
    }
}
