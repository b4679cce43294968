package app.clean.group

import app.model.AppItem
import app.settings2.AppEntity
import java.io.File
import java.io.Serializable

/**
 * One junk entry of the junk cleaner: an app's hidden cache (isApp, with its app) or a junk file
 * (file, with an optional display name), and its size in bytes. getPath() identifies an entry
 * across scans (the selection of the previous list is kept by it); key() is the same identity.
 */
data class MireRiaObject @JvmOverloads constructor(
    @JvmField val isApp: Boolean,
    @JvmField val appEntity: AppEntity?,
    @JvmField val size: Long,
    @JvmField val file: File? = null,
    @JvmField val name: String? = null,
    // The category the entry is listed under: an app's hidden cache, or the junk file's own.
    @JvmField val groupType: CacheOwnerType = if (isApp) CacheOwnerType.HIDDEN_CACHE_APP else CacheOwnerType.OTHER_FILE
) : Serializable {
    /** An app's hidden cache, from the cache scan's app: its cache is what the entry cleans. */
    constructor(isApp: Boolean, app: AppItem, size: Long) :
        this(isApp, AppEntity(app.appName, app.packageName, size, app.versionName, app.cacheSize), size)

    fun getPath(): String = file?.absolutePath ?: appEntity?.packageName.orEmpty()

    fun key(): String = getPath()
}
