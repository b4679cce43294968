/*
 * Keeps a list of clipboard view items in step with the stored clipboard rows and derives
 * selection and size values from it. In init, each emission of the DAO rows is converted to
 * ClipboardItem and merged with the current list by publishClipboards, which reuses existing view
 * items by id so their checked state survives. Every derived LiveData maps clipboardSource, so
 * each assignment to it flows through all of them. scanState stays SCANNING until the first merge
 * publishes.
 */
package app.sync

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseDataBinding
import app.clean.check.CheckState
import app.clipboard.model.ClipboardViewItem
import app.settings2.ClipboardItem
import app.settings2.CircularProgressState
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClipboardViewModel : BaseDataBinding() {

    // Keeps the existing view item (and its selection) for every stored entry that is still present.
    internal suspend fun publishClipboards(
        existing: List<ClipboardViewItem>?,
        stored: List<ClipboardItem>
    ) {
        // Output follows stored order with matching by id, e.g. existing [id1 checked, id2] and
        // stored [id2, id3] give [the old id2 item, a new id3 item], and id1 is dropped.
        val freshList = withContext(Dispatchers.IO) {
            buildList {
                if (existing == null) {
                    stored.forEach { add(ClipboardViewItem(it)) }
                } else {
                    stored.forEach { storedItem ->
                        val matchedItem = existing.find {
                            it.clipboardItem.id == storedItem.id
                        }
                        if (matchedItem != null) {
                            add(matchedItem)
                        } else {
                            add(ClipboardViewItem(storedItem))
                        }
                    }
                }
            }
        }
        // These writes run after withContext returns to the launching dispatcher, not on IO.
        scanState.value = CircularProgressState.DONE
        clipboardSource.value = freshList
    }

    val scanState =
        MutableLiveData(CircularProgressState.SCANNING)

    val clipboardSource =
        MediatorLiveData<List<ClipboardViewItem>>()

    val clipboardCheckStateLive =
        clipboardSource.map { list ->
            list.any(ClipboardViewItem::checked)
        }

    /**
     * The empty check comes first because all() would return true on an empty list and report
     * ALL_CHECK.
     */
    val clipboardSizeLive =
        clipboardSource.map { list ->
            when {
                list.isEmpty() ->
                    CheckState.NO_CHECK

                list.all { it.checked } ->
                    CheckState.ALL_CHECK

                list.any { it.checked } ->
                    CheckState.SOME

                else ->
                    CheckState.NO_CHECK
            }
        }

    /**
     * Sums size over every item, checked or not.
     */
    val clipboardSelectionLive =
        clipboardSource.map { list ->
            list.sumOf {
                it.clipboardItem.size
            }
        }

    val clipboardCountLive =
        clipboardSource.map { clipboards ->
            Pair(
                clipboards.count { it.checked },
                clipboards.size
            )
        }

    // The list and its delete button show while entries are stored (ClipboardManagerObserver 1),
    // the empty view otherwise.
    val clipboardNotEmptyLive =
        clipboardSource.map { list -> list.isNotEmpty() }

    var loadJob: Job? = null
    var scanJob: Job? = null
    private var mergeJob: Job? = null

    init {
        // instance must already be set, or !! throws when the view model is built.
        val dao =
            DatabaseHelper.instance!!.getClipboardDao()
        val source =
            dao.getClipboard().map { entities -> entities.map(ClipboardItem::from) }
        clipboardSource.addSource(source) { stored ->
            // A newer emission cancels the earlier merge, so an older list is never published last.
            mergeJob?.cancel()
            mergeJob = viewModelScope.launch {
                publishClipboards(clipboardSource.value, stored)
            }
        }
    }

    /**
     * Copies the current list and assigns it back, so all mapped LiveData recompute from the
     * items' current state; with no list yet it publishes an empty one.
     */
    suspend fun loadClipboards() {
        val items = withContext(Dispatchers.IO) {
            clipboardSource.value?.toList()
        }
        clipboardSource.value = items ?: emptyList()
    }

    fun refreshClipboards() {
        viewModelScope.launch {
            loadClipboards()
        }
    }

}
