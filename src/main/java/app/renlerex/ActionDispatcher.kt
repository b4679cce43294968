package app.renlerex

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.display.DisplayUtils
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
}
