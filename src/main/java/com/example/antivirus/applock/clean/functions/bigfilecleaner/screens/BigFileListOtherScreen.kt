/*
 * Shows a list of large files from BigFileViewModel and lets the user sort it, select all, and
 * delete the selection. onCreateView inflates the binding, onViewCreated wires the clicks, the
 * adapter and the LiveData observers, and onDestroyView unregisters the scroll observer and drops
 * the binding, so all view work happens between those calls. Data flows one way: the view model's
 * LiveData drives the adapter, the size text, the select-all and sort icons and the loading
 * animation, while clicks call back into the view model. The deletion itself runs through execute,
 * which launches deleteSelected for the host activity in a coroutine.
 */
package com.example.antivirus.applock.clean.functions.bigfilecleaner.screens

import kotlinx.coroutines.launch
import app.bigfile3.SortOrder
import app.intruder.BigFileListAdapter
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
import app.bigfile.list.DeleteConfirmListener
import app.callbacks.Action
import com.supercleaner.antivirus.filemanager.R
import app.data4.AdLoader2
import app.databinding.CleanListBinding
import java.text.DecimalFormat
import app.applock.AutoCleanCompanion
import app.applist.FileEvent
import app.manager.ui.SortAppManagerFragment

class BigFileListOtherScreen : BigFileViewModelScreen(), DeleteConfirmListener, Action, View.OnClickListener {
    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Non-null only from onCreateView until onDestroyView; clearing it stops the fragment from
     * holding views after they are destroyed, which is why the scroll observer reads it with safe
     * calls.
     */
    private var binding: CleanListBinding? = null
    private lateinit var adapter: BigFileListAdapter
    /**
     * Taken from the footer icon in onViewCreated; it runs while the result list is empty and is
     * stopped when items arrive or the view is destroyed.
     */
    private var loadingAnimation: Animatable? = null

    /**
     * Scoped to this fragment and built by the application-level AndroidViewModelFactory, so it
     * outlives view recreation but not the fragment itself.
     */
    private val viewModel: BigFileViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) }
    /**
     * Up to two decimals with trailing zeros dropped: 3.14159 shows as 3.14 and 4.0 as 4.
     */
    private val sizeFormat = DecimalFormat("#.##")
    private val lazyBackHandler by lazy { requireActivity().onBackPressedDispatcher }

    // Keeps the list at the top whenever the adapter content changes.
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            binding?.itemList?.scrollToPosition(0)
        }
    }

    fun getBigFileViewModel() = viewModel

    // The list's view model, under the name DispatchingClickListener (kinds 9-13) calls.
    fun viewModel(): BigFileViewModel = viewModel

    fun showDialog(dialog: FullScreenDialogFragment) {
        // Dismiss a previously shown dialog of the same type before showing the new one.
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag(dialog.javaClass.simpleName)
        // The cast assumes any fragment under that tag is a BaseDialogFragment; a different
        // fragment type under the same tag would throw here.
        if (fragment != null) {
            (fragment as BaseDialogFragment).dismiss()
        }
        // This tag is the same simple class name looked up above, so the next showDialog call with
        // this dialog type finds and dismisses this instance.
        dialog.show(requireActivity().supportFragmentManager, dialog::class.simpleName)
    }

    /**
     * Does nothing when no base activity is attached; otherwise deleteSelected runs as a coroutine
     * in the scope AdLoader2.scopeOf returns for this fragment.
     */
    override fun execute() {
        val host = getBaseActivity()
        if (host != null) {
            AdLoader2.scopeOf(this).launch { viewModel.deleteSelected(host) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bigfile_list_other_screen, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the adapter no longer reports changes
        // to this fragment's observer once the view is gone.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        loadingAnimation?.stop()
        binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding!!) {
            // The layout's footer icon must hold an Animatable drawable, or this cast throws.
            loadingAnimation = footerIcon.drawable as Animatable

            arrayListOf(thirdImage, leadIcon).forEach { it.setOnClickListener(this@BigFileListOtherScreen) }
            // The size text doubles as the delete trigger; the hasSelection observer below enables
            // it only while something is selected.
            emptyText.setOnClickListener { confirmDelete(viewModel) }
            arrayListOf(secondImage, firstImage).forEach { it.setOnClickListener(this@BigFileListOtherScreen) }

            itemList.setHasFixedSize(true)
            itemList.layoutManager = LinearLayoutManager(activity)
            // A new adapter is made for every new view, and it gets this fragment as its callback
            // target.
            adapter = BigFileListAdapter(this@BigFileListOtherScreen)
            itemList.adapter = adapter
            adapter.registerAdapterDataObserver(adapterObserver)

            loadBanner(progressFrame, viewLifecycleOwner) { }

            // resultList has two observers: this one feeds the adapter, and the last one drives
            // the loading animation.
            viewModel.resultList.observe(viewLifecycleOwner) { adapter.submitList(it) }
            viewModel.sizeLabel.observe(viewLifecycleOwner) { emptyText.text = sizeFormat.format(it) }
            // A filter change rebinds every row through notifyDataSetChanged instead of submitting
            // a new list, which is what the lint suppression on this method covers.
            viewModel.filter.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
            viewModel.allSelected.observe(viewLifecycleOwner) { secondImage.isSelected = it }
            viewModel.hasSelection.observe(viewLifecycleOwner) { emptyText.isEnabled = it }
            // The sort-order icon shows as selected for descending and unselected for any other
            // order.
            viewModel.sortOrder.observe(viewLifecycleOwner) { firstImage.isSelected = it == SortOrder.DESC }
            // An empty list keeps the animation running; the first non-empty list stops it, and a
            // later empty list starts it again.
            viewModel.resultList.observe(viewLifecycleOwner) { if (it.isNotEmpty()) loadingAnimation?.stop() else loadingAnimation?.start() }

        }
    }

    override fun onClick(v: View) {
        with(binding!!) {
            when(v){
                // Opens the sort popup at the icon's left edge and vertical middle, for example a
                // 48-pixel-high icon with bottom 200 gives y 176. It starts from the current
                // sortType, or FileEvent.NAME if none is set yet, and the chosen value goes to
                // updateSort.
                thirdImage -> AutoCleanCompanion.newInstance(getBigFileViewModel().sortType.value ?: FileEvent.NAME,
                    thirdImage.left,
                    thirdImage.bottom - thirdImage.height /2,
                    thirdImage.height,
                    thirdImage.width,
                    false) { getBigFileViewModel().updateSort(it) }
                    .show(requireActivity().supportFragmentManager, SortAppManagerFragment::class.java.simpleName)
                leadIcon -> {
                    // Back is dispatched first, then the exit is logged under the category name
                    // OtherFiles.
                    requireActivity().onBackPressed()
                    AnalyticsEvents.logDeepCleanerListFileBack("OtherFiles")
                }
                secondImage -> getBigFileViewModel().toggleSelectAll()
                firstImage -> getBigFileViewModel().toggleSortOrder()
                else -> Unit
            }
        }
    }
}
