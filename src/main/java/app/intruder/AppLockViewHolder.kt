package app.intruder

import androidx.recyclerview.widget.RecyclerView
import app.clean.listeners.ActionClickListener
import app.databinding.AbstractAppLockItemBinding
import app.lock2.AppLockViewItem

/** An app row of the app lock setup list; a tap checks or unchecks it (ActionClickListener 3). */
class AppLockViewHolder(val adapter: MultiTypeAdapter, val binding: AbstractAppLockItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /** The row bound to this holder, or null while unbound. */
    var item: AppLockViewItem? = null

    init {
        binding.root.setOnClickListener(ActionClickListener(3, this, adapter))
    }
}
