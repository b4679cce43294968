package ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder the list rows of the power-mode config and intruder screens extend: a holder of its root view.
 */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
