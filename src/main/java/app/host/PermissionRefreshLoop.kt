package app.host

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The background job AppLifecycleObserver starts when a host pauses while the user was sent to a
 * system settings page (AppState.running): it re-reads the permissions every second, so a grant
 * made there reaches permissionState's observers. The host's resume cancels it.
 */
class PermissionRefreshLoop(
    private val kind: Int,
    private val completion: Continuation<Any?>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val loop: suspend CoroutineScope.() -> Unit = {
            while (isActive) {
                delay(1000L)
                AppPermissionHolder.checkPermissionState()
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
