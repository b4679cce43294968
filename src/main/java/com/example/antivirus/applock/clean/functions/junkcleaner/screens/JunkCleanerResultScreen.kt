/*
 * Shows the junk-scan results in a list, wires the back, cleanup and more-options controls, and
 * reacts to the scan's state. All of its data comes from a MireRiaViewModel that is scoped to the
 * junk_cleaner_navigation graph. onCreateView inflates the binding and sets shared-element
 * transition names, and onViewCreated picks the red or green theme from accessibilityStateLive and
 * attaches the list adapter. onTransitionEnd subscribes eleven LiveData streams, each to a
 * JunkCleanerResultObserver with its own index from 0 to 10. Every binding!! access assumes the
 * view exists.
 */
package com.example.antivirus.applock.clean.functions.junkcleaner.screens

import androidx.navigation.fragment.NavHostFragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mireria.JunkCleanerResultObserver
import app.mireria.ResultScreenAction
import app.analytics.AnalyticsEvents
import app.livedata.merge.ViewUtils
import androidx.databinding.DataBindingUtil
import app.scan.MireRiaViewModel
import com.supercleaner.antivirus.filemanager.R
import app.enums.ScreenCallback
import app.sync.ClipboardLambda
import app.ui.text.IapUtils
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.dialog2.MoreOptionsDialog as SettingMoreDialog
import app.databinding.CollapsingHomeBinding
import java.text.DecimalFormat
import app.intruder.MultiTypeAdapter
import app.intruder2.AutoScanCompanion
import app.ui.base.BaseFragment
import androidx.core.view.ViewCompat
import app.appbar.DayClickListener
import app.appbar.ScreenLifecycleDelegate

class JunkCleanerResultScreen : BaseFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; binding!! outside that window throws
     * NullPointerException.
     */
    var binding: CollapsingHomeBinding? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapterSafe: MultiTypeAdapter
    /**
     * Built on the first share-button click and kept for reuse on later clicks.
     */
    var settingMoreDialog: SettingMoreDialog? = null

    /**
     * Scoped to the junk_cleaner_navigation graph, the same graph id the scanning screen uses, so
     * both screens share one MireRiaViewModel while the graph is on the back stack.
     */
    val viewModelLazy = navGraphViewModels<MireRiaViewModel>(
        R.id.junk_cleaner_navigation,
        factoryProducer = ResultScreenAction(this, 1)
    )

    /**
     * Keeps up to two decimal places and drops trailing zeros: 3.456 formats as "3.46" and 2.0 as
     * "2".
     */
    val sizeFormat = DecimalFormat("#.##")

    /**
     * Attached as the more-options dialog's listener when onClick first builds the dialog.
     */
    val onSettingMoreClickListener = ScreenCallback(2, this)

    /**
     * Default theme only; onViewCreated overwrites it before it is applied to rootLayout.
     */
    var gradientBackgroundRes = R.drawable.common_green_gradient_background

    val activityLauncher = DayClickListener(1, this)

    val storageLauncher = ScreenLifecycleDelegate(2, this)

    /**
     * Property initialisers and init blocks run in declaration order, so both launchers already
     * exist here and register() runs at construction, before any lifecycle callback.
     */
    init {
        activityLauncher.register()
        storageLauncher.register()
    }

    fun getViewModel(): MireRiaViewModel = viewModelLazy.value

    // Runs a step of this screen's (the navigation to the progress screen, on the main thread).
    fun withContext(action: () -> Unit) = action()

    /**
     * Observers are bound to viewLifecycleOwner, so LiveData removes them when the view is
     * destroyed, and a recreated view subscribes again without doubled deliveries. Each observer
     * receives the latest value, if one is set, once the owner is active.
     */
    override fun onTransitionEnd() {
        getViewModel().junkItems.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                24, JunkCleanerResultObserver(this, 0)
            )
        )
        getViewModel().junkSizeMediator.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 1))
        )
        getViewModel().junkScanMediator.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 2))
        )
        getViewModel().cacheSizeMediator.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 3))
        )
        getViewModel().cleaningStateLive.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 4))
        )
        getViewModel().noAccessStateLive.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 5))
        )
        getViewModel().needStorageAccessLive.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 6))
        )
        getViewModel().needFileAccessLive.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 7))
        )
        getViewModel().permissionOkLive.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 8))
        )
        getViewModel().accessibilityStateLive.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 9))
        )
        getViewModel().cleaningState.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(24, JunkCleanerResultObserver(this, 10))
        )
        // Only an explicit true keeps this screen; null (never set) or false pops back to the
        // previous destination.
        if (getViewModel().isScanningLive.value != true) {
            NavHostFragment.findNavController(this)
                .popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.junkcleaner_result_screen,
            container,
            false
        )
        // These names pair with the scanning screen's body, headerView, trashView and
        // junkFileSizeView, so a shared-element transition morphs each view into its counterpart.
        ViewCompat.setTransitionName(binding!!.appBar, "JUNK_FILE_CLEANER_BODY")
        ViewCompat.setTransitionName(binding!!.headerLayout, "JUNK_FILE_CLEANER_ACTION_BAR")
        ViewCompat.setTransitionName(binding!!.rootLayout, "JUNK_FILE_CLEANER_SCAN_VIEW")
        ViewCompat.setTransitionName(binding!!.storageProgress, "JUNK_FILE_SIZE_VIEW")

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment may stay on the back stack; the next
        // onCreateView inflates a fresh binding.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including a return from another activity, so the activity can
        // close at any of those points.
        if (!getViewModel().hasStarted) {
            requireActivity().finish()
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val id = v?.id
        when (id) {
            binding!!.backImage.id -> {
                requireActivity().onBackPressed()
            }

            binding!!.titleText.id -> {
                // Only marks noAccessState in the shared view model and logs the click with no
                // extra parameters; nothing here starts the cleaning directly.
                getViewModel().noAccessState.value = true
                AnalyticsEvents.logEvent("junk_cleaner_cleanup_button_clicked", null)
            }

            binding!!.shareImage.id -> {
                // One dialog instance is reused: later taps dismiss it and show it again, while
                // the first tap builds it at x = left and y = bottom − height/2, so bottom 200 and
                // height 48 give 176.
                if (settingMoreDialog != null) {
                    settingMoreDialog?.dismiss()
                    settingMoreDialog?.show(
                        requireActivity().supportFragmentManager,
                        SettingMoreDialog::class.java.simpleName
                    )
                } else {
                    // Anchor the popup dialog at the vertical centre of the share button
                    settingMoreDialog = AutoScanCompanion.newInstance(
                        getString(R.string.ignore_list),
                        binding!!.shareImage.left,
                        binding!!.shareImage.bottom - binding!!.shareImage.height / 2,
                        binding!!.shareImage.height, binding!!.shareImage.width
                    )
                    // The listener is attached before the first show, so the dialog's callbacks
                    // reach onSettingMoreClickListener from the start.
                    settingMoreDialog!!.listener = onSettingMoreClickListener
                    if (settingMoreDialog != null) {
                        settingMoreDialog!!.show(
                            requireActivity().supportFragmentManager, SettingMoreDialog::class.java.simpleName
                        )
                    }
                }
            }
        }

    }

    /**
     * Each branch passes three shades of one colour with falling alpha (0x80, 0x66, 0x4D, about
     * 50%, 40% and 30% opacity); true selects the 0EB0F9 set and false the FB4861 set.
     */
    fun updateProgressColors(isAnimation: Boolean) {
        if (isAnimation) {
            binding!!.storageProgress.setColors(
                Color.parseColor("#800EB0F9"), Color.parseColor("#660EB0F9"),
                Color.parseColor("#4D0EB0F9")
            )
        } else {
            binding!!.storageProgress.setColors(
                Color.parseColor("#80FB4861"), Color.parseColor("#66FB4861"),
                Color.parseColor("#4DFB4861")
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Anything but an explicit true counts as false. Example: true gives the red background
        // and updateProgressColors(false), so the FB4861 shades, while null or false gives green
        // and the 0EB0F9 shades.
        val isAccessibilityState = getViewModel().accessibilityStateLive.value == true
        gradientBackgroundRes = if (isAccessibilityState) {
            R.drawable.common_red_gradient_background
        } else {
            R.drawable.common_green_gradient_background
        }
        updateProgressColors(!isAccessibilityState)

        binding!!.rootLayout.setBackgroundResource(gradientBackgroundRes)
        binding!!.backImage.setOnClickListener(this)
        binding!!.titleText.setOnClickListener(this)
        binding!!.shareImage.setOnClickListener(this)
        binding!!.valueText.setOnClickListener(this)
        // The adapter receives the view model instance itself, so the list and this screen read
        // the same state.
        adapterSafe = MultiTypeAdapter(requireContext(), getViewModel())
        binding!!.animatedList.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.animatedList.adapter = adapterSafe

        ViewUtils.withFragment(this, ResultScreenAction(this, 0))

        IapUtils.observeWithLayout(binding!!.contentFrame, viewLifecycleOwner, ClipboardLambda(7))
    }
}
