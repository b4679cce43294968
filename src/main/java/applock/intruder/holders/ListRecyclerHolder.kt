/*
 * Holds a row containing a nested list and sets up its RecyclerView once, in init, with a vertical
 * linear layout and a lazily created PowerSaveAdapter exposed through the adapter property.
 */
package applock.intruder.holders

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerViewBinding2
import app.power.PowerListener
import powersave2.PowerSaveAdapter
import ui.holders.BaseHolder

class ListRecyclerHolder(
    binding: RecyclerViewBinding2,
    viewLifecycleOwner: LifecycleOwner,
    private val listener: PowerListener,
) : BaseHolder(binding.root) {
    val adapter by lazy { PowerSaveAdapter(listener = listener) }

    init {
        binding.itemList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@ListRecyclerHolder.adapter
        }
    }
}
