package app.settings2

/** Header row of a duplicate group: how many of its [size] photos are selected. */
class DuplicateHeaderItem(groupId: Int, var selectedCount: Int, val size: Int) : ClipboardNode(groupId, 0) {

    val totalCount: Int
        get() = size

    override fun equals(other: Any?): Boolean =
        other is DuplicateHeaderItem && other.groupId == groupId &&
            other.selectedCount == selectedCount && other.size == size

    override fun hashCode(): Int = (groupId * 31 + selectedCount) * 31 + size
}
