package app.rate

import android.Manifest

/** Runtime permissions that the file tools opened from the rate and promo dialogs need. */
object PermissionNames {
    // Read and write access to shared storage, as requested
    val ReadWriteFile = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // What a file tool checks before it opens: the same storage access
    val required get() = ReadWriteFile
}
