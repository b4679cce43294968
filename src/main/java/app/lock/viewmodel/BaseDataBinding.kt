package app.lock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * A view model whose list ListRefreshCoroutine refreshes: it reads [items] and hands a non-empty
 * list to [refreshItems] on the IO dispatcher.
 */
abstract class BaseDataBinding : ViewModel() {
    abstract val items: LiveData<List<Any>>

    abstract suspend fun refreshItems(items: List<Any>)
}
