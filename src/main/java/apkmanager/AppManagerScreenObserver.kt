/*
 * Runs one of five callbacks for the app manager screen, chosen by classId. 0 logs the back event
 * and finishes the activity; 1 turns both tabs on or off; 2 sets the uninstall button's state and
 * text from a size; 3 applies tab and selection state to the pager background and the two button
 * areas; any other id forwards a FileEvent to the screen's view model. Each branch casts value to
 * its expected type and throws on a mismatch, and binding is read with !!, so these must run while
 * the screen's view exists.
 */
package apkmanager

import androidx.core.content.ContextCompat
import ads.banner.AppUtils
import app.analytics.AnalyticsEvents
import app.applist.FileEvent
import app.data4.CoroutineUtils
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.appmanager.screens.AppManagerScreen
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

// One class serves several callbacks of the app manager screen; classId selects which.
class AppManagerScreenObserver(
    val screen: AppManagerScreen,
    val classId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                AnalyticsEvents.logDeepCleanerListFileBack("Apps")
                screen.requireActivity().finish()
            }
            1 -> {
                val enabled = value as Boolean
                screen.binding!!.firstTabView.isEnabled = enabled
                screen.binding!!.secondTabView.isEnabled = enabled
            }
            2 -> {
                val size = value as Long
                // Zero or negative sizes disable the button and show the empty text.
                val hasSize = size > 0L
                screen.binding!!.appListUninstallBtn.isEnabled = hasSize
                val binding = screen.binding!!
                val text = if (hasSize) {
                    // The size is converted into a precise number and unit and formatted with the
                    // "%.1f " pattern, one decimal followed by the unit, in the ENGLISH locale,
                    // inside the notempty string.
                    val measurement = CoroutineUtils.toMeasurement(size)
                    screen.getString(
                        R.string.appmanager_app_list_screen_delete_notempty,
                        AppUtils.formatLocalized(
                            arrayOf(measurement.precise),
                            1,
                            Locale.ENGLISH,
                            "%.1f " + measurement.unit,
                            "format(...)"
                        )
                    )
                } else {
                    screen.getString(R.string.appmanager_app_list_screen_delete_empty)
                }
                binding.appListUninstallBtn.text = text
            }
            3 -> {
                val pair = value as Pair<*, *>
                // The pair is read as (tab index, selected).
                val tabIndex = (pair.first as Number).toInt()
                val isSelected = pair.second as Boolean
                val context = screen.requireContext()
                // Unselected uses the FFF2F2F2 colour resource and selected uses FFFFFFFF.
                val color = if (!isSelected) {
                    ContextCompat.getColor(context, R.color.FFF2F2F2)
                } else {
                    ContextCompat.getColor(context, R.color.FFFFFFFF)
                }
                screen.binding!!.viewPager.setBackgroundColor(color)
                // The uninstall button shows only for tab 0 when selected, the apk button group
                // only for tab 1 when selected. So (1, true) hides the uninstall button and shows
                // the group, and (0, false) hides both.
                ViewUtils.setGone(screen.binding!!.appListUninstallBtn, tabIndex != 0 || !isSelected)
                ViewUtils.setGone(screen.binding!!.apkListViewgroupButtonLl, tabIndex != 1 || !isSelected)
            }
            else -> {
                val event = value as FileEvent
                val fileEvents = screen.viewModel.fileEvents
                // Writes only on change, so an equal event does not notify fileEvents observers
                // again.
                if (event != fileEvents.value) {
                    fileEvents.value = event
                }
            }
        }
    }
}
