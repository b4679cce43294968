/*
 * Same as ReLockCoroutine: calls LockManager2.initialize and returns its result.
 */
package app.lock4

class ResetLockCoroutine {
    suspend fun run() = LockManager2.initialize()
}
