package app.intruder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractAppLockItemBinding
import app.lock2.AppLockViewItem
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockManagerScreen

/**
 * Row holder whose whole row toggles the bound item on the hosting manager screen.
 */
class IntruderItemHolder(
    /**
     * Adapter owning this holder; the click handler casts its listener
     * back to [AppLockManagerScreen].
     */
    val host: MultiTypeAdapter,
    val binding: AbstractAppLockItemBinding,
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /** Item bound to this row, or null while unbound. */
    var item: AppLockViewItem? = null

    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.root) {
            // Clicks arriving before an item is bound are ignored.
            val rowItem = item ?: return
            (host.listener as AppLockManagerScreen).onItemToggled(rowItem)
        }
    }
}
