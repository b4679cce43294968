package app.settings2

/** The header row of a group of duplicate photos: how many of its [size] photos are selected for deletion. */
data class DuplicateHeaderItem(
    val groupId: Any?,
    var selectedCount: Int,
    val size: Int
) : ClipboardNode() {
    override val level: Int get() = 0

    val totalCount: Int get() = size

    override fun nodeId(): Any? = groupId
}
