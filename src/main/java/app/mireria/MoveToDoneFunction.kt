/*
 * Navigates from the junk cleaning progress screen to the next screen. It passes the cleaned file
 * size total and a shared-element transition that is tied to the root layout.
 */
package app.mireria

import android.os.Bundle
import app.data4.CoroutineUtils
import app.extensions.navigateWithTransition
import app.util.ActivityUtils
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.ProgressCleanJunkScreen
import androidx.core.util.Pair as AppLockItem

fun ProgressCleanJunkScreen.moveToDoneActivity() {
    // When baseActivity is null, none of this runs and no navigation happens.
    baseActivity?.run {
        // The transition name is attached to rootLayout, so the target must use the same name for
        // the shared-element animation to match.
        val transitions = ActivityUtils.makeTransitionOptions(this,
            AppLockItem(
                binding.rootLayout,
                "JUNK_FILE_CLEANER_BODY"
            )
        ).toBundle()
        val extras = Bundle()
        extras.putLong("total_file_size_clean", progressViewModel.value.totalFileSizeClean)
        navigateWithTransition(
            this@moveToDoneActivity,
            this@moveToDoneActivity,
            transitions,
            extras
        )
    }
}
