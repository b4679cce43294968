/*
 * Builds the file list for one big-file type. Whenever that type's data, a settings change, the
 * selection, the sort order, the sort type or loading changes, resultList is rebuilt as a
 * filtered, sorted list of SelectedItem wrappers. The selection lives apart from the data, in
 * files. On each rebuild an item is marked selected when files holds a SelectedItem whose item
 * equals it. allSelected, hasSelection, sizeLabel and countLabel are all derived from resultList.
 * Deletion takes the selected items from resultList.value and hands them to
 * BigFileManager.cleanAll.
 */
package app.bigfile

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.analytics.ParamEventLogger
import app.applist.FileEvent
import app.bigfile3.SortOrder
import app.category.BigFileCategory
import app.cleaner2.BigFileManager
import app.cleaner2.BigFileType
import app.cleaner2.BigfileMediaItem
import app.filescan.FileManagerItem
import app.iap.SelectedItem
import app.livedata.LiveDataHelper
import app.settings.SettingsManager
import app.ui.base.BaseActivity
import java.util.ArrayList

class BigFileViewModel(
    val application: Application,
    private val bigFileManager: BigFileManager,
    private val bigFileType: BigFileType
) : ViewModel() {

    val sortOrder = MutableLiveData(SortOrder.ASC)
    val sortType = MutableLiveData(FileEvent.SIZE)
    /**
     * The filter is read at rebuild time and matched case-insensitively against titles, so a null
     * or empty filter keeps every title.
     */
    val filter = MutableLiveData<String>()
    /**
     * Holds the user's chosen SelectedItem entries. It starts empty, so the first list shows
     * nothing selected.
     */
    val files = MediatorLiveData<List<Any>>(emptyList())

    /**
     * The merge lambda ignores this value, but because loading is a source, setting it forces a
     * rebuild.
     */
    val loading = MediatorLiveData(false)

    val resultList: LiveData<List<Any>> = LiveDataHelper.merge(
        viewModelScope,
        LiveDataHelper.combine(viewModelScope, when(bigFileType){
            BigFileType.VIDEO -> bigFileManager.videoData
            BigFileType.APK -> bigFileManager.apkData
            BigFileType.IMAGE -> bigFileManager.imageData
            BigFileType.AUDIO -> bigFileManager.audioData
            BigFileType.DOCUMENT -> bigFileManager.documentData
        }, SettingsManager.getInstance().settingsChanged) { list, _ -> list },
        files,
        sortOrder,
        sortType,
        loading
    ) { list, files, sortOrder, sortType, _ ->
        val r = files.orEmpty().filterIsInstance<SelectedItem>()
        // Only SelectedItem wrappers are added here, one for each media file that passes the
        // filter.
        val result = ArrayList<Any>()
        (list as? FileManagerItem)?.listMediaFile.orEmpty()
            .map { BigfileMediaItem(it) }
            .filter { it.title.contains(filter.value.orEmpty(), ignoreCase = true) }
            .forEach {
                // Selection is matched by equality, so an item that is still equal after a reload
                // stays selected.
                it.isSelected = r.any { j -> j.item == it }
                result.add(SelectedItem(it))
            }
        // The when is the lambda's last expression, so the sorted copy returned by sortList is
        // what gets emitted. SIZE sorts by size, and any other sort type sorts by lastModified.
        // For example, sizes 3, 1, 2 become 1, 2, 3 with ASC and 3, 2, 1 with DESC.
        when (sortType){
            FileEvent.SIZE -> sortList(result,sortOrder){
                when(it){
                    is SelectedItem -> it.item.mediaFile.size
                    else -> -1L
                }
            }
            else -> sortList(result,sortOrder){
                when(it){
                    is SelectedItem -> it.item.mediaFile.lastModified
                    else -> -1L
                }
            }
        }
    }
    /**
     * An empty list yields true, so toggleSelectAll treats an empty screen as fully selected.
     */
    val allSelected = resultList.map { list ->
        list.filterIsInstance<SelectedItem>().all { it.item.isSelected }
    }
    val hasSelection = resultList.map { list ->
        list.any { it is SelectedItem && it.item.isSelected }
    }
    val sizeLabel = resultList.map { list ->
        Formatter.formatFileSize(application, list.sumOf {
            if (it is SelectedItem && it.item.isSelected) it.item.mediaFile.size else 0L
        })
    }
    /**
     * Produces a label such as "2 / 5": the selected rows over all rows.
     */
    val countLabel = resultList.map { list ->
        list.count { it is SelectedItem && it.item.isSelected }.toString() + " / " + list.size.toString()
    }

    /**
     * A null sortOrder falls to the descending branch.
     */
    private fun sortList(list: ArrayList<Any>, sortOrder: SortOrder?, selector: (Any) -> Comparable<*>?): List<Any> =
        if (sortOrder == SortOrder.ASC) list.sortedWith(compareBy(selector)) else list.sortedWith(compareByDescending(selector))

    fun toggleSortOrder() {
        // A null or DESC order becomes ASC, and ASC becomes DESC.
        sortOrder.value = if (sortOrder.value == SortOrder.ASC) SortOrder.DESC else SortOrder.ASC
    }

    fun setSortType(sortType: FileEvent) {
        this.sortType.value = sortType
    }

    /**
     * Returns 0 when no list is loaded or when cleanAll reports failure. Otherwise it returns the
     * summed size of the items it deleted.
     */
    suspend fun deleteSelectedFiles(activity: BaseActivity,const: BigFileCategory):Long {
        val list = resultList.value?: return 0
        val selected = ArrayList<BigfileMediaItem>()
        list.forEach {
            if (it is SelectedItem){
                selected.add(it.item)
            }
        }
        selected.filter { it.isSelected }
                .let { list ->
                    AnalyticsEvents.logDeepCleanerDeleteFileCount(const.name,list.size.toString())
                    // cleanAll receives a callback that forwards each uri it passes to the
                    // activity's requestSafPermission.
                    val r = bigFileManager.cleanAll(list, { uri -> activity.requestSafPermission(uri) }, bigFileType, application)
                    if (r) AnalyticsEvents.logEvent(
                            "delete_big_files_success",
                            ParamEventLogger(const.name, 8)
                        )
                    return if (r) list.sumOf { it.mediaFile.size } else 0
                }
    }

    /** Total size of the selected files of the list, in bytes (the delete dialog's message). */
    fun selectedSize(): Long = resultList.value.orEmpty()
        .filterIsInstance<SelectedItem>()
        .filter { it.item.isSelected }
        .sumOf { it.item.mediaFile.size }

    /** The selected total, read when the list's delete dialog opens (DispatchingClickListener 9-13). */
    val totalSelectedSize: LiveData<Long> get() = MutableLiveData(selectedSize())

    /** Deletes the selected files of this list's category; the freed bytes, 0 when none. */
    suspend fun deleteSelected(activity: BaseActivity): Long = deleteSelectedFiles(
        activity,
        when (bigFileType) {
            BigFileType.VIDEO -> BigFileCategory.Videos
            BigFileType.AUDIO -> BigFileCategory.Audios
            BigFileType.DOCUMENT -> BigFileCategory.Documents
            BigFileType.IMAGE -> BigFileCategory.Images
            // APK lists are deleted and logged under the OtherFiles category.
            BigFileType.APK -> BigFileCategory.OtherFiles
        }
    )

    // Removes the item when it is already selected, adds it otherwise.
    fun addSelected(item: BigfileMediaItem) {
        // Works on a copy so that files receives a new list object. removeAll returns false when
        // nothing matched, and only then is the item added.
        val list_ = files.value?.toMutableList() ?: ArrayList()
        if (!list_.removeAll { it is SelectedItem && it.item == item }) {
            list_.add(SelectedItem(item))
        }
        files.value = list_
    }

    fun toggleSelectAll() {
        // allSelected only holds a value while it is observed. Without one, this counts as not all
        // selected, and the call selects everything.
        val all = allSelected.value ?: false
        val list = resultList.value ?: return // nothing loaded
        val newSelection = if (all) {
            // Currently all selected -> unselect all
            emptyList<Any>()
        } else {
            // Select all: keep only the SelectedItem entries of resultList
            val out = java.util.ArrayList<Any>()
            // These wrappers share their BigfileMediaItem with the rows, so the next rebuild marks
            // every row selected.
            list.forEach {
                if (it is SelectedItem) out.add(it)
            }
            out
        }
        files.value = newSelection
    }


    /**
     * Sets loading on the view model it is given, which makes resultList rebuild.
     */
    fun showLoading(mainActivity: BigFileViewModel) {
        mainActivity.loading.value = true
    }

    // The select-all button of the list screens.
    fun toggleSelection() = toggleSelectAll()

    // The sort popup's choice (the photo and other-files screens, the audio observer).
    fun updateSort(sortType: FileEvent) = setSortType(sortType)

    /**
     * Applies the chosen sort type exactly as setSortType does.
     */
    fun onFileEvent(sortType: FileEvent) = setSortType(sortType)

    companion object {
        // The sale card's close (IapCloseHandler): reloads the list of that screen's view model.
        @JvmStatic
        @JvmName("showLoadingOf")
        fun showLoading(viewModel: BigFileViewModel) = viewModel.showLoading(viewModel)
    }
}
