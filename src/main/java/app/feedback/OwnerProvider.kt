package app.feedback

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class OwnerProvider(private val lazy: Lazy<Any>, private val index: Int) : () -> Any {
    /**
     * Listed indices read the value as a NavBackStackEntry; all others as ViewModelStoreOwner.
     */
    override fun invoke(): Any = when (index) {
        7, 11, 13, 19, 27 -> (lazy.value as NavBackStackEntry).viewModelStore
        8, 12, 14, 20, 28 -> (lazy.value as NavBackStackEntry).defaultViewModelProviderFactory
        else -> (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
