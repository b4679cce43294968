package app.ads2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.p_2
import androidx.lifecycle.LiveData

import app.navigation3.ListenerRegistry
import app.ui.base.ObserverWrapper
import app.ui.text.LockSettingsViewModel

// Cancellation handler; kind selects what gets detached from target
class DispatchingCallback(val kind: Int, val target: Any, val argument: Any) : (Throwable?) -> Unit {

    /**
     * Kind 0 removes a lifecycle observer, kind 1 removes an observer from a LiveData target, and any other kind
     * drops the view model from the registry's listeners.
     */
    public override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> (target as Lifecycle).removeObserver(argument as p_2)
            1 -> (target as LiveData<*>).removeObserver(argument as ObserverWrapper)
            else -> (target as ListenerRegistry).listeners.remove(argument as LockSettingsViewModel)
        }
    }
}
