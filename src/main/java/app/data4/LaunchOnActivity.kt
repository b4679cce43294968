package app.data4

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in the activity's lifecycle scope, so it ends with the activity (a screen's work that outlives its view). */
fun FragmentActivity.launchOnActivity(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
