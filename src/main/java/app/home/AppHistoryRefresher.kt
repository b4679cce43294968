/*
 * Rebuilds the home rows for an item id. Every item from DialogDefaults.loadLockItems except that
 * id becomes a row, and the matching item, if any, is saved back to the locked-app database with
 * the current time as its fifth field. A non-empty list gets the sale and fan page prompts, then
 * goes to AppLockItem on the main thread.
 */
package app.home

import app.data2.AppListItem
import app.dialog.DialogDefaults
import app.livedata.merge.ViewUtils
import app.prompt.IapSalePrompt
import app.prompt.OriginalItem
import app.settings2.SelectedApp
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline infix fun HomeViewModel.AppHistoryRefresher(appId: Int) {
    val collector = ArrayList<Any>()
    val recentApps = DialogDefaults.loadLockItems()
    collector.addAll(recentApps.filter { appId != it.id }.map { item ->
        OriginalItem(
            SelectedApp(
                item.id, item.packageName, item.appName, item.description, item.lastOpenedAt, item.status
            )
        )
    })
    val appItem = recentApps.find { appId == it.id }
    appItem?.let {
        // The database helper must already exist; a null instance throws here.
        DatabaseHelper.instance!!.lockedAppDao().insertOrUpdateBlacklistAppInfo(
            AppListItem(
                it.id,
                it.packageName,
                it.appName,
                it.description,
                System.currentTimeMillis(),
                it.status
            )
        )
    }

    if (collector.isNotEmpty()) {
        collector.add(0, IapSalePrompt.INSTANCE)
        val sharedPreferences = ViewUtils.sharedPreferences
        // A stored rate_in_version below 104, including the default 0, counts as not rated and
        // moves the fan page prompt one row lower.
        val rateVersion = sharedPreferences.getInt("rate_in_version", 0)
        HomeViewModel.insertHeaderItem(
            collector, 104 > rateVersion
        )
    }

    withContext(Dispatchers.Main) {
        this@AppHistoryRefresher.AppLockItem(collector)
    }
}
