/*
 * Supplies either a ViewModelStore or a ViewModelProvider.Factory from one lazily held owner, with
 * switchId deciding which. invoke picks store or factory, and getStore or getFactory then decides
 * how owner.value is cast. The first call to either getter reads owner.value, so that is when the
 * Lazy is initialized. A value of the wrong type for the chosen cast throws ClassCastException.
 */
package app.privelio

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class PriveLioStoreLambda(
    val owner: Lazy<*>,
    val switchId: Int
) : () -> Any {
    /**
     * Ids 0, 3, 12 to 16, 21, 24 and 27 accept any ViewModelStoreOwner. Every other id, including
     * ones invoke never routes here, needs a NavBackStackEntry. For example, id 8 casts to
     * NavBackStackEntry and returns that entry's store.
     */
    fun getStore() : ViewModelStore {
        return when (switchId) {
            0  -> (owner.value as ViewModelStoreOwner).viewModelStore
            3  -> (owner.value as ViewModelStoreOwner).viewModelStore
            12 -> (owner.value as ViewModelStoreOwner).viewModelStore
            13 -> (owner.value as ViewModelStoreOwner).viewModelStore
            14 -> (owner.value as ViewModelStoreOwner).viewModelStore
            15 -> (owner.value as ViewModelStoreOwner).viewModelStore
            16 -> (owner.value as ViewModelStoreOwner).viewModelStore
            21 -> (owner.value as ViewModelStoreOwner).viewModelStore
            24 -> (owner.value as ViewModelStoreOwner).viewModelStore
            27 -> (owner.value as ViewModelStoreOwner).viewModelStore
            1  -> (owner.value as NavBackStackEntry).viewModelStore
            4  -> (owner.value as NavBackStackEntry).viewModelStore
            6  -> (owner.value as NavBackStackEntry).viewModelStore
            8  -> (owner.value as NavBackStackEntry).viewModelStore
            10 -> (owner.value as NavBackStackEntry).viewModelStore
            17 -> (owner.value as NavBackStackEntry).viewModelStore
            19 -> (owner.value as NavBackStackEntry).viewModelStore
            22 -> (owner.value as NavBackStackEntry).viewModelStore
            25 -> (owner.value as NavBackStackEntry).viewModelStore
            28 -> (owner.value as NavBackStackEntry).viewModelStore
            else -> (owner.value as NavBackStackEntry).viewModelStore
        }
    }
    /**
     * Every branch, the else included, casts to NavBackStackEntry and returns its
     * defaultViewModelProviderFactory. A factory id therefore always needs a NavBackStackEntry
     * owner.
     */
    fun getFactory() : ViewModelProvider.Factory {
        return when (switchId) {
            2  -> (owner.value as NavBackStackEntry).defaultViewModelProviderFactory
            5  -> (owner.value as NavBackStackEntry).defaultViewModelProviderFactory
            18 -> (owner.value as NavBackStackEntry).defaultViewModelProviderFactory
            20 -> (owner.value as NavBackStackEntry).defaultViewModelProviderFactory
            23 -> (owner.value as NavBackStackEntry).defaultViewModelProviderFactory
            26 -> (owner.value as NavBackStackEntry).defaultViewModelProviderFactory
            else -> (owner.value as NavBackStackEntry).defaultViewModelProviderFactory
        }
    }
    /**
     * Ids 2, 5, 18, 20, 23 and 26 return the factory, and so does any unlisted id such as 7, 9,
     * 11, a negative number or anything above 28. All other listed ids return the store. For
     * example, id 7 reaches else and returns getFactory().
     */
    override fun invoke(): Any {
        return when (switchId) {
            0  -> getStore()
            1  -> getStore()
            2  -> getFactory()
            3  -> getStore()
            4  -> getStore()
            5  -> getFactory()
            6  -> getStore()
            8  -> getStore()
            10 -> getStore()
            12 -> getStore()
            13 -> getStore()
            14 -> getStore()
            15 -> getStore()
            16 -> getStore()
            17 -> getStore()
            18 -> getFactory()
            19 -> getStore()
            20 -> getFactory()
            21 -> getStore()
            22 -> getStore()
            23 -> getFactory()
            24 -> getStore()
            25 -> getStore()
            26 -> getFactory()
            27 -> getStore()
            28 -> getStore()
            else -> getFactory()
        }
    }
}
