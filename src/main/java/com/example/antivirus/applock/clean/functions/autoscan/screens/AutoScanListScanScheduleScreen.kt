/*
 * Shows the auto-scan schedule list with three tap actions: going back, toggling edit mode, and
 * the backButton action. onFragmentCreated creates the view model and adapter, which onCreateView
 * then reads. onCreateView inflates the layout, wires listeners, lifts backButton above the
 * navigation bar and subscribes five AutoScanObserver instances, indexed 0 to 4, to view-model
 * LiveData. Taps in onClick write view-model state, and the resulting updates return through those
 * observers while the view exists.
 */
package com.example.antivirus.applock.clean.functions.autoscan.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.e_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import androidx.databinding.DataBindingUtil
import com.applovin.impl.adview.q_2
import com.google.android.material.appbar.AppBarLayout
import com.supercleaner.antivirus.filemanager.R
import app.databinding.MainLayoutBinding
import androidx.lifecycle.ViewModelProvider
import app.autoscan.adapter.ScanScheduleClickHandler as HolderClickHandler
import app.schedule.AutoScanEditState
import app.schedule.AutoScanScheduleViewModel
import app.autoscan.ui.AutoScanObserver
import scanscreen.AutoScanOffsetListener
import app.adapter.CleanItemAdapter
import app.livedata.merge.ViewUtils

class AutoScanListScanScheduleScreen : BaseFragment(), View.OnClickListener,
    HolderClickHandler {

    /**
     * Valid only between onCreateView and onDestroyView; the binding!! reads in onClick and
     * onCreateView rely on that window.
     */
    var binding: MainLayoutBinding? = null
    lateinit var viewModel: AutoScanScheduleViewModel
    lateinit var adapter: CleanItemAdapter
    lateinit var loadingAnimation: Animatable

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.registerCallback(this, (e_2(this, 11)))
    }

    /**
     * Must run before onCreateView, which reads both lateinit fields; the view model is scoped to
     * this fragment and survives view recreation.
     */
    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(AutoScanScheduleViewModel::class.java)
        adapter = CleanItemAdapter(requireContext(), this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding!!.secondIcon -> {
                activity?.onBackPressed()
            }
            binding!!.thirdIcon -> {
                // Ignored until schedule items have a value; it reads the current mode from
                // modeLive but writes to mode, turning EDIT into SAVE and anything else, null
                // included, into EDIT.
                if (viewModel.scheduleItemsLive.value != null) {
                    viewModel.mode.value =
                        if (viewModel.modeLive.value == AutoScanEditState.EDIT) AutoScanEditState.SAVE else AutoScanEditState.EDIT
                }
            }
            binding!!.backButton -> {
                // Leaves SAVE for EDIT first, then sets lastScanDate to true on every tap,
                // whatever the mode.
                if (viewModel.modeLive.value == AutoScanEditState.SAVE) {
                    viewModel.mode.value = AutoScanEditState.EDIT
                }
                viewModel.lastScanDate.value = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.auto_scan_list_schedule_screen, container, false)
        loadingAnimation = binding!!.searchIcon.getDrawable() as Animatable

        binding!!.secondIcon.setOnClickListener(this)
        binding!!.thirdIcon.setOnClickListener(this)
        binding!!.backButton.setOnClickListener(this)
        binding!!.backButton.setOnTouchListener(q_2(3))

        // The list's own size never depends on its items, so RecyclerView skips re-measuring on
        // adapter changes.
        binding!!.listView.setHasFixedSize(true)
        binding!!.listView.layoutManager = LinearLayoutManager(activity)

        binding!!.listView.adapter = adapter

        // Swaps in an AppBarLayout behavior whose drag callback controls whether the header can be
        // dragged directly.
        with(binding!!.appBar.layoutParams as CoordinatorLayout.LayoutParams) {
            behavior = AppBarLayout.Behavior().apply {
                setDragCallback(AutoScanOffsetListener())
            }
        }

        // backButton's bottom margin = navigation bar height + 30 dp in pixels; for example,
        // densityDpi 320 gives 60 px, and with a 96 px bar the margin is 156 px. A missing dimen
        // id of 0 makes the bar height 0.
        val resources = requireContext().resources
        val statusBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) {
            resources.getDimensionPixelSize(statusBarId)
        } else {
            0
        }
        val dimenDp = 30 * (requireContext().resources.displayMetrics.densityDpi / 160f)
        val margin = statusBarHeight + dimenDp.toInt()

        val params = binding!!.backButton.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, 0, 0, margin)
        binding!!.backButton.layoutParams = params

        // Observed with viewLifecycleOwner, so they stop when the view is destroyed and are not
        // duplicated when it is recreated; the index tells them apart.
        val loadingObserver = AutoScanObserver(this, 0)
        viewModel.loadingStatus.observe(viewLifecycleOwner, loadingObserver)

        val modeObserver = AutoScanObserver(this, 1)
        viewModel.modeLive.observe(viewLifecycleOwner, modeObserver)

        val schedulesObserver = AutoScanObserver(this, 2)
        viewModel.scheduleItemsLive.observe(viewLifecycleOwner, schedulesObserver)

        val lastScanObserver = AutoScanObserver(this, 3)
        viewModel.lastScanDateLive.observe(viewLifecycleOwner, lastScanObserver)

        val mergedObserver = AutoScanObserver(this, 4)
        viewModel.scheduleItemsMerged.observe(viewLifecycleOwner, mergedObserver)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view tree is not kept alive by the fragment.
        binding = null
    }


}
