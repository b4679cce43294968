package app.settings2

/**
 * A row of the duplicate photos list: a group's header (DuplicateHeaderItem, level 0) or the group of photos
 * itself (level 1). Rows of one group share its id; the list's diff compares rows by level and by content.
 */
abstract class ClipboardNode {
    abstract val level: Int

    abstract fun nodeId(): Any?

    fun isSameNode(other: ClipboardNode): Boolean = this == other
}
