package app.livedata.merge

import kotlinx.coroutines.Job

/**
 * The pending recombination shared by the launchers of one merged LiveData: each new source value
 * cancels [job] and starts the next one, so at most one is pending at a time.
 */
class TaskQueue {
    @JvmField
    var job: Job? = null
}
