/*
 * Binds an action card's button and border to one click handler which, for the action button, runs
 * the shared action handling and then notifies the listener.
 */
package app.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.handleActionClick
import app.databinding.ActionCardBinding

class ActionViewHolder(
    val binding: ActionCardBinding,
    val listener: SaleListener
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    companion object {
        const val TYPE = 0
    }

    /**
     * Must be called once the holder is bound, or clicks never reach onClick.
     */
    fun setClickListeners() {
        binding.actionButton.setOnClickListener(this)
        binding.borderLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == null) return
        
        val id = view.id

        // Perform action on click
        if (id == binding.actionButton.id) {
            val context = binding.root.context
            handleActionClick(context)
            listener.onActionClicked()
        }
    }
}
