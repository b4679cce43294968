/*
 * Shows APK files in a list, drives a loading or empty screen from view-model state, and turns
 * storage-screen actions into a refresh or a delete. onFragmentCreated builds the adapter that
 * onCreateView attaches, so it must run first. onViewCreated observes the fragment-scoped
 * CleanerViewModel2 for load state, rows and checked count, and the activity-scoped
 * StorageViewModel for REFRESH and DELETE commands. Selection is a set of path keys held in
 * trigger; toggleSelection rebuilds that set, including the two section-header paths, and writes
 * it back. startScan launches the delete task for the selected files and shows the loading layout.
 */
package apkmanager

import kotlinx.coroutines.launch
import android.app.Application
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import app.applist.ApkAction
import app.applist.CleanerViewModel2
import app.applist.DeleteBigFilesTask
import app.applist.DeleteSelectedFiles
import app.applist.LoadState
import app.applist.StorageViewModel
import app.cache.ui.ApkClickListener
import app.cache.ui.ApkListAdapter
import app.cleaner.model.ApkEntityItem
import app.databinding.ListEmptyBinding
import app.files.FileUtils
import app.livedata.merge.FeatureLauncher
import app.livedata.merge.ViewUtils
import app.looping.getAllApkItem
import app.looping.getOtherApkItem
import app.manager.ui.DeleteApkDialog
import app.manager.ui.DeleteApkDialogCallback
import app.midafen.StoragePermissionHelper
import app.ui.base.BaseFragment
import com.ironsource.sdk.mediation.R as MediationR
import com.supercleaner.antivirus.filemanager.R
import java.io.File
import java.util.Locale

class ApkListFragment : BaseFragment(), ApkClickListener, DeleteApkDialogCallback {
    private val storageViewModel: StorageViewModel by activityViewModels()
    private val apkViewModel by viewModels<CleanerViewModel2>()
    private val featureController by lazy { FeatureLauncher(this) }
    /**
     * Set in onCreateView and cleared in onDestroyView; the observers dereference it with !! and
     * rely on viewLifecycleOwner to run them only while the view exists.
     */
    private var binding: ListEmptyBinding? = null
    private lateinit var apkAdapter: ApkListAdapter
    private var loadingAnimation: Animatable? = null

    override fun onFragmentCreated(bundle: Bundle?) {
        apkAdapter = ApkListAdapter(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val listEmptyBinding = DataBindingUtil.inflate<ListEmptyBinding>(
            inflater,
            R.layout.appmanager_apk_list_screen,
            viewGroup,
            false
        )
        binding = listEmptyBinding
        val drawable = listEmptyBinding.emptyImage.drawable
        // The empty-image drawable must implement Animatable, or this cast throws when the view is
        // created.
        loadingAnimation = drawable as Animatable
        val recyclerView = listEmptyBinding.itemList
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // With no item animator, rows replaced by submitList change without animation.
        recyclerView.itemAnimator = null
        recyclerView.adapter = apkAdapter
        return listEmptyBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val viewModel = apkViewModel
        // selectedCount emits a LoadState. Loading shows the progress layout; any other state
        // hides it and then picks between the empty view and the list.
        viewModel.selectedCount.observe(viewLifecycleOwner) { loadState ->
            if (loadState == LoadState.Loading) {
                loadingAnimation?.start()
                binding!!.contentLayout.visibility = View.VISIBLE
            } else {
                loadingAnimation?.stop()
                binding!!.contentLayout.visibility = View.GONE
                if (loadState == LoadState.Empty) {
                    binding!!.emptyView.visibility = View.VISIBLE
                    binding!!.itemList.visibility = View.INVISIBLE
                    // A non-null local shadows the field, so the three setup lines below need no
                    // !!.
                    val binding = binding!!
                    // The empty view gets the feature launcher, the no-APK text and icon each time
                    // Empty arrives, not just once.
                    binding.emptyView.featureController = this.featureController
                    binding.emptyView.emptyContent = getString(R.string.no_apk_files)
                    binding.emptyView.setEmptyIcon(R.drawable.appmanager_apk_empty_icon)
                } else {
                    binding!!.emptyView.visibility = View.GONE
                    binding!!.itemList.visibility = View.VISIBLE
                }
            }
        }
        viewModel.cleanerState.observe(viewLifecycleOwner) { list ->
            apkAdapter.submitList(list)
        }
        // Any positive count sets loadingValue to true, e.g. 3 checked items gives true and 0
        // gives false.
        viewModel.checkedCount.observe(viewLifecycleOwner) { value ->
            storageViewModel.loadingValue.value = value > 0
        }
        val storageViewModel = storageViewModel
        storageViewModel.countResult.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    ApkAction.REFRESH -> {
                        val activity = getBaseActivity()
                        // Without a base activity the refresh is skipped and nothing is shown.
                        if (activity != null) {
                            val viewModel = apkViewModel
                            val job = viewModel.refreshJob
                            // The previous refresh job is cancelled first, so at most one refresh
                            // started from here runs at a time; its Job is kept in refreshJob for
                            // the next REFRESH.
                            job?.cancel()
                            viewModel.refreshJob = viewModel.viewModelScope.launch(
                                block = DeleteSelectedFiles(viewModel, activity)
                            )
                        }
                    }

                    ApkAction.DELETE -> {
                        val hasAllFilesAccess = FileUtils.hasAllFilesAccess(requireContext())
                        val apkViewModel = apkViewModel
                        val selectedFiles = apkViewModel.getSelectedFiles()
                        // Collects the selected files' paths so they can be checked against
                        // secondary storage below.
                        val paths = selectedFiles.mapTo(ArrayList(selectedFiles.size)) {
                            it.path
                        }
                        if (FileUtils.hasSecondaryStorage(apkViewModel.getApplication<Application>())) {
                            // A path counts as secondary when getSecondaryStorageRoot returns a
                            // non-null root for it; one such path is enough.
                            val containsSecondaryPaths = paths.any { path ->
                                FileUtils.getSecondaryStorageRoot(
                                    apkViewModel.getApplication<Application>(),
                                    File(path)
                                ) != null
                            }
                            // With a secondary path and no all-files access, a permission dialog
                            // replaces the delete dialog; if access is granted, startScan runs
                            // straight away without the confirmation dialog.
                            if (containsSecondaryPaths && !hasAllFilesAccess) {
                                ViewUtils.showPermissionDialog(
                                    context = this,
                                    title = getString(R.string.permissions),
                                    msg = getString(R.string.you_must_allow_permissions_to_secondary_external_storage_devices),
                                    cancelButtonText = getString(R.string.common_txt_cancel_upcase),
                                    okButtonText = getString(MediationR.string.ok).uppercase(Locale.ROOT),
                                    positiveButtonOnClick = {
                                        StoragePermissionHelper.requestAllFilesAccess(
                                            getBaseActivity() as AppCompatActivity,
                                            {
                                                startScan()
                                            },
                                            {})
                                    })
                                // Leaves only this observer call; the delete dialog is not shown
                                // for this DELETE.
                                return@observe
                            }
                        }
                        // The dialog receives the number of visible checked items that carry an
                        // apkEntity, while the deletion in startScan uses getSelectedFiles.
                        val totalSelectedFiles = apkViewModel.getVisibleItems()
                            .count { it.apkEntity != null && it.checked }
                        DeleteApkDialog(requireContext(), totalSelectedFiles, this).show()
                    }
                }
            }
        }
    }

    /**
     * Runs as an overridden callback and after a granted permission request. With no base activity
     * it returns before touching the UI; with an empty selection no task starts, but the loading
     * layout is still shown.
     */
    override fun startScan() {
        val activity = getBaseActivity() ?: return
        val apkViewModel = apkViewModel
        val context = requireContext()
        val files = apkViewModel.getSelectedFiles()

        if (files.isNotEmpty()) {
            // The count goes to analytics as text, e.g. 5 selected files logs "5".
            val deleteFilesCount = files.size.toString()

            AnalyticsEvents.logDeepCleanerDeleteFileCount(
                "Apps", deleteFilesCount
            )
            // This job is not stored in refreshJob, so a later REFRESH does not cancel it.
            apkViewModel.viewModelScope.launch(
                block = DeleteBigFilesTask(apkViewModel, context, files, activity)
            )
        }

        binding!!.contentLayout.visibility = View.VISIBLE
        loadingAnimation?.start()
    }

    /**
     * A header click selects or clears a whole section, grouped by isInstalled; any other click
     * flips one path and then recomputes both header paths.
     */
    override fun toggleSelection(item: ApkEntityItem) {
        val viewModel = apkViewModel
        val currentEntities = viewModel.cleanerState.value ?: emptyList()
        // toMutableSet copies the current set, so edits here do not touch the value the LiveData
        // still holds until the new set is assigned.
        val currentSelections = viewModel.trigger.value?.toMutableSet() ?: mutableSetOf()

        if (item.isHeader) {
            val selectedPaths = viewModel.trigger.value?.toMutableSet() ?: mutableSetOf()
            // Tìm tất cả item cùng section (cùng isInstalled)
            val sectionPaths = currentEntities
                .filter { it.isInstalled == item.isInstalled }
                .map { it.pathKey() }
            // Whether the header counts as selected is read from the checked flag of its row in
            // cleanerState, not from the trigger set.
            val headerPath = if (item.isInstalled) getAllApkItem().path else getOtherApkItem().path
            val isHeaderSelected =
                currentEntities.find { it.pathKey() == headerPath }?.checked == true

            // Example: if the installed header is checked and its section holds paths A and B,
            // both are removed from the selection.
            if (isHeaderSelected) {
                // All section is selected, deselect all items in it.
                selectedPaths.removeAll(sectionPaths.toSet())
            } else {
                // Select all items in section, except paths already selected.
                val newPaths = sectionPaths.filterNot { selectedPaths.contains(it) }
                // The filter avoids re-adding known paths; the set would ignore duplicates anyway.
                selectedPaths.addAll(newPaths)
                // Also select the header itself
                selectedPaths += if (item.isInstalled) getAllApkItem().path else getOtherApkItem().path
            }
            // Returning here skips the per-section header recomputation below, since the header
            // path was already set or cleared above.
            viewModel.trigger.value = selectedPaths
            return
        }

        val itemPath = item.pathKey()

        // Clicking a selected item clears it; clicking an unselected one selects it.
        if (currentSelections.contains(itemPath)) {
            currentSelections.remove(itemPath)
        } else {
            currentSelections.add(itemPath)
        }

        // Now, update header selection state based on the new items selection state
        val isAllSectionComplete =
            CleanerViewModel2.allPathsIn(true, currentSelections, currentEntities)
        // Example: installed items A and B with A selected; clicking B adds B, and if allPathsIn
        // then reports true for the installed side, the getAllApkItem path is added. Unchecking A
        // later removes it again.
        if (isAllSectionComplete) {
            currentSelections.add(getAllApkItem().path)
        } else {
            currentSelections.remove(getAllApkItem().path)
        }

        val isOtherSectionComplete =
            CleanerViewModel2.allPathsIn(false, currentSelections, currentEntities)
        // The same rule applies to the other section and its getOtherApkItem path.
        if (isOtherSectionComplete) {
            currentSelections.add(getOtherApkItem().path)
        } else {
            currentSelections.remove(getOtherApkItem().path)
        }

        // Assigning a new set object publishes the change to trigger's observers.
        viewModel.trigger.value = currentSelections
    }
}
