package app.autoscan.ui

import android.view.View
import androidx.lifecycle.Observer
import app.reminder.ReminderDialog
import app.schedule.AutoScanEditState
import app.schedule.model.ScheduleScanItemWrapper
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen
import com.supercleaner.antivirus.filemanager.R

/**
 * The auto-scan schedule screen's observers, by kind: 0 loading, 1 edit mode, 2 the schedule rows, 3 the add button's
 * signal (opens the time picker), 4 whether rows are marked for deletion. Each kind expects its own value type.
 */
class AutoScanObserver(
    private val screen: AutoScanListScanScheduleScreen,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = screen.binding ?: return
        when (kind) {
            0 -> {
                if (value as Boolean) screen.loadingAnimation.start() else screen.loadingAnimation.stop()
            }

            1 -> {
                // Edit mode shows the edit icon, delete mode the tick that ends it.
                binding.thirdIcon.setImageResource(
                    if (value as AutoScanEditState == AutoScanEditState.EDIT) R.drawable.autoscan_edit_icon
                    else R.drawable.autoscan_tick_icon
                )
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ScheduleScanItemWrapper>
                if (items.isNotEmpty()) {
                    binding.thirdIcon.visibility = View.VISIBLE
                    screen.adapter.submitList(ArrayList<Any>(items))
                    binding.bottomLayout.visibility = View.GONE
                    binding.listView.visibility = View.VISIBLE
                } else {
                    binding.thirdIcon.setImageResource(R.drawable.autoscan_edit_icon)
                    binding.thirdIcon.visibility = View.GONE
                    binding.appBar.setExpanded(true)
                    binding.listView.visibility = View.INVISIBLE
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }

            3 -> {
                if (value == true && !ReminderDialog.isPickerShown) {
                    ReminderDialog.isPickerShown = true
                    ReminderDialog().apply {
                        isCancelable = !(screen.viewModel.scheduleItemsMerged.value ?: true)
                        show(screen.childFragmentManager, "dialog")
                    }
                }
            }

            else -> {
                // No new times are added while rows are marked for deletion.
                binding.backButton.visibility = if (value == true) View.GONE else View.VISIBLE
            }
        }
    }
}
