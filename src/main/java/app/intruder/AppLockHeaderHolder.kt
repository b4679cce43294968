package app.intruder

import androidx.recyclerview.widget.RecyclerView
import app.clean.listeners.ActionClickListener
import app.databinding.IconTextBinding3
import app.lock2.AppLockViewItem

/** The "all apps" header of the app lock setup list; a tap checks or unchecks all (ActionClickListener 4). */
class AppLockHeaderHolder(val adapter: MultiTypeAdapter, val binding: IconTextBinding3) :
    RecyclerView.ViewHolder(binding.root) {

    /** The header row bound to this holder, or null while unbound. */
    var item: AppLockViewItem? = null

    init {
        binding.root.setOnClickListener(ActionClickListener(4, this, adapter))
    }
}
