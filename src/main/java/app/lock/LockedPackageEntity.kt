package app.lock

/**
 * One locked function of this app (for example a feature screen) in func_lock_table.
 */
data class LockedPackageEntity(
    val funcName: String,
)
