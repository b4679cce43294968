/*
 * Pairs a scan item with whether it is currently selected.
 */
package app.clean.check

import app.settings2.ScanItem

data class IgnoreVirusItem(
    val virusItem: ScanItem,
    val selected: Boolean
)
