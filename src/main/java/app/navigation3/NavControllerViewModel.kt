/*
 * Keeps a string-keyed map of ViewModelStore objects inside a ViewModel. When that ViewModel is
 * cleared, each stored store is cleared and the map is emptied.
 */
package app.navigation3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.w1_2

internal class NavControllerViewModel : ViewModel(), NavViewModelStoreOwner {

    internal companion object {
        internal val factory = w1_2(2)
    }

    internal val viewModelStores = mutableMapOf<String, ViewModelStore>()

    override fun onCleared() {
        // Each store is cleared before the map is dropped, so the ViewModels it holds get their
        // clear callbacks rather than just losing their references.
        viewModelStores.values.forEach { it.clear() }
        viewModelStores.clear()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("NavControllerViewModel{")
        sb.append(Integer.toHexString(System.identityHashCode(this)))
        sb.append("}")
        sb.append(" ViewModelStores (")
        // Keys are joined with commas, so keys a and b give "NavControllerViewModel{<hash>}
        // ViewModelStores (a, b)".
        val viewModelStoreIterator: Iterator<String> = viewModelStores.keys.iterator()
        while (viewModelStoreIterator.hasNext()) {
            sb.append(viewModelStoreIterator.next())
            if (viewModelStoreIterator.hasNext()) {
                sb.append(", ")
            }
        }
        sb.append(')')
        return sb.toString()
    }
}
