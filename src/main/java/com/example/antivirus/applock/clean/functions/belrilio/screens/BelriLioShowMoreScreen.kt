/*
 * Shows a checkable list of risk items whose whole selection lives in the shared view model's
 * selectionTrigger, and routes the scan and click callbacks to navigation, permission and
 * background work. Each check change builds a new list and assigns it to selectionTrigger instead
 * of mutating items in place. Rendering and counts are left to the ShowMoreScreenObserver
 * instances registered in onViewCreated, with codes 0 to 3 per LiveData. onCreateView must run
 * before any click or observer code, because every handler reads the lateinit binding.
 */
package com.example.antivirus.applock.clean.functions.belrilio.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.util.AppHelpers
import app.ads3.AdType
import app.analytics.AnalyticsEvents
import app.clean.check.CheckState
import app.clean.check.RiskViewItem
import app.virusresult.ShowMoreClickListener
import app.databinding.TallaRixBinding2
import app.intruder.MultiTypeAdapter
import app.lock.util.LambdaObserver
import app.midafen.PopupMenuHelper as PopupHelper
import app.scan2.ItemCheckListener
import app.scan2.ScanListener
import app.virusscan.SelectedItemsCoroutine
import app.virusscan.VirusScanViewModel
import app.belrilio.ShowMoreScreenObserver
import app.belrilio.BelriLioBaseFragment
import app.belrilio.ViewCallback
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch

class BelriLioShowMoreScreen : BelriLioBaseFragment(), ShowMoreClickListener,
    View.OnClickListener, ItemCheckListener, ScanListener {
    /**
     * Created in onViewCreated and set on the RecyclerView, with this fragment as its listener; it
     * is replaced each time the view is recreated.
     */
    lateinit var showMoreAdapter: MultiTypeAdapter

    lateinit var binding: TallaRixBinding2

    /**
     * Header taps act on the whole list, while item taps toggle one entry and then recompute the
     * header's tri-state from the remaining non-header items.
     */
    override fun onItemCheckChanged(item: RiskViewItem) {
        val test = {
                riskTest: RiskViewItem ->

            viewModel.selectionTrigger.value?.let { items ->
                if (riskTest.isHeader) {
                    val newItems = ArrayList<RiskViewItem>()

                    when (riskTest.checkType) {
                        // For ALL_CHECK and NO_CHECK the list is rebuilt by
                        // VirusScanViewModel.addAllItems into newItems, which is then published.
                        CheckState.ALL_CHECK -> {
                            VirusScanViewModel.addAllItems(newItems, items)
                        }

                        CheckState.NO_CHECK -> {
                            VirusScanViewModel.addAllItems(newItems, items)
                        }

                        // A partly checked header clears everything: the header becomes NO_CHECK
                        // and each checked item is copied with isCheck false.
                        CheckState.SOME -> {
                            val checkType = CheckState.NO_CHECK

                            items.forEach {

                                when {
                                    it.isHeader -> newItems += it.copy(checkType = checkType)
                                    it.isCheck -> newItems += it.copy(isCheck = false)
                                    else -> newItems += it
                                }
                            }

                        }
                    }

                    viewModel.selectionTrigger.value = newItems

                } else {

                    // Matching uses equality, so every item equal to the tapped one is flipped.
                    val newItems = items.map {
                        i -> if (riskTest == i) i.copy(isCheck = !i.isCheck) else i
                    }

                    // Header state follows the check state of the non-header items
                    val riskList = newItems.filterNot { it.isHeader }
                    // For example, with three non-header items of which two are checked, the
                    // header becomes SOME; with none, the empty-list branch yields ALL_CHECK.
                    val checkType = when {
                        riskList.isEmpty() || riskList.all { it.isCheck } -> CheckState.ALL_CHECK
                        riskList.any { it.isCheck } -> CheckState.SOME
                        else -> CheckState.NO_CHECK
                    }

                    // The header copies are made after the toggle, so the header always matches
                    // the list being published.
                    viewModel.selectionTrigger.value = newItems.map {
                        i -> if (i.isHeader) i.copy(checkType = checkType) else i
                    }
                }
            }
            Unit
        }

        test(item)
    }

    override fun onScanStarted() {
        val actionBarColor = viewModel.iconLiveExposed.value ?: NONE_CODE
        val controller = findNavController()

        fun test(){
            val bundle = Bundle()
            bundle.putInt("action_bar_color", actionBarColor)

            // navigate throws when the current destination has no such action, so the check skips
            // navigation if the screen has already moved on.
            if (controller.currentDestination?.getAction(R.id.goto_ignore_virus_screen) != null) {
                controller.navigate(R.id.goto_ignore_virus_screen, bundle)
            }

        }

         test()


    }

    /**
     * Same guard as onScanStarted, but leading to the white-list destination; a null icon value is
     * sent as NONE_CODE.
     */
    override fun onScanFinished() {
        val actionBarIcon = viewModel.iconLiveExposed.value ?: NONE_CODE
        val controller = findNavController()

        fun test(){
            val bundle = Bundle()
            bundle.putInt("action_bar_color", actionBarIcon)

            if (controller.currentDestination?.getAction(R.id.goto_white_list_risk_screen) != null) {
                controller.navigate(R.id.goto_white_list_risk_screen, bundle)
            }

        }

        test()

    }

    override fun onClick(view: View?) {

        fun test(){
            when (view) {

                // The work runs in viewModelScope, so it is tied to the view model and not to this
                // view, and it is handed the list captured at tap time.
                binding.descriptionView -> {

                    viewModel.selectionTrigger.value?.let { items ->
                        viewModel.viewModelScope.launch(
                            block = SelectedItemsCoroutine(viewModel, items)
                        )
                    }
                    AnalyticsEvents.logEvent("suspicious_app_list_skip_clicked", null)
                }

                // Observer code 4 receives the result of the permission request.
                binding.badgeIcon -> {
                    AppHelpers.requestPermission(
                        requireActivity(),
                        AdType.VirusCleaner,
                        ShowMoreScreenObserver(this, 4)
                    )
                    AnalyticsEvents.logEvent("suspicious_app_list_back", null)
                }

                binding.iconView -> {
                    // The popup is placed at the icon's left edge, shifted down by the footer's
                    // top padding.
                    PopupHelper.show(
                        childFragmentManager,
                        binding.iconView.left,
                        binding.iconView.top + binding.footerLayout.paddingTop,
                        this
                    )
                }

                // The test runs over headers too, so one unchecked header is enough to select all;
                // an empty list counts as all checked and the mapped list stays empty.
                binding.contentLayout -> {

                    viewModel.selectionTrigger.value?.let { items ->
                        val isAll = items.all(RiskViewItem::isCheck)
                        // For example, with every item checked, all become unchecked and the
                        // header NO_CHECK; otherwise all become checked and the header ALL_CHECK.
                        val checkType = if (isAll) CheckState.NO_CHECK else CheckState.ALL_CHECK
                        viewModel.selectionTrigger.value = items.map {
                            if (it.isHeader) it.copy(isCheck = !isAll, checkType = checkType) else it.copy(isCheck = !isAll)
                        }
                    }
                }
            }
            Unit
        }

        test()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = TallaRixBinding2.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fun test(){
            // The stored permission state for VirusCleaner is cleared before any click can start a
            // new request.
            AppHelpers.clearPermissionState(requireActivity(), AdType.VirusCleaner)
            addBackPressCallback(ViewCallback(this, 1))
            binding.badgeIcon.setOnClickListener(this)
            binding.descriptionView.setOnClickListener(this)
            binding.iconView.setOnClickListener(this)
            binding.contentLayout.setOnClickListener(this)

            showMoreAdapter = MultiTypeAdapter(requireContext(), this)
            val layoutManager = LinearLayoutManager(activity)

            binding.recyclerView.run {
                this.layoutManager = layoutManager
                adapter = this@BelriLioShowMoreScreen.showMoreAdapter
            }

            // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so a
            // recreated view does not get duplicates.
            viewModel.iconLiveExposed.observe(viewLifecycleOwner, LambdaObserver(22, ShowMoreScreenObserver(this, 0)))
            viewModel.selectionTrigger.observe(viewLifecycleOwner, LambdaObserver(22, ShowMoreScreenObserver(this, 1)))
            viewModel.riskCountLive.observe(viewLifecycleOwner, LambdaObserver(22, ShowMoreScreenObserver(this, 2)))
            viewModel.virusCountLive.observe(viewLifecycleOwner, LambdaObserver(22, ShowMoreScreenObserver(this, 3)))
        }

        test()
    }

    companion object {
        /**
         * Sent when iconLiveExposed has no value yet.
         */
        private const val NONE_CODE = 0
    }
}
