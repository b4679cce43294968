/*
 * Passes the function to ReqfunctionInfog.filterPackage, then invokes the optional onDone
 * callback.
 */
package app.lock4

class PendingActionRunner(
    private val lockCheck: FunctionInfo,
    private val onDone: (() -> Unit)?
) {
    suspend fun run() {
        ReqfunctionInfog.filterPackage(lockCheck)
        onDone?.invoke()
    }
}
