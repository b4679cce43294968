/*
 * Wraps one BigfileMediaItem as an IapItem, printed as Data(item=...).
 */
package app.iap

import app.cleaner2.BigfileMediaItem

data class SelectedItem(
    val item: BigfileMediaItem,
) : IapItem() {
    override fun toString(): String = "Data(item=$item)"
}
