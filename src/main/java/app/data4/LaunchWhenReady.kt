package app.data4

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs block once the owner is resumed (as BaseFragment.runWhenAdReady does), cancelled with the owner. */
@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.launchWhenReady(block: suspend CoroutineScope.() -> Unit): Job = launchWhenResumed(block)
