package app.bigfile3

/**
 * The device storage summary that the storage screens show: sizes in bytes (total, system, apps,
 * cache) and shares in percent.
 */
class StorageModel {
    var totalSize = 0L
    var systemSize = 0L
    var appsSize = 0L
    var cacheSize = 0L
    var availableSystemSize = 0
    var availableApps = 0

    // The big-file overview's three figures, as DispatchingCallback 19 fills the model from a MemorySize:
    // systemSize holds the media total, cacheSize the other files and appsSize the free space.
    val bigFileSize: Long get() = systemSize
    val otherFileSize: Long get() = cacheSize
    val freeSize: Long get() = appsSize

    // The overview ring's two parts (MultiStepTask 3): the media files and the other files, each with
    // its share of totalSize in percent (availableApps and availableSystemSize, as kind 19 sets them).
    val primarySize: Long get() = systemSize
    val primaryCount: Int get() = availableApps
    val secondarySize: Long get() = cacheSize
    val secondaryCount: Int get() = availableSystemSize
}
