/*
 * Holds one selectable power save row and forwards a click on the row's root view to the listener
 * with the bound item; clicks while no item is set are ignored.
 */
package applock.intruder.holders

import android.view.View
import app.databinding.ItemAppSelectBinding
import app.power.PowerListener
import powersave.PowerSaveChildItem
import ui.holders.BaseHolder

class ListItemClickHolder(
    val binding: ItemAppSelectBinding,
    private val listener: PowerListener,
) : BaseHolder(binding.root) {
    var selected: PowerSaveChildItem? = null

    override fun onClick(view: View?) {
        selected?.let { item ->
            when (view?.id) {
                binding.root.id -> listener.onModeClicked(item)
            }
        }
    }
}
