package app.feedback

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras of a view model whose owner comes from [lazy] (a back-stack entry or a fragment). */
class ViewModelFactoryLambda(private val lazy: Lazy<Any>, private val index: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
