/*
 * Shows a pager of entries from StatusViewModel's statusLive, one per page, and deletes the entry
 * on the current page after the user answers a bottom sheet. The view model is created in
 * onFragmentCreated, the pager and its page-change listener are wired in onCreateView, and
 * statusLive is observed in onViewCreated. Deletion runs in the view model's coroutine scope,
 * using the page index and list read when the sheet reports back.
 */
package com.example.antivirus.applock.clean.functions.applock.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.supercleaner.antivirus.filemanager.R
import app.applock.DetailIntruderScreenArgs
import androidx.databinding.DataBindingUtil as DataBindingHolder
import dialog.ConfirmDeleteBottomSheet
import ads.banner.DispatchingCallback
import app.databinding.TabPagerBinding
import app.intruder.ScreenItemAdapter
import app.lifecycle.WrappedObserver
import app.lock3.StatusViewModel
import app.lock3.deleteIntruderStatus
import app.pager.PageChangeListener
import app.pager.PageTransformer
import app.screen.BaseScreen
import app.screen.ScreenViewModelFactory
import app.ui.base.ActionCallbacks
import kotlinx.coroutines.launch

class DetailIntruderScreen : BaseScreen(), ActionCallbacks, View.OnClickListener {

    val viewModelLazy by navArgs<DetailIntruderScreenArgs>()

    lateinit var detailIntruderViewModel: StatusViewModel
    lateinit var binding: TabPagerBinding
    val pagerAdapter = ScreenItemAdapter(0)
    private val pageChangeListener = PageChangeListener(this)

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = null
        reenterTransition = null
        // Scoped to this fragment through ScreenViewModelFactory, so it outlives view recreation.
        detailIntruderViewModel = ViewModelProvider(this, ScreenViewModelFactory).get(StatusViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingHolder.inflate(inflater, R.layout.applock_detail_intruder_screen, container, false)

        binding.subtitleTxt.setOnClickListener(this)
        binding.badgeImg.setOnClickListener(this)

        binding.pager.adapter = pagerAdapter

        val context: Context = requireContext()
        // 10dp converted to pixels
        val offsetPx = (context.resources.displayMetrics.densityDpi.toFloat() / 160 * 10.0f).toInt()
        binding.pager.setPageTransformer(
            PageTransformer(
                offsetPx
            )
        )

        // Keeps one page on each side of the current one laid out, so neighbours are ready when
        // the transformer moves them.
        binding.pager.offscreenPageLimit = 1
        // Removing before adding keeps the listener registered at most once on this pager.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        binding.pager.registerOnPageChangeCallback(pageChangeListener)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit, so this needs onCreateView to have run; it removes the listener
        // from the last pager created.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailIntruderViewModel.statusLive.observe(
            viewLifecycleOwner,
            WrappedObserver(15, DispatchingCallback(this, 9)))
    }

    override fun onPositive() {

    }

    /**
     * The current page and list are read on the main thread before launching, so the entry removed
     * is the one shown when the sheet answered; if statusLive has no value, nothing happens.
     */
    override fun onNegative() {
        val viewModel = detailIntruderViewModel
        val currentItem = binding.pager.currentItem
        val list = viewModel.statusLive.value
        if (list != null) {
            viewModel.viewModelScope.launch {
                viewModel.deleteIntruderStatus(currentItem, list)
            }
        }
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.subtitleTxt -> {
                val delete = ConfirmDeleteBottomSheet()
                delete.listener = this
                // Shown in the child fragment manager; the sheet reports back through the
                // ActionCallbacks this screen set as its listener.
                delete.show(childFragmentManager, ConfirmDeleteBottomSheet::class.java.simpleName)
            }
            binding.badgeImg -> {
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

}
