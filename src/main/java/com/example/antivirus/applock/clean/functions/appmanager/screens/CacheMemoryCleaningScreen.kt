/*
 * Shows the cache list of the app manager, using a ResultsViewModel scoped to the
 * app_manager_navigation graph, so the view model outlives this fragment's view. onCreateView
 * builds the grid, hands each itemsView value to the CacheListAdapter through submitData and
 * registers a receiver for the close-system-dialogs broadcast. onDestroyView undoes this: it
 * cancels the view model's job, clears itemsLive, unregisters the receiver and removes the
 * sizeSummary observer. The adapter's callback and the icon both leave through onBackPressed.
 */
package com.example.antivirus.applock.clean.functions.appmanager.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import apkmanager.CacheMemoryCleaningScreenArgs
import app.applist.ResultsViewModel
import app.ui.base.BaseFragment
import app.cache.ui.CacheListAdapter
import com.example.antivirus.applock.clean.functions.appmanager.adapter.CustomGridLayoutManager
import com.supercleaner.antivirus.filemanager.R
import app.databinding.BaseVirusScanBinding
import model.CacheItemAnimator

class CacheMemoryCleaningScreen : BaseFragment(), View.OnClickListener {
    companion object {
        const val initialState = 0
    }

    var binding: BaseVirusScanBinding? = null
    private val args by navArgs<CacheMemoryCleaningScreenArgs>()
    @get:JvmName("viewModelLazy")
    val viewModel by navGraphViewModels<ResultsViewModel>(R.id.app_manager_navigation)

    lateinit var adapter: CacheListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate<BaseVirusScanBinding>(inflater,
                    R.layout.cache_memory_cleaning_screen, container, false)
        binding!!.iconImage.setOnClickListener(this)
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.layoutManager =
            CustomGridLayoutManager().apply { animating = false }
        adapter =
            CacheListAdapter(requireContext(), lifecycleScope) {
                // When the adapter calls back, the running job is cancelled before leaving, and
                // the view model is added as an observer of the fragment's lifecycle; onDestroy
                // removes it again.
                getViewModel().job?.cancel()
                lifecycle.addObserver(getViewModel())
                requireActivity().onBackPressed()
            }
        binding!!.recyclerView.itemAnimator = CacheItemAnimator()
        binding!!.recyclerView.adapter = adapter

        viewModel.itemsView
            .observe(viewLifecycleOwner) {
                adapter.run {
                    submitData(lifecycle, it)
                }
            }
        viewModel.countSummary
            .observe(viewLifecycleOwner) {
            }

        viewModel.sizeSummary
            .observeForever(observer)

        viewModel.statusSummary
            .observe(viewLifecycleOwner) {
            }
        lifecycleScope.launchWhenStarted {
        }
        // A failed registration is only logged, so the view is still returned.
        try {
            context?.registerReceiver(
                systemDialogReceiver,
                IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
            )
        } catch (e: Exception) {
            Log.d("error", "register Closed")
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(getViewModel())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The graph-scoped view model outlives this view, so stopping its job and emptying
        // itemsLive leaves no items or running work for the next view.
        getViewModel().job?.cancel()
        getViewModel().itemsLive.value = null
        try {
            context?.unregisterReceiver(systemDialogReceiver)
        } catch (e: Exception) {
            // the receiver may not have been registered
        }
        viewModel.sizeSummary.removeObserver(observer)
        binding = null
    }

    private val observer = Observer<Any?> {
    }
    private val systemDialogReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    override fun onClick(view: View?) {
        when (view) {
            // The clicked view itself is compared with iconImage by equality, not by id.
            binding!!.iconImage -> {
                requireActivity().onBackPressed()
            }

        }
    }
    fun getViewModel() : ResultsViewModel {
        return viewModel
    }
}
