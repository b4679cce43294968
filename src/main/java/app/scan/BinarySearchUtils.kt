package app.scan

import app.clean.model.MireRiaItem

/** List helpers of the junk cleaner's jobs. */
object BinarySearchUtils {
    // A snapshot of the selection, so that later changes of the screen's list leave the job alone.
    fun copyItems(items: List<MireRiaItem>): List<MireRiaItem> = ArrayList(items)
}
