/*
 * A fragment that lists duplicate items from a PowerSaverViewModel in a RecyclerView and runs a
 * delete flow on the selected ones. onCreateView inflates the binding, onActivityCreated then
 * attaches the adapter, the click listeners and the LiveData observers, and onDestroyView drops
 * the binding, so view work is valid only between those calls. In onClick, the icon and list
 * header lead to handleBack, which closes the activity, going through showOpenAd first while
 * loadState is Loading. The title button sums the sizes of the selected items and opens a dialog
 * with that total, unless a selected file is on secondary storage without SD card permission, in
 * which case a permission dialog opens instead.
 */
package com.example.antivirus.applock.clean.functions.privelio.screens

import androidx.navigation.fragment.NavHostFragment
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.duplicates.ui.DuplicateSectionAdapter
import app.ui.text.IapUtils
import app.ui.base.BaseFragment
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.databinding.FeatureListBinding as DuplicatePhotoBindingBase
import app.intruder2.AutoScanCompanion
import app.privelio.PriveLioActionLambda
import privelio.PriveLioClickLambda
import privelio.PriveLioDialogLambda
import app.privelio.PriveLioUiLambda
import app.files.FileUtils
import app.livedata.merge.FeatureLauncher
import app.ui.base.showOpenAd
import app.data4.ImageTypeDetector
import app.host.AppPermissionHolder
import storage.StorageHelper
import app.sync.ClipboardLambda
import app.livedata.merge.ViewUtils
import viewmodel.LoadingState
import app.battery.viewmodel.PowerSaverViewModel
import java.io.File
import java.util.Locale
import com.supercleaner.antivirus.filemanager.R

class PriveLioMainScreen : BaseFragment() {

    private var _binding: DuplicatePhotoBindingBase? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, while
     * _binding is null.
     */
    val binding get() = _binding!!
    /**
     * Null until onActivityCreated builds it; adapterPhoto casts it to a non-null ListAdapter, so
     * reading adapterPhoto earlier throws.
     */
    private var adapter: DuplicateSectionAdapter? = null
    /**
     * The delegated property's JVM getter is renamed so that it does not clash with the explicit
     * getViewModel() below.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: PowerSaverViewModel by viewModels()
    /**
     * Lives on the fragment rather than the view, so a recreated view gets the last toggle state
     * through isActivated.
     */
    private var selected = false
    /**
     * helper holds the Lazy itself, so the lambda runs and the FeatureLauncher cast is checked
     * only on the first read of helper.value.
     */
    val helper = lazy { PriveLioActionLambda(this, 0)() as FeatureLauncher }

    override fun onFragmentCreated(bundle: Bundle?) {
        // Without overlay permission the screen pops itself off the nav back stack; the method
        // carries on, so the back action is still registered.
        if (!AppPermissionHolder.getPermissions().isOverlayGranted()) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        registerBackAction(PriveLioActionLambda(this, 1))
    }

    fun handleBack() {
        // Compared by identity, so only the Loading instance takes the ad path; any other state,
        // null included, finishes at once, and a null baseActivity does nothing.
        val state = viewModel.loadState.value
        if (state === LoadingState.Loading) {
            finishLoading()
        } else {
            baseActivity?.finish()
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        // The loading header and the background image change together and relativeLayout the
        // opposite way: true shows the first two and hides relativeLayout.
        binding.run {
            ViewUtils.setVisible(mItemBinding.root, visible)
            ViewUtils.setVisible(backgroundLoadingIv, visible)
            ViewUtils.setVisible(relativeLayout, !visible)
        }
    }

    /**
     * onActivityCreated is deprecated in AndroidX fragments; it runs after onViewCreated, so
     * binding is already set.
     */
    @Suppress("DEPRECATION")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        binding.run {
            mRecyclerView.setHasFixedSize(false)
            mRecyclerView.layoutManager =
                LinearLayoutManager(requireActivity())
            adapter = DuplicateSectionAdapter(viewModel, requireActivity())
            mRecyclerView.adapter = adapter
            
            mToggleSwitch.isActivated = selected
            
            mIconView.setOnClickListener(PriveLioClickLambda(this@PriveLioMainScreen, 0))
            mToggleSwitch.setOnClickListener(PriveLioClickLambda(this@PriveLioMainScreen, 1))
            mTitleText.setOnClickListener(PriveLioClickLambda(this@PriveLioMainScreen, 2))
            mItemBinding.mListHeader.setOnClickListener(PriveLioClickLambda(this@PriveLioMainScreen, 3))

            // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView, when
            // _binding is nulled, and a recreated view registers a fresh set.
            viewModel.getState().observe(viewLifecycleOwner, FunctionObserverAdapter(20, ClipboardLambda(2)))
            viewModel.getItemCount().observe(viewLifecycleOwner, FunctionObserverAdapter(20, PriveLioUiLambda(this@PriveLioMainScreen, 3)))
            ImageTypeDetector.distinctUntilChanged(viewModel.loadState)
                .observe(viewLifecycleOwner, FunctionObserverAdapter(20, PriveLioUiLambda(this@PriveLioMainScreen, 4)))
            viewModel.mode.observe(viewLifecycleOwner, FunctionObserverAdapter(20, ClipboardLambda(3)))
            viewModel.notice.observe(viewLifecycleOwner, FunctionObserverAdapter(20, ClipboardLambda(4)))
            viewModel.busy.observe(viewLifecycleOwner, FunctionObserverAdapter(20, ClipboardLambda(5)))
            viewModel.loading.observe(viewLifecycleOwner, FunctionObserverAdapter(20, PriveLioUiLambda(this@PriveLioMainScreen, 0)))
            viewModel.selection.observe(viewLifecycleOwner, FunctionObserverAdapter(20, PriveLioUiLambda(this@PriveLioMainScreen, 1)))
            viewModel.enabled.observe(viewLifecycleOwner, FunctionObserverAdapter(20, PriveLioUiLambda(this@PriveLioMainScreen, 2)))
        }
    }

    fun onClick(view: View) {
        binding.run {
            when (view.id) {
                mIconView.id,
                mItemBinding.mListHeader.id -> handleBack()
                mToggleSwitch.id -> {
                    // The local flag and the view model's value are flipped separately; a null
                    // value counts as false, so null becomes true.
                    selected = !selected
                    val mutableEnabled = viewModel.mutableEnabled
                    mutableEnabled.value = !(mutableEnabled.value ?: false)
                }
                mTitleText.id -> {
                    val hasPermissionSdcard = StorageHelper.hasSdCardPermission(requireContext())
                    // A selected file on secondary storage needs extra access before deletion
                    var hasSecondData = false
                    // Files are checked only when secondary storage exists, and the loop stops at
                    // the first selected file that findExternalFile resolves.
                    if (StorageHelper.hasSecondaryStorage(viewModel.getApplication<Application>())) {
                        val iterator = viewModel.collectSelected().iterator()
                        while (iterator.hasNext()) {
                            if (FileUtils.findExternalFile(viewModel.getApplication<Application>(), File(iterator.next().mediaFile.path)) != null) {
                                hasSecondData = true
                                break
                            }
                        }
                    }
                    // return@run leaves the whole run block, which is the rest of onClick, so the
                    // size dialog is not shown.
                    if (hasSecondData && !hasPermissionSdcard) {
                        ViewUtils.showConfirmDialog(
                            this@PriveLioMainScreen,
                            getString(R.string.permissions),
                            getString(R.string.you_must_allow_permissions_to_secondary_external_storage_devices),
                            getString(R.string.common_txt_cancel_upcase),
                            getString(com.ironsource.sdk.mediation.R.string.ok).uppercase(Locale.ROOT),
                            PriveLioActionLambda(this@PriveLioMainScreen, 2)
                        )
                        return@run
                    }
                    
                    // Summed as Long over a fresh collectSelected call: items of 1000 and 2500
                    // give 3500; an empty selection gives 0 and the dialog still opens.
                    var totalSize = 0L
                    for (item in viewModel.collectSelected()) {
                        totalSize += item.mediaFile.size
                    }

                    AutoScanCompanion.newInstance(totalSize, PriveLioDialogLambda(this@PriveLioMainScreen)).show(getChildFragmentManager(), "")
                }
            }
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DuplicatePhotoBindingBase.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that the binding does not outlive the view; binding reads after
        // this throw.
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        IapUtils.observeWithLayout(binding.bannerAdContainer, getViewLifecycleOwner(), ClipboardLambda(1))
    }

    // The duplicate list's adapter, which the loading observer fills.
    @Suppress("UNCHECKED_CAST")
    val adapterPhoto: androidx.recyclerview.widget.ListAdapter<Any, *>
        get() = adapter as androidx.recyclerview.widget.ListAdapter<Any, *>

    fun getViewModel(): PowerSaverViewModel = viewModel

    // Back while the scan runs: the tool's ad is shown, then the screen closes.
    fun finishLoading() {
        // finish runs inside the callback given to showOpenAd, so the activity stays open until
        // that callback fires, and a null baseActivity at that point skips it.
        showOpenAd { baseActivity?.finish() }
    }

    companion object {
        const val defaultInt = 0
    }
}
