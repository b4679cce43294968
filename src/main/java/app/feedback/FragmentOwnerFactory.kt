package app.feedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/** The factory for a view model whose owner comes from [lazy]: the owner's own, else the fragment's. */
class FragmentOwnerFactory(
    private val fragment: Fragment,
    private val lazy: Lazy<Any>,
    private val index: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
