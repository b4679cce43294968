/*
 * Holds the cleaned file size that is passed to the progress screen as navigation arguments, and
 * rebuilds that value from a Bundle.
 */
package app.mireria

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProgressData(
    val totalFileSizeClean: Long
) : NavArgs {
    override fun toString(): String =
        "ProgressCleanJunkScreenArgs(totalFileSizeClean=$totalFileSizeClean)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressData {
            bundle.classLoader = ProgressData::class.java.classLoader
            val __totalFileSizeClean: Long
            // A missing key gives 0L instead of throwing, so a Bundle without the size still
            // yields valid arguments.
            if (bundle.containsKey("total_file_size_clean")) {
                __totalFileSizeClean = bundle.getLong("total_file_size_clean")
            } else {
                __totalFileSizeClean = 0L
            }
            return ProgressData(__totalFileSizeClean)
        }
    }
}
