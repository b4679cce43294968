package app.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banner.DispatchingHolder
import app.billing.ScreenType
import app.billing2.ProductItem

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
}
