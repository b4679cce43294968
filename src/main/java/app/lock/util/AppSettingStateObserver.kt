/*
 * Routes the observed values of the per-app settings screen into that screen's views and dialogs.
 * One class serves several observers, and the `kind` given at construction picks the single branch
 * each instance runs. The branches work as follows: a scan state shows or hides the loading view
 * and animation; a list goes to the adapter; a check state picks the select icon; a clicked row or
 * a header state opens a confirm dialog; a count pair fills the header text. Most branches read
 * `screen.binding!!`, so they throw unless the view binding exists when the value arrives.
 */
package app.lock.util

import android.view.View
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorAppSettingScreen
import com.example.antivirus.applock.clean.functions.drarotor.screens.headerText
import com.example.antivirus.applock.clean.functions.drarotor.screens.loadingView
import com.example.antivirus.applock.clean.functions.drarotor.screens.selectIcon
import com.supercleaner.antivirus.filemanager.R
import app.ui.base.ActionCallbacks
import confirm.ConfirmDialog
import dialog.DialogDefaults
import model.HeaderRow
import model.HeaderState
import app.clean.check.CheckState
import app.settings2.CacheCleaner

/**
 * `kind` never changes, so an instance must be attached to a source of the matching value type, or
 * the cast in its branch throws ClassCastException.
 */
internal class AppSettingStateObserver(
    private val screen: DraroTorAppSettingScreen,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only SCANNING (loading) and DONE are handled; null or any other state throws
                // NoWhenBranchMatchedException.
                val activateState = value as CacheCleaner?
                if (activateState == CacheCleaner.SCANNING) {
                    val binding = screen.binding!!
                    binding.loadingView.setVisibility(View.VISIBLE)
                    // With no `lockAnimation`, only the loading view's visibility changes.
                    screen.lockAnimation?.start()
                } else if (activateState == CacheCleaner.DONE) {
                    val binding = screen.binding!!
                    // INVISIBLE keeps the loading view's layout space, so the views around it do
                    // not shift when scanning ends.
                    binding.loadingView.setVisibility(View.INVISIBLE)
                    screen.lockAnimation?.stop()
                } else throw NoWhenBranchMatchedException()
            }
            1 -> {
                // The observed list is untyped here; the adapter takes it as it is.
                @Suppress("UNCHECKED_CAST")
                val items = value as List<Nothing>?
                screen.adapter.submitList(items)
            }
            2 -> {
                val activateState = value as CheckState?
                val imageResId = when (activateState) {
                    CheckState.SOME -> R.drawable.notify_select_any_icon
                    CheckState.NO_CHECK -> R.drawable.notify_no_select_icon
                    CheckState.ALL_CHECK -> R.drawable.notify_select_all_icon
                    else -> throw NoWhenBranchMatchedException()
                }
                val binding = screen.binding!!
                binding.selectIcon.setImageResource(imageResId)
            }
            3 -> {
                // The cast is to a non-null type, so a null row throws here before any dialog is
                // built.
                val item = value as HeaderRow
                val dialogDefaults: DialogDefaults
                // The flag picks both the wording and the callback kind. When it is set,
                // LockDialogCallback kind 0 later runs UpdateItemJob. Otherwise kind 1 runs
                // ToggleItemJob. In both cases the work starts from the dialog's negative action.
                if (item.data.isDisableFlag) {
                    // Only `tag()` is read from these defaults, and it names the dialog when it is
                    // shown.
                    dialogDefaults = ConfirmDialog.getDefaults()
                    val title = screen.getString(R.string.unlock_notification)
                    val message = screen.getString(R.string.notification_from_this_app_will_not_be_hidden)
                    val dialog = DialogDefaults.create(title, message)
                    val callback: ActionCallbacks = LockDialogCallback(screen, item, 0)
                    dialog.setCallback(callback)
                    // Showing through `childFragmentManager` ties the dialog to this screen
                    // fragment rather than to the activity.
                    dialog.show(screen.childFragmentManager, dialogDefaults.tag())
                } else {
                    dialogDefaults = ConfirmDialog.getDefaults()
                    val title = screen.getString(R.string.lock_notification)
                    val message = screen.getString(R.string.notification_from_this_app_will_be_hidden)
                    val dialog = DialogDefaults.create(title, message)
                    val callback: ActionCallbacks = LockDialogCallback(screen, item, 1)
                    dialog.setCallback(callback)
                    dialog.show(screen.childFragmentManager, dialogDefaults.tag())
                }
            }
            4 -> {
                val activateState = value as HeaderState?
                if (activateState == HeaderState.LOCK_ALL) {
                    val dialogDefaults: DialogDefaults = ConfirmDialog.getDefaults()
                    val title = screen.getString(R.string.lock_notification)
                    val message = screen.getString(R.string.notification_from_all_apps_will_be_hidden)
                    val dialog = DialogDefaults.create(title, message)
                    val callback: ActionCallbacks = screen.onLockAllClick
                    dialog.setCallback(callback)
                    dialog.show(screen.childFragmentManager, dialogDefaults.tag())
                } else if (activateState == HeaderState.UNLOCK_ALL) {
                    val dialogDefaults: DialogDefaults = ConfirmDialog.getDefaults()
                    val title = screen.getString(R.string.unlock_notification)
                    val message = screen.getString(R.string.notification_from_all_apps_will_not_be_hidden)
                    val dialog = DialogDefaults.create(title, message)
                    val callback: ActionCallbacks = screen.onUnlockAllClick
                    dialog.setCallback(callback)
                    dialog.show(screen.childFragmentManager, dialogDefaults.tag())
                } else throw NoWhenBranchMatchedException()
            }
            else -> {
                // This branch handles every kind above 4. The first and second numbers fill the
                // header's format arguments in that order, so Pair(12, 5) gives
                // String.format(header, 12, 5).
                val captionData = value as Pair<*, *>
                val totalCount = (captionData.first as Number).toInt()
                val lockedCount = (captionData.second as Number).toInt()
                val binding = screen.binding!!
                val header = screen.context?.getString(R.string.lock_notification_main_screen_header).toString()
                val args = String.format(header, totalCount, lockedCount)
                binding.headerText.setText(args)
            }
        }
    }
}
