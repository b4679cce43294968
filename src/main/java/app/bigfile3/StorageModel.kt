package app.bigfile3

/**
 * The device storage summary that the storage screens show: sizes in bytes (total, system, apps,
 * cache; the two media groups with their file counts) and the free shares in percent.
 */
class StorageModel {
    var totalSize = 0L
    var systemSize = 0L
    var appsSize = 0L
    var cacheSize = 0L
    var availableSystemSize = 0
    var availableApps = 0
    var primarySize = 0L
    var primaryCount = 0
    var secondarySize = 0L
    var secondaryCount = 0

    // The big-file overview's three figures, as DispatchingCallback 19 fills the model from a MemorySize:
    // systemSize holds the media total, cacheSize the other files and appsSize the free space.
    val bigFileSize: Long get() = systemSize
    val otherFileSize: Long get() = cacheSize
    val freeSize: Long get() = appsSize
}
