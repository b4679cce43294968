package app.settings2

/** The photos of one duplicate group, best photo first. */
class ClipboardGroup(groupId: Int, val entries: List<ClipboardEntry>) : ClipboardNode(groupId, 1) {

    val items: List<ClipboardEntry>
        get() = entries

    override fun equals(other: Any?): Boolean =
        other is ClipboardGroup && other.groupId == groupId && other.entries == entries

    override fun hashCode(): Int = groupId * 31 + entries.hashCode()
}
