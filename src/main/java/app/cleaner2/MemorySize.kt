package app.cleaner2

/** Storage figures in bytes: total and free space, the scanned categories' sum, and the rest. */
class MemorySize {
    var total = 0L
    var free = 0L
    var mediaTotal = 0L
    var other = 0L

    // The storage chart's names for the same figures (DispatchingCallback 19: the used share is
    // 100 - systemSize's percent of totalSize).
    var totalSize by ::total
    var systemSize by ::free
    var appsSize by ::mediaTotal
    var cacheSize by ::other

    // The figure the size lambdas read (ClipboardLambda 11 and 26): the total, as kind 25 reads a file group's totalSize.
    val bytes: Long get() = total
}
