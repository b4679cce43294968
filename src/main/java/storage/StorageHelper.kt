package storage

import android.content.Context
import app.files.FileUtils

/** Removable storage checks of the duplicate-photo delete. */
object StorageHelper {

    /** True when a removable storage volume is mounted besides the primary one. */
    fun hasSecondaryStorage(context: Context): Boolean = FileUtils.hasSecondaryStorage(context)

    /**
     * True when the user has granted write access to a folder tree (BaseActivity.requestSafPermission), the only
     * way files on removable storage can be deleted.
     */
    fun hasSdCardPermission(context: Context): Boolean =
        context.contentResolver.persistedUriPermissions.any { it.isWritePermission }
}
