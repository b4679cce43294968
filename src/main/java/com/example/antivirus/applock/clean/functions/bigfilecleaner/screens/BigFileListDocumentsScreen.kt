/*
 * Lists large document files for sorting, selecting and deleting. onViewCreated wires four toolbar
 * views to onClick and the title to confirmDelete. It also attaches an adapter observer, a banner
 * slot and seven observers of a fragment-scoped BigFileViewModel, all against the view lifecycle.
 * The sort popup reports back through BigFileListDocumentsObserver kind 7, while kinds 0 to 6
 * handle the LiveData streams. execute deletes the selected documents in a coroutine, and
 * onDestroyView releases the observer, animation and binding that onViewCreated set up.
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
import app.bigfile.list.DocumentsScreenOwner
import app.bigfile4.BigFileListDocumentsObserver
import app.bigfile4.deleteSelectedDocumentFiles
import app.bigfile4.BigFileListDocumentsViewModelFactory
import app.bigfile4.BigFileViewModelScreen
import app.callbacks.Action
import app.common.BannerCallback
import app.applist.FileEvent
import app.data4.AdLoader2
import app.databinding.CleanFilesBinding
import app.intruder.BigFileListAdapter
import app.manager.ui.SortAppManagerFragment
import app.recycler.ListAdapterObserver
import app.ui.base.BaseDialogFragment
import app.ui.base.FullScreenDialogFragment
import java.text.DecimalFormat

class BigFileListDocumentsScreen : BigFileViewModelScreen(), DocumentsScreenOwner, Action,
    View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var _binding: CleanFilesBinding? = null
    /**
     * Throws outside the view lifecycle, since onDestroyView sets _binding to null.
     */
    val binding get() = _binding!!
    lateinit var adapter: BigFileListAdapter
    var loadingAnimation: Animatable? = null
    /**
     * Built by factory kind 0 and owned by this fragment, so it is cleared when this fragment is
     * destroyed.
     */
    val viewModel by viewModels<BigFileViewModel>(
        factoryProducer = { BigFileListDocumentsViewModelFactory(this, 0).invoke() as androidx.lifecycle.ViewModelProvider.Factory }
    )
    /**
     * Formats with up to two decimals and drops trailing zeros: 0.5 stays "0.5", and 12.345
     * becomes "12.34" under the default half-even rounding.
     */
    val sizeFormat = DecimalFormat("#.##")
    val emptyState = lazy(BigFileListDocumentsViewModelFactory(this, 1))


    /**
     * Registered on the adapter in onViewCreated and removed in onDestroyView, so each view
     * instance holds one registration.
     */
    private val adapterObserver = ListAdapterObserver(this, 3)

    // The list's view model, under the name DispatchingClickListener (kinds 9-13) calls.
    fun viewModel(): BigFileViewModel = viewModel

    /**
     * Replaces rather than stacks: a dialog already shown under this class's simple name is
     * dismissed before the new one is shown with that same name as its tag. If a fragment under
     * that tag is not a BaseDialogFragment, the cast throws.
     */
    fun showDialog(dialog: FullScreenDialogFragment) {
        val currentDialog =
            requireActivity().supportFragmentManager.findFragmentByTag(dialog::class.java.simpleName)
        currentDialog?.run { (this as BaseDialogFragment).dismiss() }
        dialog.show(requireActivity().supportFragmentManager, dialog::class.simpleName)
    }

    override fun execute() {
        // Returns without deleting when no base activity is available; otherwise the deletion is
        // launched through AdLoader2.of(this).
        val activity = getBaseActivity() ?: return
        AdLoader2.of(this)
            .launch { deleteSelectedDocumentFiles(activity) }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.infoIcon -> {
                val sortType = viewModel.sortType.value ?: FileEvent.NAME
                val coordinates1 = binding.infoIcon.left
                // Vertical center of the sort button
                val coordinatesY1 = binding.infoIcon.bottom - binding.infoIcon.height / 2
                // Sort type falls back to NAME. The popup is placed at the button's left x and its
                // center y, so bottom 520 with height 60 gives y 490, and it is sized to the
                // button.
                AutoCleanCompanion.newInstance(
                    sortType,
                    coordinates1,
                    coordinatesY1,
                    binding.infoIcon.height,
                    binding.infoIcon.width,
                    false,
                    BigFileListDocumentsObserver(this, 7)
                ).show(requireActivity().supportFragmentManager, SortAppManagerFragment::class.java.simpleName)
            }

            binding.backButton -> {
                // The back press is dispatched before the event is logged under the Documents
                // label.
                requireActivity().onBackPressed()
                AnalyticsEvents.logDeepCleanerListFileBack("Documents")
            }

            // shareIcon toggles selection and closeIcon toggles sort order, both inside the view
            // model.
            binding.shareIcon -> viewModel.toggleSelection()
            binding.closeIcon -> viewModel.toggleSortOrder()
            else -> {}
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = CleanFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Order matters: the adapter observer is dropped and the animation stopped while their
        // objects are still reachable, and only then is the binding released.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        loadingAnimation?.stop()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingAnimation = binding.loadingImage.drawable as Animatable
        binding.run {
            infoIcon.setOnClickListener(this@BigFileListDocumentsScreen)
            backButton.setOnClickListener(this@BigFileListDocumentsScreen)
            titleText.setOnClickListener {
                confirmDelete(viewModel)
            }
            shareIcon.setOnClickListener(this@BigFileListDocumentsScreen)
            closeIcon.setOnClickListener(this@BigFileListDocumentsScreen)
            fileList.setHasFixedSize(true)
            fileList.layoutManager = LinearLayoutManager(activity)
            adapter = BigFileListAdapter(this@BigFileListDocumentsScreen)
            fileList.adapter = adapter
            adapter.registerAdapterDataObserver(adapterObserver)
        }
        binding.bannerAdContainer.observeWithLayout(viewLifecycleOwner, BannerCallback(13))
        // Observer kinds 0 to 6 each handle one stream; because they are bound to the view
        // lifecycle owner, LiveData removes them all when the view is destroyed.
        viewModel.resultList.observe(
            viewLifecycleOwner,
            Observer(BigFileListDocumentsObserver(this@BigFileListDocumentsScreen, 0))
        )
        viewModel.sizeLabel.observe(
            viewLifecycleOwner,
            Observer(BigFileListDocumentsObserver(this@BigFileListDocumentsScreen, 1))
        )
        viewModel.filter.observe(
            viewLifecycleOwner,
            Observer(BigFileListDocumentsObserver(this@BigFileListDocumentsScreen, 2))
        )
        viewModel.allSelected.observe(
            viewLifecycleOwner,
            Observer(BigFileListDocumentsObserver(this@BigFileListDocumentsScreen, 3))
        )
        viewModel.hasSelection.observe(
            viewLifecycleOwner,
            Observer(BigFileListDocumentsObserver(this@BigFileListDocumentsScreen, 4))
        )
        viewModel.sortOrder.observe(
            viewLifecycleOwner,
            Observer(BigFileListDocumentsObserver(this@BigFileListDocumentsScreen, 5))
        )
        viewModel.countLabel.observe(
            viewLifecycleOwner,
            Observer(BigFileListDocumentsObserver(this@BigFileListDocumentsScreen, 6))
        )
    }

}
