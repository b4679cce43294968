package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scan SDK's scope: lives as long as the process, results reach the main thread. */
object SdkScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
