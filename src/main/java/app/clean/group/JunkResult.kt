package app.clean.group

import app.settings2.CacheCleaner

/**
 * The junk-file scan's state: running or done, and the files found, by group.
 */
data class JunkResult(val status: CacheCleaner, val items: Map<CacheOwnerType, List<JunkFile>>) :
    ProgressData(status, emptyMap()) {

    /** All the files' sizes together. */
    val size: Long get() = items.values.sumOf { files -> files.sumOf { it.size } }

    /** The files found, by group, under the name the auto-clean check reads. */
    val junkFiles: Map<CacheOwnerType, List<JunkFile>> get() = items
}
