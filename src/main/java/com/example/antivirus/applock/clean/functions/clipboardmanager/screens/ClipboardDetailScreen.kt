/*
 * Shows one saved clipboard entry, with its formatted time and its text, and lets the user clear
 * it or leave. The fragment builds its view model in onFragmentCreated and starts
 * ClipboardDetailLoader once the fragment is started. onCreateView inflates the binding, fills the
 * views from clipboardItem and sends clicks from three views to onClick. The binding lives only
 * from onCreateView to onDestroyView, so every binding!! access assumes the view exists.
 */
package com.example.antivirus.applock.clean.functions.clipboardmanager.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ads.observeWithLayout as observeOwner
import app.ui.base.BaseFragment
import app.ui.base.NavigationAction
import app.ui.base.SuspendBlockCoroutine
import androidx.databinding.DataBindingUtil as DataBindingHolder
import app.enums.ClipboardDetailLoader
import app.enums.ClipboardDetailScreenArgs
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ListItemBinding3 as ClipboardDetailScreenBinding
import app.enums.bannerAdContainer
import kotlinx.coroutines.launch
import app.applist.ResultMapper
import app.settings2.ClipboardItem
import app.livedata.merge.ViewUtils
import app.sync.ClearClipboardCoroutine
import app.sync.SyncStateHolder

class ClipboardDetailScreen :
    BaseFragment(),
    View.OnClickListener {

    companion object

    internal val viewModelDelegate = navArgs<ClipboardDetailScreenArgs>()
    lateinit var viewModel: SyncStateHolder
    var binding: ClipboardDetailScreenBinding? = null
    var clipboardItem: ClipboardItem? = null

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = null
        reenterTransition = null

        // The view model is created reflectively through its no-argument constructor
        viewModel = SyncStateHolder::class.java.getConstructor().newInstance()

        // launchWhenStarted holds the loader until the fragment reaches STARTED and suspends it
        // while the fragment drops below that state.
        lifecycleScope.launchWhenStarted(ClipboardDetailLoader(this, null))
    }

    /**
     * Does nothing while clipboardItem is null. It runs once from onCreateView, so an item set
     * later is not shown until this is called again; it also needs a live binding.
     */
    fun updateViews() {
        clipboardItem?.let {
            binding!!.valueView.text = ViewUtils.formatValue(it.time, context)
            binding!!.subtitleView.text = it.content
        }
    }

    override fun onClick(v: View?) {
        // Clearing is launched on the view model's scope and the screen closes at once without
        // waiting for it; with no item, nothing is cleared but the screen still closes.
        if (v == binding!!.titleView) {
            this.clipboardItem?.let {
                viewModel.scope.launch(
                    block = SuspendBlockCoroutine(ClearClipboardCoroutine(viewModel, it, null), null)
                )
            }

            this.requireActivity().onBackPressed()
        } else {
            if (v == binding!!.iconView) {
                this.requireActivity().onBackPressed()
            } else {
                if (v == binding!!.arrowView) {
                    this.runThrottled(NavigationAction(5, this))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingHolder.inflate(inflater, R.layout.clipboardmanager_detail_screen, container, false)

        updateViews()

        this.binding!!.titleView.setOnClickListener(this)
        this.binding!!.iconView.setOnClickListener(this)
        this.binding!!.arrowView.setOnClickListener(this)

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the destroyed views be collected; any binding!! call after
        // this point would throw.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding!!.bannerAdContainer.observeOwner(this.viewLifecycleOwner, ResultMapper(25))
    }
}
