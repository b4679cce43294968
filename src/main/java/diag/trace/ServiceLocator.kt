package diag.trace

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.context.AppContextHolder

/**
 * Hands out one shared view model per class to the schedule screens, so a schedule list keeps its
 * state across the screens that show it.
 */
object ServiceLocator {
    private val instances = HashMap<Class<*>, ViewModel>()

    @JvmStatic
    @Synchronized
    fun <T : ViewModel> get(type: Class<T>): T = type.cast(
        instances.getOrPut(type) {
            val application = AppContextHolder.getContext().applicationContext as Application
            ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(type)
        }
    )!!
}
