package owners

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model store owner that a screen's createViewModelLazy scopes its model to, found when first needed:
 * what [owner] produces (kind 11: the fragment itself, BatteryInfoScreen).
 */
class StoreOwnerProducer(private val kind: Int, private val owner: () -> Any) : () -> Any {
    override fun invoke(): Any = owner() as ViewModelStoreOwner
}
