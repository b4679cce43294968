/*
 * Shows a five-star rating prompt over MainActivity and sends the user on according to the star
 * they picked. showRate reads the activity from the companion's weak reference and shows a new
 * dialog. onCreate fills a one-row grid with five items, and a coroutine then reveals them left to
 * right. A tap on subtitleText submits: a low pick opens FeedbackDialog, a higher one records a
 * preference and opens the store. A tap on titleText only closes the dialog, and
 * onAttachedToWindow sizes the window to the screen.
 */
package app.ratedialog2

import ads.banner.DispatchingCallback
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.edit
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsEvents
import app.databinding.RecyclerItemBinding2
import app.dialog2.FeedbackDialog
import app.display.DisplayUtils
import app.livedata.merge.ViewUtils
import app.ratings.RateAdapter
import app.ratings.SuggestRateItem
import app.store.openRateStore
import com.example.antivirus.applock.clean.activities.MainActivity
import featuredialog.InAppMessageDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class RateDialog(activity: MainActivity) : Dialog(activity), View.OnClickListener {
    lateinit var binding: RecyclerItemBinding2
    val adapter = lazy { RateAdapter(DispatchingCallback(this, 22)) }

    var items: List<SuggestRateItem> = emptyList()
    var loadJob: Job? = null

    companion object {
        /**
         * Holds the activity without keeping it alive; showRate does nothing once it is unset or
         * collected.
         */
        var current: WeakReference<MainActivity>? = null

        // Shows the rate prompt over the main screen, while it is there
        fun showRate() {
            val activity = current?.get() ?: return
            // A finishing or destroyed activity has no usable window, so showing a dialog on it
            // would fail.
            if (activity.isFinishing || activity.isDestroyed) return
            RateDialog(activity).show()
        }

        // The settings list's rate row (ActionClickListener 14, row 2) reaches the prompt as autoScan.start()
        val autoScan get() = this
        fun start() = showRate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With both off, back and outside taps can't close the prompt; only the two click targets
        // in onClick can.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding =
            RecyclerItemBinding2.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        val binding = binding

        // Indices 0 to 4, one item per star, all starting with their defaults.
        items = List(5) { index -> SuggestRateItem(index) }
        val rvStar = binding.childList
        rvStar.setHasFixedSize(true)
        // Five spans put all five items on a single row.
        rvStar.layoutManager = GridLayoutManager(binding.root.context, 5)
        rvStar.adapter = adapter.value
        adapter.value.submitList(items)

        // animate the stars one after another
        loadJob = DisplayUtils.createDefaultScope().launch {
            delay(500L)
            items.forEach { item ->
                items = items.map {
                    SuggestRateItem(it.index, it.isSelected, it.index <= item.index)
                }
                adapter.value.submitList(items)
                delay(150)
            }
        }

        binding.subtitleText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val binding = binding
        when (view?.id) {
            binding.subtitleText.id -> {
                val item = findSelectedItem()
                if (item != null) {
                    // Indices 0 and 1 (one or two stars) go to feedback; indices 2 to 4 store the
                    // key and open the store.
                    if (item.index < 2) {
                        FeedbackDialog(context, { null }, 0).show()
                    } else {
                        ViewUtils.sharedPreferences.edit {
                            putInt("rate_in_version", 104)
                        }
                        context.openRateStore()
                    }
                    // The dialog closes only when some item is selected; otherwise it stays open.
                    dismiss()
                }

                // This logs on every submit tap. The rating is the index plus one (index 3 gives
                // "4"), or the text "null" when nothing is selected.
                AnalyticsEvents.logRatingSubmitted(
                    "Dialog",
                    (findSelectedItem()?.index?.plus(1)).toString()
                )
            }

            binding.titleText.id -> {
                dismiss()
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = window ?: return

        // Landscape takes half the screen width and portrait 90%; for example, 1080 px in portrait
        // gives 972.
        val width = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            context.resources.displayMetrics.widthPixels * 0.5
        } else {
            context.resources.displayMetrics.widthPixels * 0.9
        }.toInt()
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun findSelectedItem(): SuggestRateItem? {
        // If several items are selected, this returns the one with the highest index.
        return items.findLast { it.isSelected }
    }

    override fun dismiss() {
        super.dismiss()

    }
}
