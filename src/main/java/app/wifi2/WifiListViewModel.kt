/*
 * Holds the list screen's items. On creation it loads records from ReportHolder and converts each
 * to an OriginalItem. It then places a sale prompt and a fan page prompt among them before
 * publishing the result to wifiList. StateHolder.createState combines that list with the billing
 * premium flag, and the combiner given here returns the list unchanged.
 */
package app.wifi2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cooler.ReportHolder
import app.defaults.DialogDefaults
import app.livedata.merge.ViewUtils as AppPrefs
import app.midafen.StateHolder
import app.prompt.FanPagePrompt
import app.prompt.IapSalePrompt
import app.prompt.OriginalItem
import app.settings2.SelectedApp
import db.entity.WifiRecordEntity
import kotlinx.coroutines.launch

class WifiListViewModel : ViewModel() {
    val wifiList = MutableLiveData<List<Any>>()

    // The list as the screen rewrites it (refreshItems)
    val mutableWifiList: MutableLiveData<List<Any>> get() = wifiList

    val state = StateHolder.createState(
        this.viewModelScope,
        wifiList,
        DialogDefaults.billingViewModel().premium,
        { list, _ -> list },
    )

    init {
        // The first load starts as soon as the view model is built, and it is cancelled along with
        // viewModelScope.
        this.viewModelScope.launch {
            InitLoadJob(this@WifiListViewModel).run()
        }
    }

    suspend fun loadItems(): Unit {
        val paidAppEntries = ReportHolder.instance.loadEntries()
        val filteredEntries = ArrayList<WifiRecordEntity>()
        // Records with id 8 are left out of the list.
        for (entry in paidAppEntries) {
            if (entry.id != 8) {
                filteredEntries.add(entry)
            }
        }

        val convertedItems: MutableList<OriginalItem> = ArrayList(filteredEntries.size)

        for (appEntry in filteredEntries) {
            convertedItems.add(
                OriginalItem(
                    SelectedApp(
                        appEntry.id,
                        appEntry.appName,
                        appEntry.appPackage,
                        appEntry.isSystem,
                        appEntry.appLastTimeOpened,
                        appEntry.appIconUri
                    )
                )
            )
        }

        val items: java.util.ArrayList<Any> = ArrayList<Any>()
        items.addAll(convertedItems)
        // Prompts are added only when at least one record remains, so an empty load publishes an
        // empty list.
        if (!convertedItems.isEmpty()) {
            items.add(0, IapSalePrompt.INSTANCE)
            // showFanPage is true while the stored rate_in_version is below 104 (0 when the value
            // is unset), which moves the fan page prompt one slot further down.
            insertRateItem(
                items,
                if (104 <= AppPrefs.sharedPreferences.getInt("rate_in_version", 0)) false else true
            )
        }

        this@WifiListViewModel.wifiList.setValue(items)
    }

    fun insertRateItem(items: java.util.ArrayList<Any>, showFanPage: Boolean) {
        if (items.isEmpty()) {
            return
        }
        // The sale prompt at 0 counts toward these slots. The index is capped at size - 1, so with
        // three records ([sale, a, b, c]) the prompt goes in at 3, before c. The fan page prompt
        // therefore never ends up last.
        val fanPageIndex = if (showFanPage) 6 else 5

        items.add(
            fanPageIndex.coerceAtMost(
                items.size
                        - 1
            ), FanPagePrompt.INSTANCE
        )
    }

    companion object {
        /** The fan page prompt's place, as [insertRateItem] of the view model sets it, for lists the screen rebuilds. */
        fun insertRateItem(items: MutableList<in FanPagePrompt>, showFanPage: Boolean) {
            // This uses the same placement as the member function, and the in-projection lets it
            // accept a list of Any.
            if (items.isEmpty()) return
            items.add((if (showFanPage) 6 else 5).coerceAtMost(items.size - 1), FanPagePrompt.INSTANCE)
        }
    }
}
