package app.cleaner2

/** Storage figures in bytes: total and free space, the scanned categories' sum, and the rest. */
class MemorySize {
    var total = 0L
    var free = 0L
    var mediaTotal = 0L
    var other = 0L
}
