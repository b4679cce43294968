package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.clean.group.CacheOwnerType
import com.example.antivirus.applock.clean.database.DatabaseHelper

/** The junk ignore-list dialog: the stored ignore list with a check box on each row. */
class CacheCleaner : ViewModel() {
    val dao = DatabaseHelper.instance!!.getIgnoreFileDao()

    /** The rows; the dialog replaces the list when rows are checked. */
    val ignoreList = MediatorLiveData<List<IgnoredItem>>()
    val displayList: LiveData<List<IgnoredItem>> = ignoreList

    /** False for an empty list. */
    val isAllChecked: LiveData<Boolean> = ignoreList.map { list -> list.isNotEmpty() && list.all { it.isChecked } }

    /** Whether any row is checked, so that "remove" can act. */
    val actionState: LiveData<Boolean> = ignoreList.map { list -> list.any { it.isChecked } }

    // The rows as a row's tap (ActionClickListener 12) reads them, and where it puts the changed copy.
    val itemsSource: LiveData<List<IgnoredItem>> get() = displayList
    val itemsLiveData: MutableLiveData<List<IgnoredItem>> get() = ignoreList

    init {
        ignoreList.addSource(dao.getAll()) { rows ->
            // Rows checked before a change of the table stay checked.
            val checked = ignoreList.value.orEmpty().filter { it.isChecked }.map { it.key }.toSet()
            ignoreList.value = rows.mapNotNull { row ->
                val type = CacheOwnerType.entries.firstOrNull { it.name == row.group } ?: return@mapNotNull null
                val key = (if (type == CacheOwnerType.HIDDEN_CACHE_APP) row.pkgName else row.filePath)
                    ?: return@mapNotNull null
                IgnoredItem(type, key, row.size, key in checked)
            }
        }
    }
}
