package app.feedback

import androidx.lifecycle.ViewModelStoreOwner
import app.navigation3.NavEntry

class OwnerProvider(private val lazy: Lazy<Any>, private val index: Int) : () -> Any {
    /**
     * Listed indices read the value as a NavEntry; all others as ViewModelStoreOwner.
     */
    override fun invoke(): Any = when (index) {
        7, 11, 13, 19, 27 -> (lazy.value as NavEntry).viewModelStore
        8, 12, 14, 20, 28 -> (lazy.value as NavEntry).defaultFactory
        else -> (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
