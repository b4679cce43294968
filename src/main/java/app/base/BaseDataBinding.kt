package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The base of the clipboard tool's view models (the list and its settings); they hold their data
 * in LiveData and run their work in viewModelScope.
 */
abstract class BaseDataBinding : ViewModel() {

    /** The scope the detail screen's delete runs in (SyncStateHolder): viewModelScope. */
    val scope: CoroutineScope get() = viewModelScope

    /** The dispatchers the detail screen's load runs on. */
    val dispatchers = WorkDispatchers()

    /** The dispatcher for database reads and writes. */
    class WorkDispatchers {
        val io: CoroutineDispatcher = Dispatchers.IO
    }
}
