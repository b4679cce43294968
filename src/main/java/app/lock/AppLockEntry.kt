package app.lock

/**
 * One locked app in app_lock_table; a null id lets Room generate one.
 */
data class AppLockEntry(
    val id: Int?,
    val packageName: String,
)
