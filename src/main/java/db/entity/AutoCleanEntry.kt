package db.entity

/**
 * One auto-clean time of day; Room generates the id when it is 0.
 */
data class AutoCleanEntry(
    val id: Int,
    val hour: Int,
    val minute: Int,
    val isEnable: Boolean,
)
