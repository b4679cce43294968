/*
 * Supplies CreationExtras for a ViewModelStoreOwner that is resolved lazily, only when invoke
 * runs. The variant given at construction decides how the extras are read from that owner.
 */
package app.mireria

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class DefaultExtrasFunction(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    private val variant: Int
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return when (variant) {
            // Owners that may not provide default extras fall back to empty extras
            2, 3, 4, 5, 6, 9, 11, 13, 17, 20, 22 -> {
                val owner = viewModelLazy.value
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
            else -> (viewModelLazy.value as NavBackStackEntry).defaultViewModelCreationExtras
        }
    }
}
