/*
 * Shows the big-file cleaner's category list and holds the scan step behind a permission.
 * onViewCreated builds the list with a category handler and wires the icon to
 * checkStoragePermission. It also observes the shared permission state, a banner slot and the view
 * model's state, all bound to the view lifecycle. checkStoragePermission runs the throttled
 * NavigationAction kind 4, either at once or after the user confirms the dialog, and onTypeClicked
 * maps each category to one navigation action.
 */
package com.example.antivirus.applock.clean.functions.bigfilecleaner.screens

import ads.banner.observeWithLayout
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CleanItemAdapter
import app.appbar.ScreenLifecycleDelegate
import app.bigfile.BigFileCleanViewModel
import app.billing.ResultHandler
import app.bigfile4.BigFileCleanerCategoryHandler
import app.common.BannerCallback
import app.databinding.BigFileBinding
import app.dialog2.AppManagerPermissionDialog
import app.dialog2.BigFilePermissionDialog
import app.host.AppPermissionHolder
import ads.banner.DispatchingCallback
import app.ui.base.BaseFragment
import app.ui.base.NavigationAction
import com.example.antivirus.applock.clean.functions.bigfilecleaner.viewmodels.BigFileViewType
import com.supercleaner.antivirus.filemanager.R

class BigFileCleanerScreen : BaseFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var _binding: BigFileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    var count = 0

    lateinit var typeAdapter: CleanItemAdapter

    /**
     * Scoped to the bigfile_navigation graph, so destinations in that graph that ask for it the
     * same way share one instance while the graph is on the back stack.
     */
    private val viewModel by navGraphViewModels<BigFileCleanViewModel>(R.id.bigfile_navigation)

    private val lifecycleDelegate = ScreenLifecycleDelegate(1, this)

    private val pearObserver = ResultHandler(this, 8)
    // Pending permission request bits, read by ResultHandler kind 8 (16: storage waits on overlay)
    var requestFlags = 0

    init {
        // Runs at construction, before any lifecycle callback of this fragment.
        lifecycleDelegate.register()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.bigfile_cleaner_screen, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            typeAdapter =
                CleanItemAdapter(requireContext(), BigFileCleanerCategoryHandler(this@BigFileCleanerScreen))
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = typeAdapter
            }
            iconImg.setOnClickListener {
                checkStoragePermission()
            }
        }
        // These three observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed and attach again on the next onViewCreated without stacking up.
        AppPermissionHolder.permissionState.observe(viewLifecycleOwner, pearObserver)
        binding.frameLayout.observeWithLayout(viewLifecycleOwner, BannerCallback(11))
        viewModel.state.observe(viewLifecycleOwner, Observer(DispatchingCallback<List<Any?>?, Unit>(this, 17)))
    }

    fun checkStoragePermission() {
        // Both branches end in the same throttled NavigationAction kind 4; only the path without
        // the query-app-info permission detours through the dialog.
        if (AppPermissionHolder.isQueryAppInfoGranted()) {
            runThrottled(NavigationAction(4, this))
        } else {
            // Ask for the permission first, continue once it is granted
            val dialog = AppManagerPermissionDialog()
            dialog.onConfirm = { runThrottled(NavigationAction(4, this)) }
            dialog.show(
                requireActivity().supportFragmentManager,
                BigFilePermissionDialog::class.java.name
            )
        }
    }

    private fun onTypeClicked(type: BigFileViewType) {
        // Each type has one navigation action; the action id must exist from this destination in
        // the graph, or navigate throws.
        when (type) {
            BigFileViewType.VIDEO -> {
                findNavController().navigate(R.id.action_BigFileCleanerScreen_to_BigFileVideos)
            }

            BigFileViewType.AUDIO -> findNavController().navigate(R.id.action_BigFileCleanerScreen_to_BigFileAudios)
            BigFileViewType.DOCUMENT -> findNavController().navigate(R.id.action_BigFileCleanerScreen_to_BigFileDocument)
            BigFileViewType.DOWNLOAD -> findNavController().navigate(R.id.action_BigFileCleanerScreen_to_BigFileDownloads)
            BigFileViewType.OTHERS -> findNavController().navigate(R.id.action_BigFileCleanerScreen_to_BigFileOthers)
            BigFileViewType.SCAN -> findNavController().navigate(R.id.action_BigFileCleanerScreen_to_BigFileScan)
        }
    }
}
