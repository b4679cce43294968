package app.dialog

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The contexts the view models map their data in (DialogDefaults.coroutineContexts()). */
class CoroutineContexts {
    /** Work off the main thread. */
    val background: CoroutineContext = Dispatchers.Default
}
