/*
 * Launches constraint tracking for one work item and returns the Job that stops it.
 */
package app.locker

import androidx.work.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun ConstraintControllerList.trackConstraints(
    spec: f3.r_2,
    dispatcher: CoroutineDispatcher,
    listener: ConstraintsStateListener
): Job {
    // The launched coroutine is a child of this Job, so cancelling the returned Job ends tracking.
    val job = Job()
    CoroutineScope(dispatcher + job).launch(block = ConstraintsFlowCollector(this, spec, listener))
    return job
}
