package producers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * What createViewModelLazy reads from a lazily found store owner (a navigation back stack entry or a fragment):
 * kind 12 its default view model factory, any other kind its view model store.
 */
class LazyValueProducer<T>(
    private val owner: Lazy<Any>,
    private val kind: Int
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        12 -> (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        else -> (owner.value as ViewModelStoreOwner).viewModelStore
    } as T
}
