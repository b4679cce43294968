/*
 * Creates an AppLockItem for the owner and scope, registers it with the owner's tracker and passes
 * it the tracker's current state, then starts collecting later updates through a StateListener
 * bound to owner and item.
 */
package app.state

import androidx.work.Logger
import app.callback.StateListener
import app.channel.ClipboardHolder
import app.receiver.TAG
import iq.s_2

internal suspend fun collectState(owner: StateController, scope: s_2) {
    val appLockItem = AppLockItem(owner, scope)
    val stateTracker = owner.tracker
    // The first listener reads the initial state and starts tracking.
    synchronized(stateTracker.c) {
        if (stateTracker.d.add(appLockItem)) {
            if (stateTracker.d.size == 1) {
                stateTracker.e = stateTracker.a()
                Logger.get().a(TAG, stateTracker.javaClass.simpleName + ": initial state = " + stateTracker.e)
                stateTracker.c()
            }
            // Only a newly added item is notified here; a failed add skips both steps.
            appLockItem.onStateChanged(stateTracker.e)
        }
    }
    ClipboardHolder.collect(scope, StateListener(1, owner, appLockItem))
}
