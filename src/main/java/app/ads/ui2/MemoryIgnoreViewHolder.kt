/*
 * Removes an ignored app entry when its right icon is tapped. The row's IgnoreBoostModel and the
 * owning MemoryBoosterIgnoreScreen's view model are passed to DeleteItemCoroutine, which runs in
 * that view model's scope.
 */
package app.ads.ui2

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.boost2.IgnoreBoostModel
import app.cleaner.DeleteItemCoroutine
import app.databinding.TwoImageTextBinding
import app.intruder.BigFileListAdapter
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterIgnoreScreen
import kotlinx.coroutines.launch

class MemoryIgnoreViewHolder(
    private val adapter: BigFileListAdapter,
    val binding: TwoImageTextBinding,
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    init {
        binding.iconRight.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.iconRight) {
            // -1 equals RecyclerView.NO_POSITION, which adapterPosition returns while the row is
            // unbound or being removed, so such taps are ignored.
            if (adapterPosition != -1) {
                val item = adapter.getItem(adapterPosition) as IgnoreBoostModel
                val screen = adapter.listener as MemoryBoosterIgnoreScreen
                val value = screen.viewModel
                value.apply {
                    viewModelScope.launch {
                        DeleteItemCoroutine(viewModel = this@apply, item).invoke(this)
                    }
                }
            }
        }
    }
}
