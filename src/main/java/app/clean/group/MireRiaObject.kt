package app.clean.group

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
    @JvmField val name: String? = null
) : Serializable {
    fun getPath(): String = file?.absolutePath ?: appEntity?.packageName.orEmpty()

    fun key(): String = getPath()
}
