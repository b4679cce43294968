package app.files.ui

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clean.check.CheckState
import app.clean.model.ParentJunkItem
import app.databinding.RecyclerRowBinding
import app.livedata.merge.setVisible
import app.scan.MireRiaViewModel
import com.supercleaner.antivirus.filemanager.R

class JunkGroupViewHolder(val viewModel: MireRiaViewModel, val binding: RecyclerRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The adapter and layout manager are attached only on the first access to the lazy value, so
     * they are created at most once per holder.
     */
    var selectedGroup: ParentJunkItem? = null
    private val lazyChildState = lazy {
        binding.childRv.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.childRv.adapter = JunkCheckListAdapter(viewModel)
    }

    fun setExpanded(expand: Boolean) {
        // Expanding turns the arrow from 0 to 180 degrees, and collapsing turns it from 180 back
        // to 0. Both take 300 ms.
        val start = if (expand) 0f else 180f
        val end = if (!expand) 0f else 180f
        binding.ivArrow.let { iv ->
            val animation = ObjectAnimator.ofFloat(iv, "rotation", start, end)
            animation.duration = 300
            animation.start()
        }
        binding.childRv.also {
            // Visibility changes at once, while the alpha change runs over 300 ms.
            it.setVisible(expand)
            it.animate().alpha(if (expand) 1f else 0f).setDuration(300).start()
        }
    }

    fun updateSelectIcon(state: CheckState) {
        val icon = when (state) {
            CheckState.SOME -> R.drawable.notify_select_any_icon
            CheckState.NO_CHECK -> R.drawable.notify_no_select_icon
            CheckState.ALL_CHECK -> R.drawable.notify_select_all_icon
        }
        binding.ivSelect.setImageResource(icon)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
