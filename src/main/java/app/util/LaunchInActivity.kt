package app.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] in the activity's lifecycle scope, so it is cancelled when the activity is destroyed. */
fun launchInActivity(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit): Job =
    activity.lifecycleScope.launch(block = block)
