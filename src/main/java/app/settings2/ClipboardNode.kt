package app.settings2

/**
 * A row of the duplicate-photo list: a group's header (level 0) or the group's photos (level 1).
 * Rows of one group share its [groupId].
 */
abstract class ClipboardNode(val groupId: Int, val level: Int) {

    fun nodeId(): Int = groupId

    /** Same contents: the list redraws a row only when this is false. */
    fun isSameNode(other: ClipboardNode): Boolean = this == other
}
