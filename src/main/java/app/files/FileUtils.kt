package app.files

import android.content.Context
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
}
