/*
 * Maps an integer kind, fixed at construction, to one home-screen card. Each click passes one
 * ActionType to the HomeActionHandler and then logs an analytics event. Kind 0 opens the big-file
 * cleaner and logs a fixed storage-card event. Kinds 1 to 6 log the clicked view's resource entry
 * name as a suggested function. Any other kind opens the virus action and logs it as a toolbox
 * selection.
 */
package app.home3

import android.view.View
import app.analytics.AnalyticsEvents
import app.home2.HomeActionHandler
import app.lock.viewmodel.ActionType
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen

class HomeCardClickListener(private val kind: Int, private val openFeature: HomeActionHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.CLEAN_BIGFILE)
                AnalyticsEvents.logEvent("home_storage_card_clicked", null)
            }
            1 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.VIRUS)
                // getResourceEntryName looks up the view's id, so the view must carry a real
                // resource id; View.NO_ID makes Resources throw NotFoundException.
                AnalyticsEvents.logHomeSelectSuggestFunction(view.resources.getResourceEntryName(view.id))
            }
            2 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.JUNK_CLEAN)
                AnalyticsEvents.logHomeSelectSuggestFunction(view.resources.getResourceEntryName(view.id))
            }
            3 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.DUPLICATE_PHOTO)
                AnalyticsEvents.logHomeSelectSuggestFunction(view.resources.getResourceEntryName(view.id))
            }
            4 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.NOTIFICATION)
                AnalyticsEvents.logHomeSelectSuggestFunction(view.resources.getResourceEntryName(view.id))
            }
            5 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.APP_LOCK)
                AnalyticsEvents.logHomeSelectSuggestFunction(view.resources.getResourceEntryName(view.id))
            }
            6 -> {
                // Kind 6 opens the same action as kind 0 but goes through the suggest-function
                // event instead of the fixed storage-card event.
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.CLEAN_BIGFILE)
                AnalyticsEvents.logHomeSelectSuggestFunction(view.resources.getResourceEntryName(view.id))
            }
            else -> {
                // Every kind outside 0 to 6 lands here, including negative values.
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.VIRUS)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
        }
    }
}
