/*
 * Handles a tap on the right-hand icon of a battery saver ignore-list row by launching
 * IgnoreItemClickTask for that row's model in the screen view model's scope. Only the icon gets
 * the listener, so taps elsewhere on the row do nothing here.
 */
package batterysaver.ignorelist

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoImageTextBinding
import batterysaver.model.IgnoreBatterySaverModel
import batterysaver.viewmodel.IgnoreItemClickTask
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverIgnoreScreen
import kotlinx.coroutines.launch

internal class IgnoreBoostClickHolder(
    private val adapter: IgnoreListAdapter,
    val binding: TwoImageTextBinding
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    init {
        binding.iconRight.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Comparing v limits the action to the icon, and a pending position is skipped because
        // currentList cannot be indexed with -1.
        if (v == binding.iconRight && adapterPosition != RecyclerView.NO_POSITION) {
            val screen = adapter.listener as BatterySaverIgnoreScreen
            val model = adapter.currentList[adapterPosition] as IgnoreBatterySaverModel
            val vm = screen.viewModel
            // Launched in viewModelScope, so the task is cancelled when the view model is cleared,
            // not when this row is recycled.
            vm.viewModelScope.launch(block = IgnoreItemClickTask(vm, model, null))
        }
    }
}
