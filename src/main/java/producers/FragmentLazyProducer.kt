package producers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory createViewModelLazy uses for a fragment's model: the lazily found store owner's default
 * factory, else the fragment's own (kind 9, BatteryInfoScreen).
 */
class FragmentLazyProducer(
    private val fragment: Fragment,
    private val owner: Lazy<Any>,
    private val kind: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
