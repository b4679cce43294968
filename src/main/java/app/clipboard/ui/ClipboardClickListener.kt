/*
 * Handles clicks on a clipboard list row, with kind choosing the behaviour. Kind 0 flips the
 * checked flag of the row's item inside the screen view model's clipboard list. Any other kind
 * asks the owning ClipboardManagerScreen to run a throttled NavigationAction carrying the item's
 * id. Both paths read the item from the view holder and do nothing when it is null.
 */
package app.clipboard.ui

import android.view.View
import app.adapter.CleanItemAdapter
import app.navigation2.NavigationAction
import app.ui.base.BaseFragment
import clipboard.ClipboardItemHolder as ClipboardViewHolder
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardManagerScreen

class ClipboardClickListener(
    private val owner: ClipboardViewHolder,
    private val host: CleanItemAdapter,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (kind) {
            0 -> {
                val clipboardItem = owner.item
                if (clipboardItem == null) {
                    return
                }
                // The adapter's host must be a ClipboardManagerScreen; any other type makes this
                // cast throw.
                val mainScreen = host.host as ClipboardManagerScreen
                val viewModel = mainScreen.getViewModel()
                val mem = viewModel.clipboardSource
                val arr = mem.value
                if (arr == null) {
                    return
                }
                val index: Int = arr.indexOf(clipboardItem)
                if (index == -1) {
                    return
                }
                val newItem = clipboardItem.copy(checked = !clipboardItem.checked)

                // The list is rebuilt and assigned back, so clipboardSource receives a new list
                // that holds the flipped copy at the same index.
                val newArr = arr.toMutableList()
                newArr[index] = newItem
                mem.value = newArr
            }
            else -> {
                val command = owner.item
                if (command == null) {
                    return
                }
                val mainHost = host.host as ClipboardManagerScreen
                val destination: BaseFragment = mainHost
                val commandId = command.clipboardItem.id
                val action = NavigationAction(
                    commandId,
                    mainHost,
                    2
                )
                destination.runThrottled(action)
            }
        }
    }
}
