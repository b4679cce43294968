/*
 * Pushes values into the auto-saving screen's views. kind 0 fills every control once from loaded
 * PowerSettings. kind 1 stores a picked mode as currentItem under thirdTitle, and other kinds
 * store one as pendingItem under secondTitle. Each title's text comes from
 * CoroutineUtils.modeTitleRes.
 */
package app.powersaving

import app.data4.CoroutineUtils
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerAutoSavingScreen
import com.supercleaner.antivirus.filemanager.R

class PowerScreenUpdater(
    private val screen: PowerAutoSavingScreen,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val settings = o as app.powersaving.model.PowerSettings?
                if (settings != null && screen.viewModel().loaded) {
                    val binding = screen.binding!!
                    val batteryLevel = settings.batteryLevel
                    val text = screen.formatLevelText(
                        String.format(
                            screen.getString(R.string.set_battery_level_format),
                            batteryLevel
                        )
                    )
                    binding.secondSummary.text = text
                    // The seek bar runs from a level of 10 upward. For example, level 30 gives
                    // progress 20, level 50 or more caps at 40, and a level under 10 gives a
                    // negative value.
                    val progress = (batteryLevel - 10).coerceAtMost(40)
                    binding.volumeSeekBar.progress = progress
                    binding.thirdTitle.text = screen.getString(CoroutineUtils.modeTitleRes(settings.savingMode))
                    binding.secondTitle.text = screen.getString(CoroutineUtils.modeTitleRes(settings.restoreMode))
                    binding.toggleSwitch.isChecked = settings.autoSavingEnabled
                    // Clearing loaded makes later settings emissions skip this block, so they no
                    // longer reset the views while the user edits them.
                    screen.viewModel().loaded = false
                }
            }
            1 -> {
                val item = o as app.power.PowerMode
                screen.viewModel().currentItem = item
                screen.binding!!.thirdTitle.text = screen.getString(CoroutineUtils.modeTitleRes(item))
            }
            else -> {
                val item = o as app.power.PowerMode
                screen.viewModel().pendingItem = item
                screen.binding!!.secondTitle.text = screen.getString(CoroutineUtils.modeTitleRes(item))
            }
        }
    }
}
