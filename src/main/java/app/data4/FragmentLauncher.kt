package app.data4

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Starts a step of [fragment] once it is started, in its lifecycle scope. */
class FragmentLauncher(private val fragment: Fragment) {
    /** [block] is a suspend lambda of CoroutineScope (the screens' coroutine classes). */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun load(block: Function2<*, *, *>): Job =
        fragment.lifecycleScope.launchWhenStarted(block as suspend CoroutineScope.() -> Unit)
}
