package app.renlerex

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.display.DisplayUtils
import app.lock4.event.LockEvent
import kotlinx.coroutines.launch

object ActionDispatcher {
    val foregroundEvents = MutableLiveData<AuthResponse>()
    val mainThreadEvents = MutableLiveData<AuthResponse>()
    val dispatchScope = DisplayUtils.createDefaultScope()

    fun dispatchEvent(event: AuthResponse) {
        val looper = Looper.myLooper()
        val mainLooper = Looper.getMainLooper()

        // setValue is allowed only on the main thread, where observers are notified synchronously.
        // Threads without a Looper also take the else branch.
        if (looper == mainLooper) {
            mainThreadEvents.value = event
        } else {
            // Off the main thread the value is delivered through the dispatch scope
            dispatchScope.launch {
                // postValue delivers later on the main thread. Several posts made before it runs
                // keep only the last value.
                mainThreadEvents.postValue(event)
            }
        }
    }

    /** The lock screens' events: AppLockEventObserver(6) hands each to the app lock's core. */
    val events = MutableLiveData<LockEvent>()

    /** Sends an event of the lock screens; off the main thread it is posted. */
    fun dispatch(event: LockEvent) {
        if (Looper.myLooper() == Looper.getMainLooper()) events.value = event else events.postValue(event)
    }
}
