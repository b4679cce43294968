package app.looping

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

/**
 * Runs [block] in the activity's lifecycle scope once it is resumed (the big-file scanning screen's
 * step to the result screen, after its ad); the scope is handed to [block].
 */
fun FragmentActivity.launchInScope(block: (Any?) -> Unit): Job =
    lifecycleScope.launchWhenResumed { block(this) }
