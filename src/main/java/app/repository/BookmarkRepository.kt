package app.repository

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The private browser's search suggestions (BrowserViewModel.bookmarkEvents): a search emits its
 * results to [collector] (SessionBlock, on the IO dispatcher), and [store] hands the latest ones to
 * the view model's webViewState.
 */
class BookmarkRepository {

    /** Holds the latest suggestions. */
    class Store {
        val liveData = MutableLiveData<List<String>>()
    }

    val store = Store()

    /** Posts each result list to the store; searches run off the main thread. */
    val collector = FlowCollector<List<String>> { store.liveData.postValue(it) }
}
