package app.scan

import app.clean.group.CacheOwnerType

/**
 * A row of the junk ignore list: an ignored app (HIDDEN_CACHE_APP, [key] its package name) or an
 * ignored file ([key] its path).
 */
data class IgnoredItem(
    val type: CacheOwnerType,
    val key: String,
    val size: Long,
    val isChecked: Boolean
)
