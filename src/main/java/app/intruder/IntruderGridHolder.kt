/*
 * Holds a nested list that shows its adapter's items in a three-column grid, spaced 8 dp apart by
 * GridSpacingDecoration.
 */
package app.intruder

import app.livedata.merge.ViewUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding

class IntruderGridHolder(
    val binding: RecyclerListBinding,
    listener: IntruderListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built lazily on first read, which happens in init when the list is wired.
     */
    val adapter by lazy {
        MugshotAdapter(listener)
    }

    init {
        binding.listView.run {
            setHasFixedSize(true)
            adapter = this@IntruderGridHolder.adapter
            layoutManager = GridLayoutManager(context, 3)
            // Rounded down to whole pixels before the decoration splits it across the three
            // columns.
            val spacing = ViewUtils.dpToPx(context, 8f).toInt()
            addItemDecoration(GridSpacingDecoration(spacing))
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
