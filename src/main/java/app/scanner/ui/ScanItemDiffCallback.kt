/*
 * Lets DiffUtil compare IgnoreRiskItem rows by app package name for identity and by equality for
 * contents. A changed selected flag is reported as a partial-update payload.
 */
package app.scanner.ui

import androidx.recyclerview.widget.DiffUtil
import app.clean.check.IgnoreRiskItem

class ScanItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as IgnoreRiskItem
        newItem as IgnoreRiskItem
        return oldItem.app.packageName == newItem.app.packageName
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as IgnoreRiskItem
        newItem as IgnoreRiskItem
        return oldItem == newItem
    }


    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        oldItem as IgnoreRiskItem
        newItem as IgnoreRiskItem
        // Selected going from true to false gives payload 111. Equal selected flags return null,
        // so any other difference rebinds the whole row.
        return if (oldItem.selected != newItem.selected) 111 else null
    }
}
