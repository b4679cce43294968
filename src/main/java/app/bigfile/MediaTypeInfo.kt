/*
 * Immutable category entry holding one tab's clean status, its media files and two sizes, compared
 * by value on all five properties.
 */
package app.bigfile

import app.iap.SelectedItem

data class MediaTypeInfo(
    val type: BigFileCleanerTab,
    val state: CleanStatus,
    val mediaFiles: List<SelectedItem>,
    val mediaSize: Long,
    val totalSize: Long,
) : CategoryItem() {

    /**
     * Starts a tab as Processing with no files and zero sizes.
     */
    constructor(type: BigFileCleanerTab) : this(type, CleanStatus.Processing, listOf(), 0L, 0L)

    override fun toString(): String {
        return "Type(type=$type, state=$state, mediaFiles=$mediaFiles, mediaSize=$mediaSize, totalSize=$totalSize)"
    }
}
