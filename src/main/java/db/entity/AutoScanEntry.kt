package db.entity

/**
 * One auto-scan time of day; Room generates the id when it is 0.
 */
data class AutoScanEntry(
    val id: Int,
    val hour: Int,
    val minute: Int,
    val isEnable: Boolean,
)
