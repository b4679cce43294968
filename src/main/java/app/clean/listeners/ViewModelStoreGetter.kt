/*
 * Exposes the activity's ViewModelStore as a no-argument function; every type value returns
 * owner.viewModelStore.
 */
package app.clean.listeners

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val owner: ComponentActivity, val type: Int) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return when (type) {
            1 -> owner.viewModelStore
            else -> owner.viewModelStore
        }
    }
}
