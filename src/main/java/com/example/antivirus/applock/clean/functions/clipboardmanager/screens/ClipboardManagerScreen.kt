/*
 * Lists saved clipboard entries and lets the user rescan, start ClipboardManagerLoader, navigate
 * on or go back. A ClipboardViewModel built in onFragmentCreated supplies six LiveData streams,
 * which onCreateView binds to ClipboardManagerObserver with indexes 0 to 5. A rescan runs
 * loadClipboards on the view model's own scope. Clicks on four views share onClick, which tells
 * them apart by reference. The binding exists only between onCreateView and onDestroyView, and the
 * observers are tied to the view lifecycle so they stop with it.
 */
package com.example.antivirus.applock.clean.functions.clipboardmanager.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.e_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.observeWithLayout as observeOwner
import app.adapter.CleanItemAdapter
import app.ui.base.BaseFragment
import app.ui.base.NavigationAction
import androidx.databinding.DataBindingUtil
import app.enums.ClipboardManagerLoader
import app.enums.ClipboardManagerObserver
import com.supercleaner.antivirus.filemanager.R
import app.databinding.EmptyListBinding
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import clipboard.ClipboardItemListener
import app.applist.ResultMapper
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.sync.ClipboardViewModel

class ClipboardManagerScreen :
    BaseFragment(),
    ClipboardItemListener, View.OnClickListener {

    companion object {}

    private lateinit var viewModel: ClipboardViewModel

    var binding: EmptyListBinding? = null

    var loadingAnimation: Animatable? = null

    /**
     * Created with the fragment, so the same adapter is reattached to each new RecyclerView when
     * the view is recreated.
     */
    val adapter = CleanItemAdapter(this)

    val lazyHolder = lazy(e_2(this, 17))

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        // NewInstanceFactory calls the no-argument constructor and keeps nothing, so each call
        // here yields a fresh view model and no state from an earlier fragment instance carries
        // over.
        viewModel = ViewModelProvider.NewInstanceFactory.instance.create(ClipboardViewModel::class.java)
    }

    override fun onTransitionEnd() {
        this.sharedElementEnterTransition = null
        this.reenterTransition = null
    }

    /**
     * Reads the lateinit field, which throws if it is used before onFragmentCreated has run.
     */
    internal fun getViewModel(): ClipboardViewModel {
        return this.viewModel
    }

    override fun onClick(v: View) {
        if (v === this.binding!!.iconTwo) {
            this.runThrottled(NavigationAction(5, this))
        } else {
            if (v === this.binding!!.iconOne) {
                activity?.onBackPressed()
            } else {
                if (v === this.binding!!.headerLayout) {
                    val clipboardViewModel = this.getViewModel()
                    // Cancel any running load before starting a new one
                    clipboardViewModel.loadJob?.cancel(null)
                    // The new Job is kept in loadJob so the next tap can cancel it; after two
                    // quick taps only the second load keeps running.
                    clipboardViewModel.loadJob = clipboardViewModel.viewModelScope.launch(
                        block = { clipboardViewModel.loadClipboards() }
                    )
                } else {
                    if (v == this.binding!!.titleText) {
                        getBaseActivity()?.let {
                            // Runs only when a base activity is available, and the loader waits
                            // until the fragment is at least CREATED.
                            lifecycleScope.launchWhenCreated(
                                ClipboardManagerLoader(
                                    this,
                                    it,
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.clipboardmanager_clipboard_manager_screen, container, false)

        this.binding!!.adBar.setIgnoreNativeAd(true)

        // The layout's drawable must implement Animatable, or this cast throws while the view is
        // being built.
        this.loadingAnimation = this.binding!!.iconThree.drawable as Animatable

        this.binding!!.headerLayout.setOnClickListener(this)
        this.binding!!.titleText.setOnClickListener(this)
        this.binding!!.iconTwo.setOnClickListener(this)
        this.binding!!.iconOne.setOnClickListener(this)

        this.binding!!.itemsList.layoutManager = LinearLayoutManager(this.activity)
        this.binding!!.itemsList.adapter = adapter

        // Each stream gets its own ClipboardManagerObserver index. The view lifecycle owner moves
        // to DESTROYED before onDestroyView, so no observer runs after the binding is cleared.
        this.getViewModel()
            .scanState
            .observe(
                this.viewLifecycleOwner,
                FunctionObserverAdapter(17, ClipboardManagerObserver(this, 0))
            )
        this.getViewModel()
            .clipboardNotEmptyLive
            .observe(
                this.viewLifecycleOwner,
                FunctionObserverAdapter(17, ClipboardManagerObserver(this, 1))
            )
        this.getViewModel()
            .clipboardCheckStateLive
            .observe(
                this.viewLifecycleOwner,
                FunctionObserverAdapter(17, ClipboardManagerObserver(this, 2))
            )
        this.getViewModel()
            .clipboardSizeLive
            .observe(
                this.viewLifecycleOwner,
                FunctionObserverAdapter(17, ClipboardManagerObserver(this, 3))
            )
        this.getViewModel()
            .clipboardSource
            .observe(
                this.viewLifecycleOwner,
                FunctionObserverAdapter(17, ClipboardManagerObserver(this, 4))
            )
        this.getViewModel()
            .clipboardCountLive
            .observe(
                this.viewLifecycleOwner,
                FunctionObserverAdapter(17, ClipboardManagerObserver(this, 5))
            )

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view binding; loadingAnimation still holds the old drawable until the next
        // onCreateView replaces it.
        this.binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the banner observation ends with this view rather than
        // with the fragment.
        this.binding!!.bannerAdContainer.observeOwner(
            this.viewLifecycleOwner,
            ResultMapper(26)
        )
    }
}
