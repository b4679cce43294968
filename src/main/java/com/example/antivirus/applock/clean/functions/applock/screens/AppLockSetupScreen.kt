/*
 * Lets the user pick apps to lock from a list headed by one tri-state header row, then starts the
 * locking step once permissions allow. View-model LiveData streams drive the screen through one
 * shared callback, told apart by the PROP codes. Taps on list rows come back through
 * onAppItemChanged, which builds a new list and publishes it to viewModel.selected instead of
 * editing the current one. Tapping the title either saves the selection through a request callback
 * or first asks for the overlay permission.
 */
package com.example.antivirus.applock.clean.functions.applock.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.supercleaner.antivirus.filemanager.R
import app.adlistener.AdListenerWrapper
import app.lock4.LockManager2 as AdConfig
import app.lock4.AppLockNavigator as AdRequests
import app.analytics.AnalyticsEvents
import app.analytics.ParamEventLogger
import app.applock.AppLockSetupCallback
import app.applock.SetupStepAction
import androidx.databinding.DataBindingUtil as DataBindingHolder
import app.databinding.AppLockSetupBaseBinding
import app.dialog2.OverlayPermissionDialog
import app.data.AppHelper
import app.intruder.AppItemChangeListener
import app.intruder.MultiTypeAdapter
import app.lifecycle.WrappedObserver
import app.lock3.SelectionViewModel as AppListViewModel
import app.lock2.AppLockViewItem
import app.lock3.saveLockedApps
import app.clean.check.CheckState
import app.screen.BaseScreen
import java.util.ArrayList

class AppLockSetupScreen : BaseScreen(), AppItemChangeListener, View.OnClickListener {

    val viewModel by viewModels<AppListViewModel>()
    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view hierarchy; the !!
     * reads elsewhere throw if they run after that.
     */
    var binding: AppLockSetupBaseBinding? = null

    var adapter: MultiTypeAdapter? = null

    var loadingAnimation: Animatable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingHolder.inflate(inflater, R.layout.applock_setup_screen, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to SetupStepAction with ACTION_BACK rather than being handled in this
        // class.
        registerBackAction(
            SetupStepAction(
                this,
                ACTION_BACK
            )
        )
        // The cast throws ClassCastException unless the progress bar's drawable implements
        // Animatable.
        loadingAnimation = binding!!.progressBar.drawable as Animatable
        adapter = MultiTypeAdapter(requireContext(), this)
        binding!!.listView.adapter = adapter
        binding!!.listView.layoutManager = LinearLayoutManager(requireContext())

        binding!!.backButton.setOnClickListener(this)
        binding!!.titleView.setOnClickListener(this)

        // All four streams use viewLifecycleOwner, so observers stop with the view and never reach
        // a nulled binding; the PROP code tells the shared callback which stream delivered the
        // value.
        viewModel.loadingView.observe(viewLifecycleOwner, WrappedObserver(
            14,
            AppLockSetupCallback(
                this,
                PROP_LOADING_VIEW
            )
        ))
        viewModel.combined.observe(viewLifecycleOwner, WrappedObserver(
            14,
            AppLockSetupCallback(
                this,
                PROP_COMBINED
            )
        ))
        viewModel.listState.observe(viewLifecycleOwner, WrappedObserver(
            14,
            AppLockSetupCallback(
                this,
                PROP_LIST_STATE
            )
        ))
        viewModel.requestsView.observe(viewLifecycleOwner, WrappedObserver(
            14,
            AppLockSetupCallback(
                this,
                PROP_REQUESTS
            )
        ))
    }

    override fun onClick(v: View?) {
        when (v) {
            binding!!.titleView -> {
                // The selection is saved only when both permission handlers report granted;
                // otherwise the overlay permission dialog is shown and nothing is saved.
                if (AppHelper.createPermissionHandler(requireActivity(), 2, null, null).isGranted() &&
                    AppHelper.createPermissionHandler(requireActivity(), 6, null, null).isGranted()
                ) {
                    val model = viewModel
                    // The listener is set before the request is issued, so it is in place when the
                    // request reports back; saveLockedApps runs from that listener, not here.
                    AdConfig.listener = AdListenerWrapper(0) { model.saveLockedApps() }
                    AdRequests.request(AdConfig.APP_LOCKER_PACKET)
                } else {
                    // Looking the dialog up by its class-name tag stops repeated taps from
                    // stacking a second copy.
                    if (requireActivity().supportFragmentManager.findFragmentByTag(OverlayPermissionDialog::class.java.name) == null) {
                        OverlayPermissionDialog().apply {
                            // Confirming the dialog comes back to this screen as ACTION_CONFIRM.
                            onConfirm = SetupStepAction(this@AppLockSetupScreen, ACTION_CONFIRM)
                        }.show(
                            requireActivity().supportFragmentManager,
                            OverlayPermissionDialog::class.java.name
                        )
                    }
                }

                // Logged on both branches; the parameter is listState's toString, which is "null"
                // while the stream has no value.
                AnalyticsEvents.logEvent(
                    "lock_selected_app_count",
                    ParamEventLogger(viewModel.listState.value.toString(), 0)
                )
            }
            binding!!.backButton -> {
                AnalyticsEvents.logEvent(
                    "app_locker_show_list_back_clicked", null
                )
                activity?.finish()
            }
        }
    }

    /**
     * A header tap sets all rows at once, and a row tap flips that row and recomputes the header.
     * Both paths publish a new list to viewModel.selected and return early if items has no value
     * yet.
     */
    override fun onAppItemChanged(item: AppLockViewItem) {
        val list = viewModel.items.value ?: return
        val requests = viewModel.selected

        if (item.isHeader) {
            val updated = ArrayList<AppLockViewItem>()
            // !! throws if the header carries no checkType. From NO_CHECK or SOME the change is
            // handed to applyCheckState; from ALL_CHECK every row is cleared here.
            when (item.checkType!!) {
                CheckState.NO_CHECK -> {
                    val type = CheckState.SOME
                    AppListViewModel.applyCheckState(updated, list)
                }
                CheckState.SOME -> {
                    val type = CheckState.SOME
                    AppListViewModel.applyCheckState(updated, list)
                }
                CheckState.ALL_CHECK -> {
                    val type = CheckState.NO_CHECK
                    // Only checked rows are copied; unchecked rows are reused as they are, and the
                    // header gets NO_CHECK.
                    list.forEach {
                        updated.add(
                            if (it.isHeader) {
                                it.copy(
                                    checkType = type
                                )
                            } else {
                                if (it.checked) {
                                    it.copy(checked = false)
                                } else {
                                    it
                                }
                            }
                        )
                    }
                }
            }
            requests.value = updated
        } else {
            val modifiedItem = item.copy(
                checked = !item.checked
            )
            // Copied so that setting checkType below does not mutate the header object still held
            // in the current list.
            val modifiedHeader = list[0].copy()
            val updatedList = ArrayList<AppLockViewItem>(list)
            // indexOf relies on equals, so the tapped item must match an element of the current
            // list; if none matches, nothing is published.
            val modifiedIndex = list.indexOf(item)
            if (modifiedIndex != -1) {
                updatedList[modifiedIndex] = modifiedItem
                var headerType = CheckState.SOME
                updatedList.removeAt(0)
                // Header state derived from the app rows only
                headerType = when {
                    // Example: with three rows and one checked after the flip, all fails and any
                    // holds, giving SOME; with no rows left the header counts as ALL_CHECK.
                    updatedList.isEmpty() || updatedList.all { it.checked } -> CheckState.ALL_CHECK
                    updatedList.any { it.checked } -> CheckState.SOME
                    else -> CheckState.NO_CHECK
                }
                // Reinserted at index 0 so the header stays the first item and carries the new
                // state.
                updatedList.add(0, modifiedHeader.apply { checkType = headerType })
                updatedList[0] = modifiedHeader.copy()
                requests.value = updatedList
            }
        }
    }

    companion object {
        private const val ACTION_BACK = 0

        private const val ACTION_CONFIRM = 1

        const val OFFSET = 0

        /**
         * PROP codes tell the shared AppLockSetupCallback which view-model stream it is handling,
         * so each must stay distinct.
         */
        private const val PROP_LOADING_VIEW = 0

        private const val PROP_COMBINED = 1

        private const val PROP_LIST_STATE = 2

        private const val PROP_REQUESTS = 3
    }
}
