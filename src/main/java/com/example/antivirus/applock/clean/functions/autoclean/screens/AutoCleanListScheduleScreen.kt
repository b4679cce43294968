/*
 * Shows the auto-clean schedule list and handles three taps: going back, toggling edit mode, and
 * the avatarImage action, which calls onPermissionChecked. onFragmentCreated builds the view model
 * and the list adapter first. onCreateView then inflates the layout, wires the click listeners,
 * lifts avatarImage above the navigation bar and subscribes eight AutoCleanScreenHandler
 * observers, indexed 0 to 7, one to each view-model LiveData. Taps in onClick write view-model
 * state, and the resulting LiveData changes come back through those handlers. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.example.antivirus.applock.clean.functions.autoclean.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import androidx.databinding.DataBindingUtil
import app.appbar.AppBarOffsetListener
import app.appbar.AutoCleanLayoutCallback
import app.appbar.AutoCleanScreenHandler
import app.appbar.DayClickListener
import app.appbar.ScreenLifecycleDelegate
import com.applovin.impl.adview.q_2
import com.google.android.material.appbar.AppBarLayout
import com.supercleaner.antivirus.filemanager.R
import app.databinding.CollapsingHeaderBinding
import androidx.lifecycle.ViewModelProvider
import schedule2.AutoCleanEditState
import schedule2.AutoCleanScheduleViewModel
import app.adapter.CleanItemAdapter
import app.adapter.ScheduleClickHandler
import app.livedata.merge.ViewUtils

class AutoCleanListScheduleScreen : BaseFragment(), View.OnClickListener,
    ScheduleClickHandler {

    /**
     * Created in onFragmentCreated; onCreateView reads it, so that call must come first or the
     * lateinit access throws.
     */
    lateinit var viewModel: AutoCleanScheduleViewModel
    /**
     * Built in onFragmentCreated with this fragment as its click handler, and attached to the list
     * in onCreateView.
     */
    lateinit var adapter: CleanItemAdapter
    /**
     * Nullable so the view tree can be released in onDestroyView; every binding!! read assumes the
     * view currently exists.
     */
    var binding: CollapsingHeaderBinding? = null
    /**
     * Taken from iconFour in onCreateView; a drawable there that is not Animatable makes the cast
     * throw ClassCastException.
     */
    lateinit var loadingAnimation: Animatable
    val lifecycleDelegate = ScreenLifecycleDelegate(0, this)
    val dayClickListener = DayClickListener(0, this)
    // Asks for usage access when the view model finds it missing (AutoCleanScreenHandler 6)
    val timeClickListener get() = lifecycleDelegate

    /**
     * attach is called on both helpers as soon as the fragment object is constructed, before any
     * lifecycle callback or view exists.
     */
    init {
        lifecycleDelegate.attach()
        dayClickListener.attach()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.registerCallback(this, AutoCleanLayoutCallback(this, 0))
    }

    /**
     * Matches the tapped view by identity against the three views registered in onCreateView; a
     * tap on any other view does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding!!.iconTwo -> {
                activity?.onBackPressed()
            }
            binding!!.iconThree -> {
                // No toggle until the schedule list has a value; EDIT becomes SAVE, and any other
                // mode, null included, becomes EDIT.
                if (viewModel.schedules.value != null) {
                    viewModel.mode.value =
                        if (viewModel.mode.value == AutoCleanEditState.EDIT) AutoCleanEditState.SAVE else AutoCleanEditState.EDIT
                }
            }
            binding!!.avatarImage -> {
                viewModel.onPermissionChecked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.auto_clean_list_schedule_screen, container, false)
        loadingAnimation = binding!!.iconFour.getDrawable() as Animatable
        binding!!.iconTwo.setOnClickListener(this)
        binding!!.iconThree.setOnClickListener(this)
        binding!!.avatarImage.setOnClickListener(this)
        binding!!.avatarImage.setOnTouchListener(q_2(2))

        // Promises that adapter updates never change the list's own size, so RecyclerView can skip
        // re-measuring itself on each change.
        binding!!.itemsList.setHasFixedSize(true)
        binding!!.itemsList.layoutManager = LinearLayoutManager(activity)

        binding!!.itemsList.adapter = adapter

        // Replaces the app bar's CoordinatorLayout behavior with one whose drag callback decides
        // whether touches on the header itself may drag it.
        with(binding!!.appBar.layoutParams as CoordinatorLayout.LayoutParams) {
            behavior = AppBarLayout.Behavior().apply {
                setDragCallback(AppBarOffsetListener())
            }
        }

        // Bottom margin of avatarImage = system navigation bar height + 30 dp in pixels. Example:
        // densityDpi 480 gives 30 * 3 = 90 px, and with a 126 px bar the margin is 216 px.
        val resources = requireContext().resources
        val statusBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform lacks that dimen, so the bar height then falls
        // back to 0 px.
        val statusBarHeight = if (statusBarId > 0) {
            resources.getDimensionPixelSize(statusBarId)
        } else {
            0
        }
        val dimenDp = 30 * (requireContext().resources.displayMetrics.densityDpi / 160f)
        val margin = statusBarHeight + dimenDp.toInt()

        val params = binding!!.avatarImage.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, 0, 0, margin)
        binding!!.avatarImage.layoutParams = params

        // Each handler is observed with viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view does not stack duplicate subscriptions; the index tells
        // the handlers apart.
        val refreshObserver = AutoCleanScreenHandler(this, 0)
        viewModel.refreshing.observe(viewLifecycleOwner, refreshObserver)

        val modeObserver = AutoCleanScreenHandler(this, 1)
        viewModel.modeState.observe(viewLifecycleOwner, modeObserver)

        val schedulesObserver = AutoCleanScreenHandler(this, 2)
        viewModel.schedules.observe(viewLifecycleOwner, schedulesObserver)

        val storagePermissionObserver =
            AutoCleanScreenHandler(
                this,
                3
            )
        viewModel.storagePermissionGrantedState.observe(
            viewLifecycleOwner,
            storagePermissionObserver
        )

        val permissionRequestObserver =
            AutoCleanScreenHandler(
                this,
                4
            )
        viewModel.permissionRequestState.observe(
            viewLifecycleOwner,
            permissionRequestObserver
        )

        val storageEventObserver =
            AutoCleanScreenHandler(
                this,
                5
            )
        viewModel.storageEventState.observe(viewLifecycleOwner, storageEventObserver)

        val noPermissionObserver =
            AutoCleanScreenHandler(
                this,
                6
            )
        viewModel.noPermissionEventState.observe(
            viewLifecycleOwner,
            noPermissionObserver
        )

        val scheduleDisplayObserver =
            AutoCleanScreenHandler(
                this,
                7
            )
        viewModel.scheduleDisplay.observe(viewLifecycleOwner, scheduleDisplayObserver)

        return binding!!.root
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation and is cleared only with the fragment.
        viewModel = ViewModelProvider(this).get(AutoCleanScheduleViewModel::class.java)

        adapter = CleanItemAdapter(requireContext(), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment instance may live on; onCreateView inflates a
        // new binding if the view returns.
        binding = null
    }


}
