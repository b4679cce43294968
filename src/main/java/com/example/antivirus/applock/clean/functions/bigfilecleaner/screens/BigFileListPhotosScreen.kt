/*
 * Shows the image category of large files from BigFileViewModel, with sorting, select-all and
 * deletion of the selection. The binding exists from onCreateView until onDestroyView. In between,
 * onViewCreated wires the header clicks, the grid adapter, a scroll-to-top observer and the
 * LiveData observers that drive every on-screen state. Only ListEntry items from the result list
 * reach the adapter, while the full list still decides whether the loading animation runs. Clicks
 * call back into the view model, and the deletion arrives through execute, which launches
 * deleteSelected for the host activity.
 */
package com.example.antivirus.applock.clean.functions.bigfilecleaner.screens

import kotlinx.coroutines.launch
import app.iap.ListEntry
import app.bigfile3.SortOrder
import app.analytics.AnalyticsEvents
import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banner.loadBanner
import app.ui.base.BaseDialogFragment
import app.ui.base.FullScreenDialogFragment
import app.bigfile.BigFileViewModel
import app.bigfile4.BigFileViewModelScreen
import app.bigfile.list.MediaGridAdapter
import app.bigfile.list.PhotosDeleteListener
import app.callbacks.Action
import com.supercleaner.antivirus.filemanager.R
import app.data4.AdLoader2
import app.databinding.ActivityCoolerListBinding
import java.text.DecimalFormat
import app.applock.AutoCleanCompanion
import app.applist.FileEvent
import app.manager.ui.SortAppManagerFragment

class BigFileListPhotosScreen : BigFileViewModelScreen(), PhotosDeleteListener, Action, View.OnClickListener {
    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Set in onCreateView and nulled in onDestroyView so no destroyed views are kept; callbacks
     * that can outlive the view, such as the scroll observer, use safe calls on it.
     */
    private var binding: ActivityCoolerListBinding? = null
    private lateinit var adapter: MediaGridAdapter
    /**
     * Comes from iconView's drawable and runs only while the result list is empty.
     */
    private var loadingAnimation: Animatable? = null

    /**
     * Created by the application AndroidViewModelFactory and scoped to this fragment, so it
     * survives view recreation within the same fragment.
     */
    private val viewModel: BigFileViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) }
    /**
     * Shows at most two decimals and drops trailing zeros: 2.5 stays 2.5, and 7.0 becomes 7.
     */
    private val sizeFormat = DecimalFormat("#.##")
    private val lazyBackHandler by lazy { requireActivity().onBackPressedDispatcher }

    // Keeps the list at the top whenever the adapter content changes.
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    fun getBigFileViewModel() = viewModel

    // The list's view model, under the name DispatchingClickListener (kinds 9-13) calls.
    fun viewModel(): BigFileViewModel = viewModel

    fun showDialog(dialog: FullScreenDialogFragment) {
        // Dismiss a previously shown dialog of the same type before showing the new one.
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag(dialog.javaClass.simpleName)
        // Any fragment found under this tag is cast to BaseDialogFragment; another fragment type
        // under the same tag would make the cast throw.
        if (fragment != null) {
            (fragment as BaseDialogFragment).dismiss()
        }
        // The dialog is tagged with the simple class name used for the lookup above, so at most
        // one dialog of each type is kept open through this method.
        dialog.show(requireActivity().supportFragmentManager, dialog::class.simpleName)
    }

    /**
     * Needs a base activity; without one the call is ignored, otherwise deleteSelected is launched
     * in the coroutine scope from AdLoader2.scopeOf.
     */
    override fun execute() {
        val host = getBaseActivity()
        if (host != null) {
            AdLoader2.scopeOf(this).launch { viewModel.deleteSelected(host) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bigfile_list_photo_screen, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration from onViewCreated before the binding is cleared, so the adapter
        // stops calling this observer.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        loadingAnimation?.stop()
        binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding!!) {
            // Requires iconView to carry an Animatable drawable; any other drawable makes this
            // cast throw.
            loadingAnimation = iconView.drawable as Animatable

            arrayListOf(iconRight, imageView).forEach { it.setOnClickListener(this@BigFileListPhotosScreen) }
            // Tapping the size text starts the delete confirmation, and the hasSelection observer
            // keeps it disabled while nothing is selected.
            statusText.setOnClickListener { confirmDelete(viewModel) }
            arrayListOf(iconCenter, iconLeft).forEach { it.setOnClickListener(this@BigFileListPhotosScreen) }

            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            // The grid adapter takes a Context as well as this fragment as its callback target,
            // and a fresh one is made for each view.
            adapter = MediaGridAdapter(requireContext(), this@BigFileListPhotosScreen)
            recyclerView.adapter = adapter
            adapter.registerAdapterDataObserver(adapterObserver)

            loadBanner(frameLayout, viewLifecycleOwner) { }

            // Items that are not ListEntry are dropped before submission: a result of five items,
            // two of another type, shows three rows.
            viewModel.resultList.observe(viewLifecycleOwner) { adapter.submitList(it.filterIsInstance<ListEntry>()) }
            viewModel.sizeLabel.observe(viewLifecycleOwner) { statusText.text = sizeFormat.format(it) }
            // Filter changes rebind all rows with notifyDataSetChanged instead of a new list,
            // which is the reason for the lint suppression.
            viewModel.filter.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
            viewModel.allSelected.observe(viewLifecycleOwner) { iconCenter.isSelected = it }
            viewModel.hasSelection.observe(viewLifecycleOwner) { statusText.isEnabled = it }
            // iconLeft is marked selected only for SortOrder.DESC.
            viewModel.sortOrder.observe(viewLifecycleOwner) { iconLeft.isSelected = it == SortOrder.DESC }
            // This checks the unfiltered list, so a result with no ListEntry items still stops the
            // animation while the grid stays empty.
            viewModel.resultList.observe(viewLifecycleOwner) { if (it.isNotEmpty()) loadingAnimation?.stop() else loadingAnimation?.start() }

        }
    }

    override fun onClick(v: View) {
        with(binding!!) {
            when(v) {
                // Opens the sort popup at the icon's left edge and half its height above its
                // bottom, for example bottom 300 and height 60 give y 270. It starts from
                // sortType, or FileEvent.NAME when unset.
                iconRight -> { AutoCleanCompanion.newInstance(getBigFileViewModel().sortType.value ?: FileEvent.NAME,
                    iconRight.left,
                    iconRight.bottom - iconRight.height /2,
                    iconRight.height,
                    iconRight.width,
                    false) {
                        // The popup's chosen sort type goes straight to the view model, which
                        // re-sorts the list that the observers then display.
                        getBigFileViewModel().updateSort(it)
                    }.show(requireActivity().supportFragmentManager, SortAppManagerFragment::class.java.simpleName)
                }
                imageView -> {
                    // Back is dispatched before the exit is logged under the category name Images.
                    requireActivity().onBackPressed()
                    AnalyticsEvents.logDeepCleanerListFileBack("Images")
                }
                iconCenter -> getBigFileViewModel().toggleSelectAll()
                iconLeft -> getBigFileViewModel().toggleSortOrder()
                else -> Unit
            }
        }
    }
}
