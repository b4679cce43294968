package app.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banner.DispatchingHolder
import app.billing.ScreenType
import app.billing2.ProductItem
import app.cooler.ReportHolder
import app.data2.AppListItem
import com.example.antivirus.applock.clean.database.DatabaseHelper

/** Shared pieces of the app's lists and view models: the sale card and the coroutine contexts. */
object DialogDefaults {

    /** The premium sale card of a list, reporting [screenType]; buy and close go back to the screen. */
    @JvmStatic
    fun createSaleViewHolder(
        parent: ViewGroup,
        screenType: ScreenType,
        buyListener: (ProductItem) -> Unit,
        closeListener: () -> Unit
    ): RecyclerView.ViewHolder = DispatchingHolder.create(parent, screenType, buyListener, closeListener)

    private val contexts = CoroutineContexts()

    @JvmStatic
    fun coroutineContexts(): CoroutineContexts = contexts

    /**
     * The tools the suggestion screen offers (ReportHolder's table), each with the time its job last finished as the
     * suggestion table keeps it; those done longest ago (or never) come first.
     */
    @JvmStatic
    fun loadLockItems(): List<AppListItem> {
        val finished = DatabaseHelper.instance!!.lockedAppDao().loadFinishedTimes()
        return ReportHolder.instance.loadEntries().map {
            AppListItem(it.id, it.appName, it.appPackage, it.isSystem, finished[it.id.toString()] ?: 0L, it.appIconUri)
        }.sortedBy { it.lastOpenedAt }
    }
}
