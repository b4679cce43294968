package app.clean.group

import java.io.File

/** A file or folder found by a junk scan, with its size at collection time and the category it came from. */
data class JunkFile(val type: CacheOwnerType, val file: File, val size: Long, val name: String?)
