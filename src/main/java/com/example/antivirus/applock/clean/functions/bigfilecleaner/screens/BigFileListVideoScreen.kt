/*
 * Shows the large video files found by a scan as a sortable, selectable list with a delete button
 * and a banner. onCreateView sets up the binding, onViewCreated wires the click handlers, adapter
 * and observers, and onDestroyView undoes them, so the binding exists only between those calls.
 * Header taps go to the BigFileViewModel, which can toggle selection or flip the sort order; the
 * sort button instead opens a sort popup. The view model's LiveData values then flow back to
 * refresh the list, labels and icons. execute runs loadVideoSize in a coroutine for the host
 * activity.
 */
package com.example.antivirus.applock.clean.functions.bigfilecleaner.screens

import kotlinx.coroutines.launch
import app.iap.ListEntry
import app.bigfile3.SortOrder
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.data4.AdLoader2
import app.analytics.AnalyticsEvents
import app.ui.base.BaseDialogFragment
import app.ui.base.FullScreenDialogFragment
import app.bigfile.BigFileViewModel
import app.bigfile4.VideoScreenProvider
import app.bigfile.list.MediaGridAdapter
import bigfilelist.MediaGridListener
import app.bigfile4.BigFileViewModelScreen
import app.bigfile4.VideoScreenCallback
import app.bigfile4.loadVideoSize
import app.callbacks.Action
import com.supercleaner.antivirus.filemanager.R
import app.common.BannerCallback
import app.applist.FileEvent
import app.applock.AutoCleanCompanion
import app.databinding.SortableListBinding
import app.ui.text.IapUtils
import app.recycler.ListAdapterObserver
import preferences.AppPreferences
import app.manager.ui.SortAppManagerFragment
import java.text.DecimalFormat
import androidx.lifecycle.ViewModelProvider
import app.livedata.merge.FeatureLauncher

/**
 * Acts as the click listener for the four header buttons, as the grid listener handed to the
 * adapter, and as the Action whose execute starts the size load.
 */
class BigFileListVideoScreen : BigFileViewModelScreen(), MediaGridListener, Action, View.OnClickListener {

    /**
     * Get the ViewModel for this screen
     */
    private val viewModel: BigFileViewModel by viewModels(
        factoryProducer = { VideoScreenProvider(this, 0)() as ViewModelProvider.Factory }
    )

    /**
     * Set in onCreateView and cleared in onDestroyView, so any binding!! outside that span throws.
     */
    var binding: SortableListBinding? = null
    /**
     * Created in onViewCreated, and onDestroyView unregisters the observer from it, so the view
     * must have been created before it is destroyed.
     */
    lateinit var adapter: MediaGridAdapter
    /**
     * The close image's drawable, taken in onViewCreated and stopped in onDestroyView so its
     * animation does not outlive the view.
     */
    var animatable: Animatable? = null
    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 2.5678 gives "2.57" and 3.0 gives
     * "3".
     */
    val sizeFormat = DecimalFormat("#.##")
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val preferences by lazy { AppPreferences(requireContext()) }
    /**
     * Registered on the adapter in onViewCreated and removed in onDestroyView.
     */
    private val adapterDataObserver = ListAdapterObserver(this, 6)

    // The list's view model, under the name DispatchingClickListener (kinds 9-13) calls.
    fun viewModel(): BigFileViewModel = viewModel

    /**
     * Looks up an existing dialog by its class name as tag and dismisses it before showing the new
     * one under that tag. The found fragment must be a BaseDialogFragment for the cast to hold.
     */
    fun showDialog(dialog: FullScreenDialogFragment) {
        val existingDialog = requireActivity().supportFragmentManager.findFragmentByTag(dialog.javaClass.simpleName)

        if (existingDialog != null) {
            (existingDialog as BaseDialogFragment).dismiss()
        }

        dialog.show(requireActivity().supportFragmentManager, dialog.javaClass.kotlin.simpleName)
    }

    /**
     * Does nothing when there is no base activity.
     */
    override fun execute() {
        getBaseActivity()?.let { activity ->
            AdLoader2.of(this)
                .launch { loadVideoSize(this@BigFileListVideoScreen, activity) }
        }
    }

    /**
     * Matches the clicked view by identity against the header views; any other view is ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding!!.image3 -> {
                // Show the sort options popup
                val sortType = viewModel.sortType.value ?: FileEvent.NAME
                // Passes the sort button's left edge, vertical centre (bottom minus half the
                // height, e.g. bottom 200 and height 48 give 176), height and width; the chosen
                // sort comes back through VideoScreenCallback.
                AutoCleanCompanion.newInstance(
                    sortType,
                    binding!!.image3.left,
                    binding!!.image3.bottom - binding!!.image3.height / 2,
                    binding!!.image3.height,
                    binding!!.image3.width,
                    false,
                    VideoScreenCallback(this, 0)
                ).show(requireActivity().supportFragmentManager, SortAppManagerFragment::class.java.simpleName)
            }

            binding!!.iconImage -> {
                // Navigates back first, then logs the back event for the video list.
                requireActivity().onBackPressed()
                AnalyticsEvents.logDeepCleanerListFileBack("Videos")
            }

            binding!!.image2 -> {
                viewModel.toggleSelectAll()
            }

            binding!!.image1 -> {
                viewModel.toggleSortOrder()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching; the container only supplies layout params.
        val binding = DataBindingUtil.inflate<SortableListBinding>(
            inflater, R.layout.bigfile_list_video_screen, container,
            false
        )
        this.binding = binding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the observer before the binding is dropped so the adapter no longer calls into
        // this screen.
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        if (animatable != null) {
            animatable!!.stop()
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val drawable = binding!!.closeImage.drawable
        // The close image must hold an Animatable drawable, or this cast throws.
        animatable = drawable as Animatable

        binding!!.image3.setOnClickListener(this)
        binding!!.iconImage.setOnClickListener(this)
        // The empty-text view doubles as the delete button and asks for confirmation before
        // anything is removed.
        binding!!.emptyText.setOnClickListener { confirmDelete(viewModel) }
        binding!!.image2.setOnClickListener(this)
        binding!!.image1.setOnClickListener(this)

        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        adapter = MediaGridAdapter(requireContext(), this)
        binding!!.recyclerView.setAdapter(adapter)
        adapter.registerAdapterDataObserver(adapterDataObserver)

        IapUtils.observeWithLayout(binding!!.bannerAdContainer, viewLifecycleOwner, BannerCallback(16))

        // Only ListEntry elements reach the adapter; other element types in the result are
        // dropped.
        viewModel.resultList.observe(viewLifecycleOwner, Observer { result ->
            adapter.submitList(result.filterIsInstance<ListEntry>())
        })

        // Sets the delete button's text; its enabled state comes from hasSelection below.
        viewModel.sizeLabel.observe(viewLifecycleOwner, Observer { label ->
            binding!!.emptyText.text = label
        })

        viewModel.sortType.observe(viewLifecycleOwner, Observer { sortType ->
            when (sortType!!) {
                FileEvent.NAME -> binding!!.nameText.setText(R.string.delete_duplicate_files_sort_name)
                FileEvent.SIZE -> binding!!.nameText.setText(R.string.delete_duplicate_files_sort_size)
                FileEvent.DATE_ADDED -> binding!!.nameText.setText(R.string.sort_by_date_added)
                FileEvent.DATE_MODIFIED -> binding!!.nameText.setText(R.string.delete_duplicate_files_sort_last_modified)
                // The sort kinds this list does not offer leave the label as it is.
                else -> {}
            }
        })

        // Shows the on radio when everything is selected, otherwise the off radio.
        viewModel.allSelected.observe(viewLifecycleOwner, Observer { allSelected ->
            binding!!.image2.setImageResource((if (allSelected!!) R.drawable.ic_file_radio_on else R.drawable.ic_radio_off))
        })

        // Enables the delete button only while at least one item is selected.
        viewModel.hasSelection.observe(viewLifecycleOwner, Observer { hasSelection ->
            binding!!.emptyText.setEnabled(hasSelection!!)
        })

        // DESC shows the down arrow; any other value, including null, shows the up arrow.
        viewModel.sortOrder.observe(viewLifecycleOwner, Observer { order ->
            binding!!.image1.setImageResource((if (order == SortOrder.DESC) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up))
        })

        // Writes the count label into the title.
        viewModel.countLabel.observe(viewLifecycleOwner, Observer { label ->
            binding!!.titleText.text = label
        })
    }

    /** The empty view's feature button opens the screen's feature launcher. */
    val lazyDelegate = lazy { VideoScreenProvider(this, 1)() as FeatureLauncher }

    /**
     * Returns the same view model as viewModel().
     */
    fun getViewModel6() = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
