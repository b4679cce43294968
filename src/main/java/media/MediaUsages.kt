package media

/**
 * The two storage volumes' usage entries of the big-file overview, before anything is measured
 * (MultiStepTask 3 copies in the StorageModel's size and file count of each).
 */
object MediaUsages {
    /** Primary (ordinal 0) and secondary (ordinal 1) storage. */
    enum class Volume { PRIMARY, SECONDARY }

    data class Usage(val type: Volume, val size: Long = 0L, val count: Int = 0)

    val defaults: List<Usage> = Volume.entries.map { Usage(it) }
}
