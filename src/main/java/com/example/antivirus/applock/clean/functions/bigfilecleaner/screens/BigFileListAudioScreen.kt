/*
 * Lists large audio files for review and deletion. onViewCreated feeds the UI from seven LiveData
 * streams of a fragment-scoped BigFileViewModel, and each stream is handled by a
 * BigFileListAudioObserver of its own kind. Toolbar clicks go through onClick to sorting,
 * selection and back. Tapping the title calls confirmDelete, and execute runs the deletion in a
 * coroutine. onDestroyView undoes what onViewCreated attached, in an order that keeps the adapter
 * and the binding reachable while it does so.
 */
package com.example.antivirus.applock.clean.functions.bigfilecleaner.screens

import kotlinx.coroutines.launch
import ads.banner.observeWithLayout
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.applock.AutoCleanCompanion
import app.bigfile.BigFileViewModel
import app.bigfile.list.AudioScreenOwner
import app.bigfile4.BigFileListAudioObserver
import app.bigfile4.deleteSelectedAudioFiles
import app.bigfile4.BigFileListAudioViewModelFactory
import app.bigfile4.BigFileViewModelScreen
import app.callbacks.Action
import app.common.BannerCallback
import app.applist.FileEvent
import app.data4.AdLoader2
import app.databinding.ListScreenBinding
import app.intruder.BigFileListAdapter
import app.manager.ui.SortAppManagerFragment
import app.recycler.ListAdapterObserver
import app.ui.base.BaseDialogFragment
import app.ui.base.FullScreenDialogFragment
import java.text.DecimalFormat

class BigFileListAudioScreen : BigFileViewModelScreen(), AudioScreenOwner, Action,
    View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var _binding: ListScreenBinding? = null
    val binding get() = _binding!!
    lateinit var adapter: BigFileListAdapter
    var loadingAnimation: Animatable? = null
    /**
     * This model is owned by the fragment, not by the navigation graph, so each list screen gets
     * its own instance, built by factory kind 0.
     */
    val viewModel by viewModels<BigFileViewModel>(
        factoryProducer = { BigFileListAudioViewModelFactory(this, 0).invoke() as androidx.lifecycle.ViewModelProvider.Factory }
    )
    /**
     * Shows at most two fraction digits and no trailing zeros, e.g. 2.456 gives "2.46" and 3.0
     * gives "3".
     */
    val sizeFormat = DecimalFormat("#.##")
    /**
     * Computed by factory kind 1 on first access, then cached for the fragment's lifetime.
     */
    val emptyState = lazy(BigFileListAudioViewModelFactory(this, 1))

    private val adapterObserver = ListAdapterObserver(this, 2)

    // The list's view model, under the name DispatchingClickListener (kinds 9-13) calls.
    fun viewModel(): BigFileViewModel = viewModel

    fun showDialog(dialog: FullScreenDialogFragment) {
        // A dialog of the same class already shown under its simple-name tag is dismissed first,
        // so dialogs shown through this method never stack. The new one is shown under the same
        // name, and the cast throws if a fragment under that tag is not a BaseDialogFragment.
        val currentDialog =
            requireActivity().supportFragmentManager.findFragmentByTag(dialog::class.java.simpleName)
        currentDialog?.run { (this as BaseDialogFragment).dismiss() }
        dialog.show(requireActivity().supportFragmentManager, dialog::class.simpleName)
    }

    override fun execute() {
        // Without a base activity the deletion is skipped silently; otherwise it is launched
        // through AdLoader2.of(this).
        val activity = getBaseActivity() ?: return
        AdLoader2.of(this).launch { deleteSelectedAudioFiles(activity) }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.iconThree -> {
                val sortType = viewModel.sortType.value ?: FileEvent.NAME
                val coordinates1 = binding.iconThree.left
                // Vertical center of the sort button
                val coordinatesY1 = binding.iconThree.bottom - binding.iconThree.height / 2
                // The popup opens with the current sort type, or NAME when none is set. It is
                // anchored at the button's left edge and vertical center (bottom 300 and height 80
                // give y 260), and BigFileListAudioObserver kind 0 receives the choice.
                AutoCleanCompanion.newInstance(
                    sortType,
                    coordinates1,
                    coordinatesY1,
                    binding.iconThree.height,
                    binding.iconThree.width,
                    false,
                    BigFileListAudioObserver(this, 0)
                ).show(requireActivity().supportFragmentManager, SortAppManagerFragment::class.java.simpleName)
            }

            binding.backButton -> {
                // Back runs before the analytics event, which is logged with the fixed label
                // Audios.
                requireActivity().onBackPressed()
                AnalyticsEvents.logDeepCleanerListFileBack("Audios")
            }

            binding.iconTwo -> viewModel.toggleSelection()
            binding.iconOne -> viewModel.toggleSortOrder()
            else -> {}
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is unregistered before _binding is cleared, and the animation is stopped so
        // the drawable does not keep running after the view is gone.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        loadingAnimation?.stop()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if loadingImage's drawable is not Animatable.
        loadingAnimation = binding.loadingImage.drawable as Animatable
        binding.run {
            iconThree.setOnClickListener(this@BigFileListAudioScreen)
            backButton.setOnClickListener(this@BigFileListAudioScreen)
            titleText.setOnClickListener {
                confirmDelete(viewModel)
            }
            iconTwo.setOnClickListener(this@BigFileListAudioScreen)
            iconOne.setOnClickListener(this@BigFileListAudioScreen)
            // A fixed size lets RecyclerView skip relayout of the list itself when only the item
            // contents change.
            fileList.setHasFixedSize(true)
            fileList.layoutManager = LinearLayoutManager(activity)
            adapter = BigFileListAdapter(this@BigFileListAudioScreen)
            fileList.adapter = adapter
            adapter.registerAdapterDataObserver(adapterObserver)
        }
        binding.bannerAdContainer.observeWithLayout(viewLifecycleOwner, BannerCallback(12))
        // Each LiveData gets its own observer, kinds 1 to 7, all bound to the view lifecycle so
        // they stop with the view.
        viewModel.resultList.observe(
            viewLifecycleOwner,
            Observer(BigFileListAudioObserver(this@BigFileListAudioScreen, 1))
        )
        viewModel.sizeLabel.observe(
            viewLifecycleOwner,
            Observer(BigFileListAudioObserver(this@BigFileListAudioScreen, 2))
        )
        viewModel.filter.observe(
            viewLifecycleOwner,
            Observer(BigFileListAudioObserver(this@BigFileListAudioScreen, 3))
        )
        viewModel.allSelected.observe(
            viewLifecycleOwner,
            Observer(BigFileListAudioObserver(this@BigFileListAudioScreen, 4))
        )
        viewModel.hasSelection.observe(
            viewLifecycleOwner,
            Observer(BigFileListAudioObserver(this@BigFileListAudioScreen, 5))
        )
        viewModel.sortOrder.observe(
            viewLifecycleOwner,
            Observer(BigFileListAudioObserver(this@BigFileListAudioScreen, 6))
        )
        viewModel.countLabel.observe(
            viewLifecycleOwner,
            Observer(BigFileListAudioObserver(this@BigFileListAudioScreen, 7))
        )
    }

}
