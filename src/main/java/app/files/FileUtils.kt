package app.files

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File

/** File checks of the APK list and the similar-photo groups. */
object FileUtils {

    fun exists(path: String?): Boolean = path != null && File(path).exists()

    /**
     * The root of the removable (secondary) storage volume that holds [file], or null when the file
     * is on the primary storage. A volume's root is its app files dir less "/Android/…".
     */
    fun getSecondaryStorageRoot(context: Context, file: File): File? {
        val dirs = ContextCompat.getExternalFilesDirs(context, null)
        for (i in 1 until dirs.size) {
            val dir = dirs[i] ?: continue
            val index = dir.absolutePath.indexOf("/Android/")
            if (index <= 0) continue
            val root = File(dir.absolutePath.substring(0, index))
            if (file.absolutePath.startsWith(root.absolutePath + "/")) return root
        }
        return null
    }

    /** True when the app may change any file: all-files access from API 30, storage permission before. */
    fun hasAllFilesAccess(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }

    /** True when a removable storage volume is mounted besides the primary one. */
    fun hasSecondaryStorage(context: Context): Boolean =
        ContextCompat.getExternalFilesDirs(context, null).drop(1).any { it != null }

    /** The duplicate-photo screen's name for getSecondaryStorageRoot. */
    fun findExternalFile(context: Context, file: File): File? = getSecondaryStorageRoot(context, file)
}
