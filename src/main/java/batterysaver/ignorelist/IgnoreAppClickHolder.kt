/*
 * Toggles an app row's check state in the add-ignore battery saver list when the row is tapped.
 * The click finds the tapped model and builds a copy with isCheck flipped. It swaps that copy into
 * a copy of the view model's item list and publishes the new list through itemsSource, so the list
 * is replaced rather than changed in place.
 */
package batterysaver.ignorelist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseAppItemBinding
import app.intruder.BigFileListAdapter
import batterysaver.model.AddIgnoreBatterySaverModel
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.AddIgnoreBatterySaverScreen

internal class IgnoreAppClickHolder(
    private val adapter: BigFileListAdapter,
    val binding: BaseAppItemBinding
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    init {
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // adapter.listener must be an AddIgnoreBatterySaverScreen, or this cast throws
        // ClassCastException.
        val screen = adapter.listener as AddIgnoreBatterySaverScreen
        // adapterPosition is NO_POSITION (-1) while the row is detached or its move is pending,
        // and indexing currentList with it would be out of range.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val model = adapter.currentList[adapterPosition] as AddIgnoreBatterySaverModel
        val appLockItem = screen.viewModel
        appLockItem.items.value?.let {
            val curList = ArrayList(it)
            AddIgnoreBatterySaverModel(model.appEntity, !model.isCheck)
                .let { newModel ->
                    val index = it.indexOf(model)
                    if (index != -1) {
                        curList[index] = newModel
                        appLockItem.itemsSource.value = curList
                    }
                }
        }
    }
}
