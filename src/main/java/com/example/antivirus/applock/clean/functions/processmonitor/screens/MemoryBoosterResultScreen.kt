/*
 * Shows the result list after a memory boost and runs the follow-up steps from button taps and
 * view-model events. The view is inflated with data binding and given transition names that are
 * shared with the scanning screen. In onViewCreated it is wired to click listeners and to LiveData
 * observers, all tied to the view lifecycle. handleClick separates the back icon from the confirm
 * button by view id, and the order of its branches decides between refreshing ad state, reporting
 * cleanup done and asking for an ad. The floating view calls back into startScan and into the view
 * model's flags. binding is valid only between onCreateView and onDestroyView.
 */
package com.example.antivirus.applock.clean.functions.processmonitor.screens

import androidx.lifecycle.map
import app.intruder.MultiTypeAdapter
import app.analytics.AnalyticsEvents
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.back.ResultBackCallback
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.supercleaner.antivirus.filemanager.R
import app.tallarix.model.TallaRixUiModel
import app.core.state.AppComponents
import app.databinding.ProcessMonitorBinding
import dialogs.TransitionEndListener
import app.applock.ResultScreenHost
import app.lock.util.LambdaObserver
import app.ads.ui2.TallaRixListener
import ralnotor.MemoryBoosterBaseFragment
import ralnotor.MemoryBoosterListener
import ralnotor.MemoryBoosterResultClickListener
import ralnotor.MemoryBoosterResultHandler
import app.settings2.AppSetting
import app.host.AppPermissionHolder
import app.bookmark2.RiskPredicateFunction
import app.dispatch2.SystemEventReceiver
import app.settings4.AppSettingsStore
import app.data4.CoroutineUtils

class MemoryBoosterResultScreen : MemoryBoosterBaseFragment(), TallaRixListener, TransitionEndListener,
    MemoryBoosterListener {

    companion object {
        const val DEFAULT_STATE: Int = 0

        /**
         * Dispatches a click by comparing the view's id with the two bound buttons; a null view or
         * any other id does nothing. Both branches dereference binding, so this must only run
         * while the view exists.
         */
        @JvmStatic
        fun handleClick(screen: MemoryBoosterResultScreen, view: View?) {
            val id = view?.id

            when {
                id == screen.binding!!.icon.id -> {
                    screen.activity?.onBackPressed()
                    AnalyticsEvents.logEvent("task_manager_list_back", null)
                }
                id == screen.binding!!.gotItBtn.id -> {
                    val viewModel = screen.viewModel
                    // The nullable cast means a missing settings value skips the first branch
                    // instead of failing.
                    val statsSettings = AppComponents.statsTracker.settings.value as AppSetting?
                    when {
                        statsSettings != null && statsSettings.isRalnoTorSkipAllPermission -> {
                            viewModel.refreshAdState()
                        }
                        AppPermissionHolder.isOverlayGranted() -> {
                            viewModel.cleanDoneEvent.value = true
                        }
                        viewModel.finishEvent.value == true -> {
                            viewModel.refreshAdState()
                        }
                        else -> {
                            viewModel.showAdEvent.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class relies
     * on that window.
     */
    var binding: ProcessMonitorBinding? = null
    var adapter: MultiTypeAdapter? = null
    val backPressedCallback =
        ResultBackCallback(this, 8)
    /**
     * Registered for the close-system-dialogs broadcast in onCreateView and unregistered in
     * onDetach.
     */
    val closeDialogsReceiver =
        SystemEventReceiver(this, 7)
    /**
     * 0 != 0 is false, so this always starts false; startScan flips it once per instance.
     */
    var scanStarted = MemoryBoosterResultScreen.DEFAULT_STATE != 0
    val screenHost = ResultScreenHost(this, 3)

    init {
        CoroutineUtils.register(screenHost)
    }

    override fun onTransitionEnd() {

    }

    /**
     * Runs at most once per fragment instance. The flag is set before the work, so a second call
     * returns at once, for example another null item from the floating view.
     */
    fun startScan() {
        if (!scanStarted) {
            scanStarted = true
            CoroutineUtils.attach(this, this)
            viewModel.cancelAdJob()
        }
    }


    /**
     * INVISIBLE rather than GONE keeps the floating view's space in the layout.
     */
    fun hideFloatingView() {
        val floatingView = binding!!.floatingView
        floatingView.binding.coolerItemView.clearDrawables()
        floatingView.visibility = View.INVISIBLE

    }

    /**
     * Without overlay permission the run is ended. finishReason 4 is set before finishEvent, so it
     * is already in place when the event changes. Otherwise cleanup is reported done.
     */
    override fun onRetry() {
        val viewModel = viewModel
        if (!AppPermissionHolder.isOverlayGranted()) {
            viewModel.finishReason = 4
            viewModel.finishEvent.value = true
        } else {
            viewModel.cleanDoneEvent.value = true
        }
    }

    /**
     * Stores the skip-all-permission choice only if it is not already set, then refreshes ad state
     * in every case.
     */
    override fun onContinue() {
        val statsTracker = AppComponents.statsTracker
        val settings = statsTracker.settings
        val currentSettings = settings.value as AppSetting?
        val isSkipEnabled = currentSettings?.isRalnoTorSkipAllPermission == true
        if (!isSkipEnabled) {
            val currentSettingsUpdate = settings.value as AppSetting?
            if (currentSettingsUpdate != null) {
                currentSettingsUpdate.isRalnoTorSkipAllPermission = true
                AppSettingsStore.saveSettings(currentSettingsUpdate)
            }
            // Reassigning the same object republishes it through settings after it has been saved.
            settings.value = currentSettingsUpdate
        }
        viewModel.refreshAdState()
    }

    /**
     * Opens the system app-details page for the row's package through a package: URI. If the model
     * has no app entity or no package name, nothing happens.
     */
    override fun openAppSettings(model: TallaRixUiModel) {
        model.appEntity?.packageName?.let { packageName ->
            val context = requireContext()
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.fromParts("package", packageName, null)
            context.startActivity(intent)
        }
    }

    // A row's manage button (DispatchingClickListener 23, 24): the app's settings page.
    fun onManageClick(model: TallaRixUiModel) = openAppSettings(model)

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        val inflated = DataBindingUtil.inflate<ProcessMonitorBinding>(
            inflater,
            R.layout.memorybooster_result_screen,
            group,
            false,
            null
        )
        binding = inflated

        // The action bar name matches the one set on the scanning screen, which pairs the two
        // views for the shared-element transition between the screens.
        ViewCompat.setTransitionName(inflated.belriLioActionbarLl, "MEMORY_BOOSTER_ACTION_BAR_VIEW")
        ViewCompat.setTransitionName(binding!!.floatingView.binding.rootLayout, "JUNK_FILE_CLEANER_BODY")
        ViewCompat.setTransitionName(binding!!.floatingView.binding.scanView, "DUMP_BATTERY_ICON_VIEW")


        // A failed registration is only logged, so the screen still opens without the receiver.
        try {
            context?.registerReceiver(
                closeDialogsReceiver,
                IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
            )
        } catch (e: Exception) {
            Log.d("error", "unregister broadcast")
        }

        val root = binding!!.getRoot()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing binding drops the view references; anything running after this must not touch
        // binding!!.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // unregisterReceiver throws if the receiver is not registered, for example when
        // registration in onCreateView failed; that case is logged and ignored.
        try {
            context?.unregisterReceiver(closeDialogsReceiver)
        } catch (e: Exception) {
            Log.d("error", "unregister broadcast")
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Starts hidden, so the confirm branch of handleClick can only be reached once something
        // makes the button visible.
        binding!!.gotItBtn.visibility = View.GONE
        binding!!.icon.setOnClickListener(MemoryBoosterResultClickListener(this,
            MemoryBoosterResultScreen.DEFAULT_STATE
        ))
        binding!!.gotItBtn.setOnClickListener(MemoryBoosterResultClickListener(this, 1))
        binding!!.floatingView.setListener(this)
        binding!!.floatingView.setBackClicked(MemoryBoosterResultClickListener(this, 2))

        // Every observer uses viewLifecycleOwner, so none runs after binding is cleared. LiveData
        // delivers values only once the view is started, which is after this method returns, so
        // the adapter set at the end is already in place.
        viewModel.combinedApps.map(
            RiskPredicateFunction(5)).observe(
            viewLifecycleOwner,
            LambdaObserver(
                12,
                MemoryBoosterResultHandler(this, MemoryBoosterResultScreen.DEFAULT_STATE)
            )
        )
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 3))
        )
        viewModel.adEnabled.observe(
            viewLifecycleOwner,
            LambdaObserver(12, RiskPredicateFunction(1))
        )
        viewModel.cleanDoneSource.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 4))
        )
        viewModel.scanDoneSource.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 5))
        )
        viewModel.selectedCount.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 6))
        )
        viewModel.maxSelection.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 7))
        )
        viewModel.toastEvent.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 8))
        )
        viewModel.showAdSource.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 9))
        )
        viewModel.finishSource.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 10))
        )
        viewModel.memoryLevel.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 1))
        )
        viewModel.memoryText.observe(
            viewLifecycleOwner,
            LambdaObserver(12, MemoryBoosterResultHandler(this, 2))
        )

        // A fixed size lets the list skip measuring itself again when its items change.
        binding!!.recycler.setHasFixedSize(true)
        binding!!.recycler.layoutManager = LinearLayoutManager(activity)

        adapter = MultiTypeAdapter(requireActivity(), this)
        binding!!.recycler.adapter = adapter
    }

}
