/*
 * Turns an integer kind, fixed at construction, into one ActionType passed to the
 * HomeActionHandler on click. Kinds 0 to 9 give ten distinct actions without analytics. Kinds 10
 * to 18 repeat actions from that set, still without analytics. Kinds 19 to 28 repeat kinds 0 to 9
 * in the same order and also log the clicked view's resource entry name as a toolbox selection.
 * Any other kind opens the task manager and logs a fixed usage-card event.
 */
package app.home3

import android.view.View
import app.analytics.AnalyticsEvents
import app.home2.HomeActionHandler
import app.lock.viewmodel.ActionType
import com.example.antivirus.applock.clean.ui.home.HomeV1Screen
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen

class OpenFeatureClickListener(private val kind: Int, private val openFeature: HomeActionHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        // The kind is chosen when the listener is built, so one instance always opens the same
        // feature; each view needs its own instance.
        when (kind) {
            0 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.WIFI_SECURITY)
            }
            1 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.APP_LOCK)
            }
            2 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.JUNK_CLEAN)
            }
            3 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.NOTIFICATION)
            }
            4 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.CLEAN_BIGFILE)
            }
            5 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.DUPLICATE_PHOTO)
            }
            6 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.TASK_MANAGER)
            }
            7 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.PRIVATE_BROWSER)
            }
            8 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.APP_MANAGER)
            }
            9 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.MANAGER_CLIPBOARD)
            }
            // Kinds 10 to 18 open the same actions as kind 6 followed by HomeCardClickListener's
            // kinds 0 to 7 (big file, virus, junk, duplicate photo, notification, app lock, big
            // file, virus), but they log nothing.
            10 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.TASK_MANAGER)
            }
            11 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.CLEAN_BIGFILE)
            }
            12 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.VIRUS)
            }
            13 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.JUNK_CLEAN)
            }
            14 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.DUPLICATE_PHOTO)
            }
            15 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.NOTIFICATION)
            }
            16 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.APP_LOCK)
            }
            17 -> {
                HomeV1Screen.DEFAULT_VALUE
                openFeature(ActionType.CLEAN_BIGFILE)
            }
           18 -> {
                HomeV1Screen.DEFAULT_VALUE
               openFeature(ActionType.VIRUS)
            }
            // From here the action for kind k is the one for kind k minus 19; for example kind 24
            // gives 24 − 19 = 5, which is DUPLICATE_PHOTO, as kind 5 does, plus the toolbox log.
            19 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.WIFI_SECURITY)
                // The resource entry name needs the clicked view to have a real id; a view without
                // one makes Resources throw NotFoundException.
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            20 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.APP_LOCK)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            21 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.JUNK_CLEAN)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            22 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.NOTIFICATION)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            23 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.CLEAN_BIGFILE)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            24 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.DUPLICATE_PHOTO)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            25 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.TASK_MANAGER)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            26 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.PRIVATE_BROWSER)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            27 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.APP_MANAGER)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            28 -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.MANAGER_CLIPBOARD)
                AnalyticsEvents.logHomeToolboxSelectFunction(view.resources.getResourceEntryName(view.id))
            }
            else -> {
                HomeV2Screen.DEFAULT_VALUE
                openFeature(ActionType.TASK_MANAGER)
                AnalyticsEvents.logEvent("home_usage_card_clicked", null)
            }
        }
    }
}
