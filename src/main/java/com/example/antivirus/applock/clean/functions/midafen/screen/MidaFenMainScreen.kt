/*
 * Runs a private browser home screen as a fragment. It inflates a data-binding layout and wires
 * focus, key, text and click listeners onto two inputs and a row of icons. It also fills a
 * bookmark grid, two single-column lists and a two-column tab grid. User actions mostly write
 * values into a BrowserViewModel that is shared across the navigation graph, and the screen reacts
 * by observing that view model's LiveData for as long as the view lives. A back-press callback is
 * added on attach, enabled only between resume and pause, and removed on destroy.
 */
package com.example.antivirus.applock.clean.functions.midafen.screen

import midafen.adapter.BookmarkClickListener as BookmarkActionListener
import midafen.adapter.BookmarkAdapter
import midafen.TextItemListener as HistoryActionListener
import midafen.adapter.TabAdapter as MultiTabAdapter
import midafen.adapter.TabClickListener as TabActionListener
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.back.ResultBackCallback as e0_2
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener as OffsetChangedListener
import app.ui.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ActivitySettingsBinding as ViewBinding
import extensions.fadeOut
import app.flags.FeatureFlags
import batterysaver.ignorelist.IgnoreListAdapter
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.midafen.listeners.BrowserActionCallback
import app.midafen.listeners.BrowserSearchTextWatcher
import app.midafen.listeners.HomeAddressBarListener
import app.midafen.listeners.MidaFenAnimatorListener
import app.midafen.listeners.SearchFocusListener
import app.midafen.listeners.SearchKeyListener
import app.midafen.listeners.llAppbarTabCount
import app.midafen.listeners.nativeContainer
import app.midafen.listeners.rlHomeLayout
import app.midafen.listeners.rvMultiTab
import app.midafen.listeners.rlMultiTabLayout
import app.midafen.listeners.webviewLayout
import ads.mediation2.NativeAdLoader
import app.bookmark.AddBookmarkListener as MenuActionListener
import nativead.NativeAdCallback
import app.lock.util.LambdaObserver
import app.swipe.SwipeDismissCallback
import app.swipe.AnimationMode as UrlActionListener
import app.sync.ClipboardLambda
import app.livedata.merge.ViewUtils
import app.bookmark2.BrowserViewModel

/**
 * Implements several listener interfaces so the fragment itself can be handed as the callback to
 * the bookmark and tab adapters, the swipe callback and the list adapters.
 */
class MidaFenMainScreen : BaseFragment(), TabActionListener, MenuActionListener,
    HistoryActionListener, View.OnClickListener, BookmarkActionListener, UrlActionListener,
    OffsetChangedListener {

    /**
     * Assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBinding
    /**
     * Scoped to the private_browser_navigation graph, so every destination in that graph gets the
     * same instance and its state lasts while the graph is on the back stack.
     */
    val viewModel: BrowserViewModel by navGraphViewModels(R.id.private_browser_navigation)
    lateinit var adapter: BookmarkAdapter
    /**
     * Read-only alias for adapter; it fails the same way until onCreateView assigns adapter.
     */
    val bookmarkAdapter: BookmarkAdapter get() = adapter
    lateinit var multiTabAdapter: MultiTabAdapter
    /**
     * While true, onClick ignores the taps that change browser state: sectionTwo, the tab counter,
     * iconFirst and iconNinth.
     */
    var clickBlocked = false
    /**
     * Attached to rvMultiTab in onCreateView, so swipe gestures on tab cards go through
     * SwipeDismissCallback with this fragment.
     */
    val itemTouchHelper = ItemTouchHelper(SwipeDismissCallback(this))
    val searchAdapter = IgnoreListAdapter(this, true)
    val shortcutAdapter = IgnoreListAdapter(this, false)
    /**
     * Listeners are built once as fields so the same instance can be removed and added again, as
     * setUrlText does with urlTextWatcher.
     */
    val tabsListener = HomeAddressBarListener(this, 0)
    val bookmarkClickListener = MidaFenAnimatorListener(this, 7)
    val historyClickListener = MidaFenAnimatorListener(this, 6)
    val menuClickListener = HomeAddressBarListener(this, 1)
    val homeClickListener = MidaFenAnimatorListener(this, 0)
    val searchFocusListener = MidaFenAnimatorListener(this, 1)
    val urlFocusListener = SearchFocusListener(this, 0)
    val urlFocusChangeListener = SearchFocusListener(this, 1)
    /**
     * Going by the wiring in onCreateView, searchTextWatcher listens to nameInput and
     * urlTextWatcher listens to searchInput.
     */
    val searchTextWatcher = BrowserSearchTextWatcher(this, 1)
    val urlTextWatcher = BrowserSearchTextWatcher(this, 0)
    val keyListener = SearchKeyListener(this, 0)
    var animator: ValueAnimator? = null
    val backPressCallback = e0_2(this, 7)
    /**
     * Holds the pending navigate-up from hideHomeLayouts; while it is active, further calls do
     * nothing.
     */
    var autoHideJob: Job? = null

    // Fades the footer out as the app bar collapses.
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // Offset runs from 0 down to minus the scroll range; with a range of 200 and an offset of
        // -50 this gives 1 - 50/200 = 0.75.
        val seekPosition = 1.0f - abs(offset).toFloat() / appBarLayout.totalScrollRange
        binding.footerLayout.alpha = seekPosition.coerceIn(0.0f, 1.0f)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as owner also ties the callback to its lifecycle, in addition to
        // the explicit remove in onDestroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onClick(v: View?) {
        // Branches compare v against the bound views, so a null v or an unlisted view matches
        // nothing.
        when (v) {
            binding.iconSixth -> binding.nameInput.text?.clear()
            binding.iconFifth -> binding.nameInput.clearFocus()
            binding.sectionTwo -> if (!clickBlocked) {
                // setValue reaches active observers at once, so the dialogState observer runs
                // before loadingEvent and showHomeEvent are set; keep this order.
                viewModel.dialogState.value = true; viewModel.loadingEvent.value = true; viewModel.showHomeEvent.value =
                    false
            }

            binding.llAppbarTabCount -> if (!clickBlocked) {
                viewModel.dialogState.value = true
                viewModel.loadingEvent.value = true
                // The current URL is copied into both errorEvent and downloadState before the
                // keyboard is hidden.
                viewModel.errorEvent.value = viewModel.currentUrl.value
                viewModel.downloadState.value = viewModel.currentUrl.value
                val tabCountView = binding.llAppbarTabCount
                val inputMethodManager =
                    tabCountView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The tab counter's window token is used, which closes the keyboard for whichever
                // input in that window has it.
                inputMethodManager.hideSoftInputFromWindow(tabCountView.windowToken, 0)
            }

            binding.iconFirst -> if (!clickBlocked) viewModel.addTab()
            // Shares whatever currentUrl holds, which can be null.
            binding.iconNinth -> if (!clickBlocked) viewModel.shareState.value =
                viewModel.currentUrl.value

            binding.iconThird -> binding.searchInput.text?.clear()
            binding.iconSecond -> {
                // Leaving the search field also clears the suggestions (webViewState).
                binding.searchInput.clearFocus(); viewModel.webViewState.value = emptyList<String>()
            }

            // Leaves the screen through the fade-and-navigate path.
            binding.iconSeventh -> hideHomeLayouts()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.private_browser_main_screen,
            container,
            false
        )
        // Both clear icons are tinted with the hint colour so they match the placeholder text.
        binding.iconFifth.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorHintText
            )
        )
        binding.iconSecond.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorHintText
            )
        )

        binding.nameInput.onFocusChangeListener = urlFocusListener
        binding.searchInput.onFocusChangeListener = urlFocusChangeListener
        binding.nameInput.addTextChangedListener(searchTextWatcher)
        binding.searchInput.addTextChangedListener(urlTextWatcher)
        // Both inputs share one key listener, but each gets its own focus listener and text
        // watcher.
        binding.nameInput.setOnKeyListener(this.keyListener)
        binding.searchInput.setOnKeyListener(this.keyListener)
        binding.iconSixth.setOnClickListener(this)
        binding.iconFifth.setOnClickListener(this)
        binding.sectionTwo.setOnClickListener(this)
        binding.iconFirst.setOnClickListener(this)
        binding.llAppbarTabCount.setOnClickListener(this)
        binding.sectionThree.setOnClickListener(this)
        binding.iconNinth.setOnClickListener(this)
        binding.iconThird.setOnClickListener(this)
        binding.iconSecond.setOnClickListener(this)
        binding.iconSeventh.setOnClickListener(this)
        // Usable width is the system screen width minus 32dp, where densityDpi / 160 is the
        // density. At 1080 px and 420 dpi that is 1080 - 84 = 996 px; a 200 px minimum item width
        // gives 996 / 200 = 4 columns, with integer division rounding down. The minimum item width
        // must not exceed the usable width, or spanCount becomes 0.
        val spanCount = (Resources.getSystem().displayMetrics.widthPixels - (requireContext().resources.displayMetrics.densityDpi / 160.0f * 32.0f).toInt()) / getResources().getDimension(
            R.dimen.private_browser_bookmark_item_min_width
        ).toInt()
        // The same usable width is split evenly across the columns: 996 / 4 = 249 px per bookmark.
        val columnWidth = (Resources.getSystem().displayMetrics.widthPixels - (requireContext().resources.displayMetrics.densityDpi / 160.0f * 32.0f).toInt()) / spanCount

        binding.listSecond.layoutManager = GridLayoutManager(requireContext(), spanCount)
        this.adapter = BookmarkAdapter(requireContext(), columnWidth, this, this.viewModel)
        binding.listSecond.adapter = this.adapter

        binding.listFourth.adapter = this.shortcutAdapter
        binding.listFourth.layoutManager = LinearLayoutManager(requireContext())

        // Two tab columns share the screen width minus 16dp. At 1080 px and 420 dpi that is (1080
        // - 42) / 2 = 519 px, and the 16dp matches the 8dp padding on each side below.
        val tabColumnWidth =
            ((Resources.getSystem().displayMetrics.widthPixels.toFloat() - (requireContext().resources.displayMetrics.densityDpi / 160.0f * 16.0f)) / 2.0f).toInt()
        this.multiTabAdapter = MultiTabAdapter(this@MidaFenMainScreen, tabColumnWidth)
        // 8dp at a density of 2.625 is 21 px, applied on all four sides of the tab grid.
        val tabSpacing = (requireContext().resources.displayMetrics.densityDpi / 160.0f * 8.0f).toInt()
        binding.rvMultiTab.setPadding(tabSpacing, tabSpacing, tabSpacing, tabSpacing)

        binding.rvMultiTab.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvMultiTab.adapter = this.multiTabAdapter
        itemTouchHelper.attachToRecyclerView(binding.rvMultiTab)
        binding.listFirst.adapter = this.searchAdapter
        binding.listFirst.layoutManager = LinearLayoutManager(requireContext())
        // Removed again in onDestroy so the app bar does not keep calling a fragment that is gone.
        binding.appBar.addOnOffsetChangedListener(this)

        // Shows a shimmer placeholder while the native ad loads; hides the ad slot when ads are off.
        val nativeContainer = binding.nativeContainer
        // Falls back to the container itself when its parent is not a ViewGroup; this view is
        // hidden when ads are off and is given to NativeAdCallback.
        val adParent = nativeContainer.parent as? ViewGroup ?: nativeContainer
        if (FeatureFlags.isAdsEnabled()) {
            val shimmerView = LayoutInflater.from(nativeContainer.context)
                .inflate(R.layout.native_browser_shimmer, nativeContainer, false)
            // Clearing first keeps a recreated view from stacking a second placeholder or a stale
            // ad.
            nativeContainer.removeAllViews()
            nativeContainer.addView(shimmerView)
            NativeAdLoader.load(
                nativeContainer.context,
                "YOUR_NATIVE_AD_UNIT_ID",
                NativeAdCallback(nativeContainer, adParent)
            )
        } else {
            nativeContainer.removeAllViews()
            adParent.visibility = View.GONE
        }

        // Every observer uses viewLifecycleOwner, so it detaches when the view is destroyed and is
        // not doubled when onCreateView runs again. Each BrowserActionCallback gets this fragment
        // and a distinct number.
        this.viewModel.bookmarkList.observe(
            viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 0))
        )
        this.viewModel.webViewState.observe(
            viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 8))
        )
        this.viewModel.titleEvent.observe(
            viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 9))
        )
        this.viewModel.removedUrlEvent.observe(
            viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 10))
        )
        this.viewModel.currentUrlMapped.observe(
            viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 11))
        )
        this.viewModel.bookmarks.observe(
            viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 12))
        )
        // Unlike the others, this observer's ClipboardLambda is built without a reference to the
        // fragment.
        this.viewModel.selectedIndex.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, ClipboardLambda(29))
        )
        this.viewModel.bookmarksMapped.observe(
            this.viewLifecycleOwner,
            LambdaObserver(
                8,
                BrowserActionCallback(this, 13)
            )
        )

        this.viewModel.urlToLoad.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 14))
        )
        this.viewModel.dialogState.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 15))
        )
        this.viewModel.openUrlEvent.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 1))
        )
        this.viewModel.errorEvent.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 2))
        )
        this.viewModel.loadingEvent.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 3))
        )
        this.viewModel.showHomeEvent.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 4))
        )
        this.viewModel.shareState.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 5))
        )
        this.viewModel.menuState.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 6))
        )
        this.viewModel.downloadState.observe(
            this.viewLifecycleOwner,
            LambdaObserver(8, BrowserActionCallback(this, 7))
        )
        return this.binding.root
    }

    fun hideHomeLayouts() {
        // A finished Job reports isActive false, so the screen can be hidden again after an
        // earlier run completes.
        if (autoHideJob?.isActive == true) return

        binding.rlHomeLayout.fadeOut()
        binding.webviewLayout.fadeOut()
        binding.rlMultiTabLayout.fadeOut()

        // Runs in the fragment's lifecycleScope, so the 500 ms wait and the navigation are
        // cancelled if the fragment is destroyed first.
        autoHideJob = lifecycleScope.launch {
            delay(500)
            findNavController().navigateUp()
        }
    }

    fun scrollToSelectedTab() {
        val selectedIndex = this.viewModel.selectedIndex.value ?: return
        // -1 means no tab is selected, so nothing is scrolled.
        if (selectedIndex != -1) {
            this.binding.rvMultiTab.smoothScrollToPosition(selectedIndex)
        }
    }

    fun setUrlText(text: String?) {
        // The watcher is removed around setText so that text set from code does not fire it as if
        // the user had typed.
        this.binding.searchInput.removeTextChangedListener(urlTextWatcher)
        this.binding.searchInput.setText(text)
        this.binding.searchInput.addTextChangedListener(urlTextWatcher)
    }

    // Window bounds of the selected tab card, or null when it is not laid out.
    fun getSelectedTabBounds(): IntArray? {
        // findViewHolderForAdapterPosition returns null when that position is not currently laid
        // out, for example while scrolled off screen.
        val index = this.viewModel.selectedIndex.value ?: return null
        val viewHolder =
            this.binding.rvMultiTab.findViewHolderForAdapterPosition(index) ?: return null
        val rect = IntArray(4)
        val itemViewLocation = IntArray(2)
        viewHolder.itemView.getLocationInWindow(itemViewLocation)
        // Worked example with dpToPx giving 2 px per dp: location (100, 500) with paddingTop 60
        // gives y 440. The left edge is 100 + 16 = 116 and the top is 440 + 76 = 516. With a 500
        // px wide card, the right edge is 116 + 500 - 32 = 584 and the bottom is 516 + 500 - 32 =
        // 984. Both use width, so the box is square.
        itemViewLocation[1] = itemViewLocation[1] - binding.panelThree.paddingTop
        rect[0] = itemViewLocation[0] + ViewUtils.dpToPx(8, requireContext()).toInt()
        rect[1] = itemViewLocation[1] + ViewUtils.dpToPx(38, requireContext()).toInt()
        rect[2] = (rect[0] + viewHolder.itemView.width) - ViewUtils.dpToPx(16, requireContext())
            .toInt()
        rect[3] = (rect[1] + viewHolder.itemView.width) - ViewUtils.dpToPx(16, requireContext())
            .toInt()

        return rect
    }

    override fun onDestroy() {
        // Uses binding, so it expects the view to have been created at least once.
        this.backPressCallback.remove()
        binding.appBar.removeOnOffsetChangedListener(this)
        super.onDestroy()
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        // Every call to this BaseFragment hook adds one new tab to the shared view model.
        viewModel.addTab()
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused so back presses go to other callbacks; onResume turns it back on.
        this.backPressCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        this.backPressCallback.isEnabled = true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
