package app.privelio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the suspending block in the scope (the duplicate-photo delete in the screen's lifecycle scope). */
fun CoroutineScope.launchBlock(block: suspend () -> Unit): Job = launch { block() }
