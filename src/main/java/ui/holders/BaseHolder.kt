package ui.holders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder the list rows of the power-mode config and intruder screens extend: a holder of its root view,
 * and the click listener of the views it hands to ViewUtils.setup/attachHolder.
 */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val context: Context get() = itemView.context

    override fun onClick(view: View?) {}
}
