/*
 * Shows the battery saver result list and runs the saving flow through the view model returned by
 * viewModel(). onCreateView inflates the layout and registers a CLOSE_SYSTEM_DIALOGS receiver that
 * onDetach removes. The list, its header padding and the LiveData observers are set up in
 * onTransitionEnd. Row checks pass through onItemChecked, which rebuilds the items list and the
 * hasSelection flag, with row 0 acting as a header that holds the group check state and the
 * counts. The title button and checkPermissionsState choose between requesting accessibility,
 * requesting camera, showing a confirm prompt and starting the save.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.back.ResultBackCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import batterysaver.HeaderFadeScrollListener
import app.batterysaver.callbacks.BatterySaverResult
import callbacks.BatterySaverResultCallback
import app.batterysaver.callbacks.BatterySaverToggleCallback
import app.batterysaver.callbacks.FunctionObserverAdapter
import callbacks.ResultClickListener
import app.batterysaver.callbacks.ResultScreenObserver
import app.batterysaver.callbacks.ScreenLifecycleBridge
import app.clean.check.CheckState
import com.supercleaner.antivirus.filemanager.R
import app.tallarix.CoolerAdapter
import cooler.CoolerItemListener
import app.tallarix.model.TallaRixUiModel
import app.core.state.AppComponents
import app.databinding.BatterySaveBinding2
import app.applock.ResultScreenHost
import listeners.ScreenListener
import app.applist.ResultMapper
import app.host.AppPermissionHolder
import app.dispatch2.SystemEventReceiver
import app.settings4.AppSettingsStore
import app.applist.ResultMapper as ResultTransform
import utils.CollectionUtils
import app.data4.CoroutineUtils
import viewmodel.BatterySaverViewModel

class BatterySaverResultScreen : BatterySaverResult(), CoolerItemListener, ScreenListener, BatterySaverResultCallback {
    var binding: BatterySaveBinding2? = null
    var adapter: CoolerAdapter? = null
    /**
     * Top list padding in pixels, computed in onTransitionEnd.
     */
    var headerOffset = 0f
    var headerHeight = 0f
    var floatingView: ResolvingBatteryFloatingView? = null
    /**
     * Set on the first closeScreen call, so later calls return at once.
     */
    var finished = false
    /**
     * The observers are created once per fragment instance. The same objects are registered again
     * each time the view is rebuilt.
     */
    val stateObserver = ResultScreenObserver(this, 0)
    val lockObserver = ResultScreenObserver(this, 1)
    val cleanObserver = ResultScreenObserver(this, 2)
    val listObserver = ResultScreenObserver(this, 3)
    val progressObserver = ResultScreenObserver(this, 4)
    val resultObserver = ResultScreenObserver(this, 5)
    val doneObserver = ResultScreenObserver(this, 6)
    val backCallback = ResultBackCallback(this, 6)
    val batteryReceiver = SystemEventReceiver(this, 4)
    val lifecycleHook = ScreenLifecycleBridge(0, this)
    val stateRefresher = ResultScreenHost(this, 1)

    init {
        // Both hooks are registered when the fragment is constructed, before any lifecycle
        // callback runs.
        CoroutineUtils.register(lifecycleHook)
        CoroutineUtils.register(stateRefresher)
    }

    override fun onFragmentCreated(bundle: Bundle?) {
        setSharedElementEnterTransition(null)
    }

    override fun onTransitionEnd() {
        // The list is configured only after the enter transition ends, and binding must be
        // non-null here or the !! throws.
        binding?.listView!!.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = CoolerAdapter(requireActivity(), this@BatterySaverResultScreen).also {
                this@BatterySaverResultScreen.adapter = it
            }
            // The lookup returns 0 when the platform has no such dimen, and the status bar height
            // then counts as 0.
            val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            // Space between the status bar / action bar and the fixed header
            headerOffset = (resources.getDimension(R.dimen.header_bar_not_scrollable) - resources.getDimension(R.dimen.action_bar_size)) - statusBarHeight
            // Example: with a 200px header, a 56px action bar and a 24px status bar, headerOffset
            // is 120, so the list starts 120px down. toInt drops any fractional pixel.
            setPadding(paddingLeft, headerOffset.toInt(), paddingRight, paddingBottom)
            addOnScrollListener(HeaderFadeScrollListener(this@BatterySaverResultScreen, 1))
        }
        // Every observer follows viewLifecycleOwner, so it is removed when the view is destroyed.
        viewModel().items.observe(viewLifecycleOwner, stateObserver)
        viewModel().progress.observe(viewLifecycleOwner, progressObserver)
        viewModel().done.observe(viewLifecycleOwner, doneObserver)
        viewModel().hasSelection.observe(viewLifecycleOwner, lockObserver)
        ResultMapper.mapAll(viewModel().batteryInfo.status, ResultTransform(10)).observe(viewLifecycleOwner, resultObserver)
        viewModel().promptEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(2, BatterySaverToggleCallback(this, 0)))
        viewModel().permissionEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(2, BatterySaverToggleCallback(this, 1)))
        viewModel().finishEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(2, BatterySaverToggleCallback(this, 2)))
        viewModel().resultList.observe(viewLifecycleOwner, listObserver)
        viewModel().cleanResult.observe(viewLifecycleOwner, cleanObserver)
        binding?.actionIcon!!.setOnClickListener(ResultClickListener(this, 0))
        binding?.titleText!!.setOnClickListener(ResultClickListener(this, 1))
    }

    fun closeScreen() {
        // Guards against a second back navigation, for example a double tap.
        if (finished) return
        finished = true
        CoroutineUtils.navigateBack(this, this)
        floatingView = null
    }

    override fun checkPermissionsState() {
        val permissionState = viewModel()
        // Accessibility is checked first, so the camera request only comes once accessibility is
        // granted. Each request stores its own requestCode, 4 or 2, for the result handling. The
        // save starts only when both permissions are present.
        when {
            !AppPermissionHolder.isAccessibilityGranted() -> {
                permissionState.requestCode = 4
                permissionState.requestAccessibility.value = true
            }
            !AppPermissionHolder.isCameraGranted() -> {
                permissionState.requestCode = 2
                permissionState.requestCamera.value = true
            }
            else -> {
                permissionState.startSaving.value = true
            }
        }
    }

    override fun dismissNotice() {
        val settings = AppComponents.settingsStore
        val stored = settings.setting.value
        // Only acts when no setting is stored or the notice is still unacknowledged. With a null
        // setting, nothing is saved and null is written back.
        if (stored == null || !stored.permissionAcknowledged) {
            val current = settings.setting.value
            current?.also {
                it.permissionAcknowledged = true
                AppSettingsStore.save(it)
            }
            // Writing the same object back to the LiveData makes its observers fire again with the
            // changed flag.
            settings.setting.value = current
        }
        // proceed runs in every case, whether or not the flag changed.
        viewModel().proceed()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Because the callback is tied to the view lifecycle, it is removed together with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    fun onClick(view: View?) {
        when (view?.id) {
            binding?.actionIcon!!.id -> activity?.onBackPressed()
            binding?.titleText!!.id -> {
                val state = viewModel()
                val currentSettings = AppComponents.settingsStore.setting.value
                // An earlier acknowledgement skips every check. With both permissions granted, the
                // save starts directly. If a request is already pending, the flow continues.
                // Otherwise the confirm prompt is shown.
                when {
                    currentSettings != null && currentSettings.permissionAcknowledged -> state.proceed()
                    AppPermissionHolder.isAccessibilityGranted() && AppPermissionHolder.isCameraGranted() -> {
                        state.startSaving.value = true
                    }
                    else -> {
                        val cameraRequested = state.requestCamera.value
                        if (cameraRequested == true || state.requestAccessibility.value == true) {
                            state.proceed()
                        } else {
                            state.showConfirm.value = true
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.batterysaver_result_screen, group, false)
        ResultMapper.mapAll(viewModel().batteryInfo.status, ResultTransform(10)).observe(viewLifecycleOwner, resultObserver)
        try {
            // The register call fails without stopping view creation: the exception is only
            // logged.
            context?.registerReceiver(batteryReceiver, IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"))
        } catch (ignored: Exception) {
            Log.d("error", "unregister broadcast")
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // unregisterReceiver throws when the receiver is not registered. That case is logged
            // and ignored.
            context?.unregisterReceiver(batteryReceiver)
        } catch (ignored: Exception) {
            Log.d("error", "unregister broadcast")
        }
    }

    override fun onItemChecked(item: TallaRixUiModel) {
        val state = viewModel()
        val itemsLiveData = state.items
        // A missing or empty list means there is nothing to toggle.
        val items = itemsLiveData.value ?: return
        if (items.isEmpty()) return

        val index = CollectionUtils.indexOfEntity(items, item.appEntity)
        val flagLiveData = state.hasSelection
        // Only positive indexes are single rows. Index 0, the header, and anything lower go to the
        // group branch.
        if (index > 0) {
            val selectedItem = items[index].copy(selected = !items[index].selected)
            val all = items[0].copy()
            val copy = ArrayList(items)
            copy[index] = selectedItem
            // The header is removed so that the group state is computed from real rows only.
            copy.removeAt(0)

            // The header row (index 0) reflects the check state of the remaining rows
            val groupState = when {
                copy.all { it.selected } -> CheckState.ALL_CHECK
                // Rows with an empty appName never count toward SOME.
                copy.any { it.appName.isNotEmpty() && it.selected } -> CheckState.SOME
                else -> CheckState.NO_CHECK
            }

            copy.add(0, all)
            // checkType is changed on the same header object that was just reinserted. The copy
            // below keeps this new state and adds the counts.
            all.checkType = groupState
            val selectedList = copy.filter { it.selected }
            // totalCount leaves out the header. For example, 6 entries with 2 selected rows give
            // totalCount 5 and selectCount 2.
            copy[0] = all.copy(
                selectCount = selectedList.size,
                totalCount = copy.size - 1
            )

            flagLiveData.value = copy.any { it.selected }
            itemsLiveData.value = copy
        } else {
            val current = itemsLiveData.value ?: return
            val result = ArrayList<TallaRixUiModel>()
            // The header's current check type decides the action. Ordinals 0 and 1 delegate to
            // BatterySaverViewModel.checkAll, which fills result from current. Ordinal 2 clears
            // every selection.
            when (item.checkType.ordinal) {
                0, 1 -> BatterySaverViewModel.checkAll(result, current)
                2 -> {
                    val newState = CheckState.NO_CHECK
                    current.mapTo(result) { entry ->
                        when {
                            // Rows with an empty appName take the NO_CHECK state rather than being
                            // deselected.
                            entry.appName.isEmpty() -> entry.copy(checkType = newState)
                            entry.selected -> entry.copy(selected = false)
                            else -> entry
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            val all = result[0]
            val selectedList = result.filter { it.selected }
            // The counts are recomputed in the same way as in the single-row branch, with
            // totalCount leaving out the header.
            result[0] = all.copy(
                selectCount = selectedList.size,
                totalCount = result.size - 1
            )

            itemsLiveData.value = result
            flagLiveData.value = result.any { it.selected }
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
