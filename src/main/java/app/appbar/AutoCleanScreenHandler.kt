/*
 * Turns values emitted for the auto-clean schedule screen into view updates, with kind deciding
 * how the untyped value is cast and used. The kinds cover the loading flag, the edit mode, the
 * saved schedule list, the reminder time dialog, the permission dialog, and Boolean triggers for
 * the day, time and permission steps. A value of the wrong type makes the cast throw.
 */
package app.appbar

import android.view.View
import app.velritra.ReminderTimeDialog
import cleanschedule.ScheduleMode
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import com.supercleaner.antivirus.filemanager.R
import app.dialog2.AppManagerPermissionDialog
import schedule.ScheduleCleanItem

class AutoCleanScreenHandler(
    private val screen: AutoCleanListScheduleScreen,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val isLoading = value as Boolean
                if (isLoading) screen.loadingAnimation?.start()
                else screen.loadingAnimation?.stop()
            }

            1 -> {
                val mode = value as ScheduleMode
                if (mode == ScheduleMode.EDIT)
                    screen.binding!!.iconThree.setImageResource(R.drawable.autoscan_edit_icon)
                else screen.binding!!.iconThree.setImageResource(R.drawable.autoscan_tick_icon)
            }

            2 -> {
                val items = value as List<*>
                val savedItems = items as List<ScheduleCleanItem>
                // A non-empty list fills the adapter with a mutable copy, shows the list and the
                // third icon, and hides rootLayout. An empty list resets the third icon to edit
                // and hides it, expands the app bar, and shows rootLayout with the list left
                // invisible.
                if (savedItems.isNotEmpty()) {
                    screen.binding!!.iconThree.visibility = View.VISIBLE
                    screen.adapter.submitList(savedItems.toMutableList<Any>())
                    screen.binding!!.iconFour.visibility = View.GONE
                    screen.binding!!.rootLayout.visibility = View.GONE
                    screen.binding!!.avatarImage.visibility = View.VISIBLE
                    screen.binding!!.itemsList.visibility = View.VISIBLE
                } else {
                    screen.binding!!.iconThree.setImageResource(R.drawable.autoscan_edit_icon)
                    screen.binding!!.iconThree.visibility = View.GONE
                    screen.binding!!.appBar.setExpanded(true)
                    screen.binding!!.iconFour.visibility = View.GONE
                    screen.binding!!.itemsList.visibility = View.INVISIBLE
                    screen.binding!!.avatarImage.visibility = View.VISIBLE
                    screen.binding!!.rootLayout.visibility = View.VISIBLE
                }
            }

            3 -> {
                val isPermissionGranted = value as Boolean?
                val fragmentManager = screen.childFragmentManager
                ReminderTimeDialog().apply {
                    // The dialog is cancelable only when scheduleDisplay holds false. Both true
                    // and no value yet make it non-cancelable.
                    isCancelable = !(screen.viewModel.scheduleDisplay.value ?: true)
                    // The shared flag stops a second dialog from being shown while one is marked
                    // as showing, and it is set before show is called.
                    if (!ReminderTimeDialog.isDialogShowing) {
                        ReminderTimeDialog.isDialogShowing = true
                        show(
                            fragmentManager,
                            "dialog"
                        )
                    }
                }
            }

            4 -> {
                val isPermissionGranted = value as Boolean?
                AppManagerPermissionDialog().also { dialog ->
                    dialog.onConfirm = AutoCleanLayoutCallback(screen, 1)
                    dialog.show(
                        screen.requireActivity().supportFragmentManager,
                        AppManagerPermissionDialog::class.java.name
                    )
                }
            }

            5 -> {
                val isChecked = value as Boolean
                // Only a true value opens the day picker, and false does nothing. Kind 6 and the
                // default kind follow the same rule for the time and permission steps.
                if (isChecked) screen.dayClickListener.onClick()
            }

            6 -> {
                val isChecked = value as Boolean
                if (isChecked) screen.timeClickListener.onClick()
            }

            else -> {
                val isChecked = value as Boolean
                if (isChecked) screen.viewModel.onPermissionChecked()
            }
        }
    }

}
