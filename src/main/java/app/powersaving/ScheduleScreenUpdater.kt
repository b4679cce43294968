/*
 * Updates the schedule screen's views. kind 0 stores a picked start mode and relabels thirdLabel,
 * and kind 1 stores an end mode and relabels secondLabel. Other kinds fill both labels and both
 * time pickers from PowerSettings.
 */
package app.powersaving

import app.data4.CoroutineUtils
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerScheduleScreen

class ScheduleScreenUpdater(
    private val screen: PowerScheduleScreen,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val item = o as app.power.PowerMode
                screen.viewModel().startSchedule = item
                screen.binding!!.thirdLabel.text = screen.getString(CoroutineUtils.modeTitleRes(item))
            }
            1 -> {
                val item = o as app.power.PowerMode
                screen.viewModel().endSchedule = item
                screen.binding!!.secondLabel.text = screen.getString(CoroutineUtils.modeTitleRes(item))
            }
            else -> {
                val settings = o as app.powersaving.model.PowerSettings?
                if (settings != null && screen.viewModel().initialized) {
                    val binding = screen.binding!!
                    binding.thirdLabel.text = screen.getString(CoroutineUtils.modeTitleRes(settings.startMode))
                    binding.secondLabel.text = screen.getString(CoroutineUtils.modeTitleRes(settings.endMode))
                    // The start time goes to secondPicker and the end time to firstPicker.
                    binding.secondPicker.setDefaultTime(settings.startTime)
                    binding.firstPicker.setDefaultTime(settings.endTime)
                    // Clearing initialized means only the first non-null settings after it was set
                    // fill the views; null emissions leave it set.
                    screen.viewModel().initialized = false
                }
            }
        }
    }
}
