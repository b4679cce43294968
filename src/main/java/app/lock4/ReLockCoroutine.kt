/*
 * Delegates to LockManager2.initialize and returns its result unchanged.
 */
package app.lock4

class ReLockCoroutine {
    suspend fun run() = LockManager2.initialize()
}
