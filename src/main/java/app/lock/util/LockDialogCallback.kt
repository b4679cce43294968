/*
 * Handles the answer to a single row's lock or unlock confirm dialog. The positive action does
 * nothing. The negative action launches a job in the view model's scope: UpdateItemJob for kind 0
 * and ToggleItemJob for any other kind. The `item` must be non-null by the time `onNegative` runs.
 */
package app.lock.util

import androidx.lifecycle.viewModelScope
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorAppSettingScreen
import app.ui.base.ActionCallbacks
import kotlinx.coroutines.launch
import model.HeaderRow
import app.drarotor.ToggleItemJob
import app.drarotor.UpdateItemJob

internal class LockDialogCallback(
    val screen: DraroTorAppSettingScreen,
    val item: HeaderRow?,
    val kind: Int
) : ActionCallbacks {

    override fun onPositive() {}

    override fun onNegative() {
        when (kind) {
            0 -> {
                val viewModel = screen.viewModel
                val row = item!!
                // Because `viewModelScope` is used, the job keeps running after the dialog closes
                // and is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch(block = UpdateItemJob(viewModel, row, null))
            }
            else -> {
                val viewModel = screen.viewModel
                val row = item!!
                viewModel.viewModelScope.launch(block = ToggleItemJob(viewModel, row, null))
            }
        }
    }
}
