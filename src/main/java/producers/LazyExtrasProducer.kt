package producers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extras createViewModelLazy passes to the factory: those of the lazily found store owner, or none
 * when it has no default factory.
 */
class LazyExtrasProducer(
    private val owner: Lazy<Any>,
    private val kind: Int
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
