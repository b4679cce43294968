/*
 * Wires LockManager2's lock list and observers. lockLiveData is fed from scope and from
 * lazyScope.value, so a change in either updates the state. LockManager2's observers then
 * subscribe to AppLockNavigator events and to the top-app stream.
 */
package app.lock4

class RegisterObserversCoroutine {
    suspend fun run() {
        LockManager2.lockLiveData.let { mediator ->
            mediator.addSource(LockManager2.scope) { apps ->
                LockManager2.scope.value?.let { LockManager2.updateState(it, "", it) }
            }
            mediator.addSource(LockManager2.lazyScope.value) {
                // Null emissions are skipped; updateState gets an empty list plus the emitted
                // value.
                it?.let { LockManager2.updateState(mutableListOf(), "", it) }
            }
        }
        AppLockNavigator.resetEvent.observeForever(LockManager2.resetEventObserver)
        AppLockNavigator.dismissEvent.observeForever(LockManager2.dismissEventObserver)
        AppLockNavigator.pendingRequest.observeForever(LockManager2.pendingRequestObserver)
        AppLockNavigator.screenRequest.observeForever(LockManager2.screenRequestObserver)
        AppLockNavigator.appLockState.observeForever(LockManager2.appLockStateObserver)
        AppLockManager.topAppObserver.second.observeForever(LockManager2.topAppChangedObserver)
    }
}
