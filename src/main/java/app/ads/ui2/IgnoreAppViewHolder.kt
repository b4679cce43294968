/*
 * Toggles the check flag of one app row on tap. The clicked AddIgnoreBoostModel is replaced, in a
 * copy of the current list, by a new model with isCheck flipped, and that copy is assigned to the
 * screen view model's scanResults.
 */
package app.ads.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.boost2.AddIgnoreBoostModel
import app.databinding.BaseAppItemBinding
import app.intruder.BigFileListAdapter
import com.example.antivirus.applock.clean.functions.processmonitor.screens.AddIgnoreBoostScreen

class IgnoreAppViewHolder(
    private val adapter: BigFileListAdapter,
    val binding: BaseAppItemBinding,
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val screen = adapter.listener as AddIgnoreBoostScreen

        if (adapterPosition == RecyclerView.NO_POSITION) return
        val item = adapter.getItem(adapterPosition) as AddIgnoreBoostModel
        screen.viewModel.apply {
            // If the current list is null, or the tapped item is no longer in it, the click ends
            // without any change.
            val oldList = scanResultsView.value ?: return
            val newList = ArrayList(oldList)

            val newItem = AddIgnoreBoostModel(item.appEntity, !item.isCheck)
            val index = oldList.indexOf(item)
            if (index == -1) return

            newList[index] = newItem
            scanResults.value = newList
        }
    }
}
