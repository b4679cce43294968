package app.data4

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

/** Screen work tied to the activity's lifecycle. */
object AdViewUtils {

    // Runs block once the activity is started (paused while it is stopped), ending with the activity:
    // the Wi-Fi scan's result step, which outlives the scanning screen's view.
    @Suppress("DEPRECATION")
    fun collectWhenStarted(activity: FragmentActivity, block: suspend () -> Unit): Job =
        activity.lifecycleScope.launchWhenStarted { block() }
}
