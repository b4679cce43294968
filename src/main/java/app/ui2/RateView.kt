/*
 * Shows five rating items in one five-column grid row and animates them in turn. initView inflates
 * the layout once, attaches the lazily built adapter, submits the list and starts a coroutine.
 * That coroutine rebuilds the list step by step through setRateItems, which keeps the field and
 * the adapter in step.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerListBinding2
import app.display.DisplayUtils
import app.ratings.RateAdapter
import app.ratings.SuggestRateItem
import app.runnable.ViewPostAction
import app.belrilio.ViewCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateView(context: Context) : FrameLayout(context) {
    private var binding: RecyclerListBinding2? = null
    /**
     * Built on first use and cast; any other return type throws ClassCastException.
     */
    private val rateAdapter: RateAdapter by lazy { ViewCallback(this, 5).invoke() as RateAdapter }
    var job: Job? = null

    var rateItems: List<SuggestRateItem> = emptyList()

    init {
        // Indexes 0 to 4, one per grid column.
        rateItems = ArrayList((0 until 5).map { SuggestRateItem(it) })
    }

    companion object {
        @JvmStatic
        fun initView(view: RateView) {
            if (view.binding == null) {
                view.removeAllViews()
                view.binding =
                    RecyclerListBinding2.inflate(
                        LayoutInflater.from(view.context),
                        view,
                        false
                    )
                view.addView(view.binding!!.root)
            }

            val recyclerView = view.binding!!.listView
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager =
                GridLayoutManager(view.binding!!.root.context, 5)
            recyclerView.adapter = view.rateAdapter
            view.rateAdapter.submitList(view.rateItems)

            // Cancels a run still going so repeated initView calls do not run two sequences at
            // once.
            view.job?.cancel()
            view.job = DisplayUtils.createDefaultScope().launch {
                delay(500)
                // Iterates the list held when the loop began, even after setRateItems replaces the
                // field.
                view.rateItems.forEachIndexed { index, item ->
                    if (item.isRunAnimation.not()) {
                        // At step index 2, items 0 to 2 get true as the third argument and items 3
                        // and 4 get false; selection carries over unchanged.
                        view.setRateItems(
                            ArrayList(view.rateItems.map {
                                SuggestRateItem(it.index, it.isSelected, it.index <= item.index)
                            })
                        )
                    }
                    // No pause after the last item, so a full run takes 500 plus 4 times 150, or
                    // 1100 ms.
                    if (index < (view.rateItems.size - 1)) {
                        delay(150)
                    }
                }
            }
        }

        const val viewType = 0
    }

    fun setRateItems(rateItems: ArrayList<SuggestRateItem>) {
        this.rateItems = rateItems
        this.rateAdapter.submitList(rateItems)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) {
            post(ViewPostAction(this, 3))
        }
    }
}
