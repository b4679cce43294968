/*
 * Lets DiffUtil compare IgnoreVirusItem rows. Two rows are the same item when their apps share a
 * package name. Their contents match only when the items are equal. Any other item type fails the
 * casts with ClassCastException.
 */
package app.scanner.ui

import androidx.recyclerview.widget.DiffUtil
import app.clean.check.IgnoreVirusItem

class ScanGroupDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as IgnoreVirusItem
        newItem as IgnoreVirusItem
        return oldItem.virusItem.app.packageName == newItem.virusItem.app.packageName
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as IgnoreVirusItem
        newItem as IgnoreVirusItem
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        oldItem as IgnoreVirusItem
        newItem as IgnoreVirusItem
        // Any change in selected gives payload 112, for example false to true, even if other
        // fields changed too. Otherwise null is returned and the row gets a full rebind.
        return if (oldItem.selected != newItem.selected) 112 else null
    }
}
