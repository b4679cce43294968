/*
 * Shows the outcome of a virus scan as a list, using a VirusScanViewModel whose store comes from
 * the virus scanner navigation graph. onCreateView inflates the layout, names three views for the
 * shared-element transition and applies the current icon resource. onViewCreated wires the three
 * buttons and the list adapter, and onTransitionEnd then attaches four LiveData observers. Once
 * solve-all is tapped, isActionInProgress blocks every later click, and handleAction records which
 * of four confirm or cancel action names arrived. The binding exists only from onCreateView to
 * onDestroyView, so every binding!! access must fall inside that span.
 */
package com.example.antivirus.applock.clean.functions.belrilio.screens

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import app.analytics.AnalyticsEvents
import app.ads2.LazyFactory
import androidx.databinding.DataBindingUtil
import producers.LazyValueProducer as ViewModelStoreSupplier
import app.data4.AdLoader2
import app.databinding.AnimatedListBinding
import app.dialog2.BatteryConfirmDialog
import app.intruder.MultiTypeAdapter
import app.mireria.DefaultExtrasFunction
import app.lock.CallbackRunner
import app.lock.util.LambdaObserver
import app.navigation2.NavigationAction
import app.midafen.PopupMenuHelper
import app.scan2.ScanListener
import app.ui.base.BaseFragment
import androidx.core.view.ViewCompat
import app.virusresult.VirusResultListener
import app.virusscan.VirusScanViewModel
import app.belrilio.resolveRisks
import app.belrilio.ResultScreenCallback
import app.belrilio.ResultScreenObserver
import apkmanager.GlideIconRequest
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

class BelriLioResultScreen : BaseFragment(), View.OnClickListener, VirusResultListener, ScanListener {

    /**
     * Non-null only between onCreateView and onDestroyView; it is set back to null so the fragment
     * does not keep destroyed views.
     */
    var binding: AnimatedListBinding? = null
    lateinit var adapterResult: MultiTypeAdapter
    /**
     * The last name accepted by handleAction; it stays null until one of the four recognised names
     * arrives.
     */
    var pendingActionName: String? = null
    /**
     * Set by the solve-all tap; onClick then ignores every click, and no shown code sets it back
     * to false.
     */
    var isActionInProgress = false
    var animator: ValueAnimator? = null
    /**
     * True only until the first onViewCreated; every later view creation calls
     * updateLayoutAnimation(false) on the list instead.
     */
    var isFirstViewCreated = true

    // Lazy lookup tied to the virus scanner navigation graph
    private val navigationLazy = lazy(GlideIconRequest(this, R.id.virus_scanner_navigation, 17))

    // ViewModel shared through the virus scanner navigation graph
    private val viewModel: Lazy<VirusScanViewModel> = createViewModelLazy(
        VirusScanViewModel::class,
        ViewModelStoreSupplier(navigationLazy, 5),
        DefaultExtrasFunction(navigationLazy, 18),
        { ResultScreenCallback(this, 1)() as ViewModelProvider.Factory }
    )
    // Use getViewModel() to access the ViewModel instance
    override fun onTransitionEnd() {
        // Observation starts only after the transition ends, not in onViewCreated; because each
        // observer uses viewLifecycleOwner, it is removed when the view is destroyed.
        getViewModel().iconLiveExposed.observe(
            viewLifecycleOwner,
            LambdaObserver(20,ResultScreenObserver(this,0))
        )

        getViewModel().selectionLive.observe(
            viewLifecycleOwner,
            LambdaObserver(20,ResultScreenObserver(this,1))
        )

        getViewModel().hasAnyLive.observe(viewLifecycleOwner, LambdaObserver(20,ResultScreenObserver(this,2)))

        getViewModel().hasResultsExposed.observe(
            viewLifecycleOwner,
            LambdaObserver(20,ResultScreenObserver(this,3))
        )


    }



    fun getViewModel(): VirusScanViewModel {
        return viewModel.value
    }


      /**
       * The dialog cannot be dismissed by an outside touch or the back key, so it closes only
       * through one of its two buttons, and only the positive one runs action.
       */
      fun showDangerDialog(action: Function0<Any?>) {
        BatteryConfirmDialog(
            requireContext(),
            title = getString(com.supercleaner.antivirus.filemanager.R.string.your_phone_is_still_in_danger),
            negativeContent = getString(com.ironsource.sdk.mediation.R.string.cancel).uppercase(Locale.ROOT),
            positiveContent = getString(com.ironsource.sdk.mediation.R.string.ok).uppercase(Locale.ROOT),
            onNegative = { LazyFactory(14).invoke() },
            onPositive = CallbackRunner(1, action)
        ).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }.show()
    }

    override fun onScanStarted() {
        // A null icon value is passed as 0; onScanFinished sends the same value with code 5
        // instead of 4.
        runThrottled(NavigationAction(getViewModel().iconLiveExposed.value ?: 0, this, 4))
    }

    override fun onScanFinished() {
        runThrottled(NavigationAction(getViewModel().iconLiveExposed.value ?: 0,this, 5))
    }

    override fun onClick(v: View) {
        if (isActionInProgress) return
        when (v) {
            // The popup is anchored at the button's left edge, and its top is moved down by the
            // action bar's top padding; for example, top 24 and padding 8 give 32.
            binding!!.menuButton -> {
                PopupMenuHelper.show(
                    childFragmentManager,
                    binding!!.menuButton.left,
                    binding!!.menuButton.top + binding!!.belriLioActionbarLl.paddingTop,
                    this
                )
            }

            binding!!.solveAllButton -> {
                // The button is hidden and the flag set before the coroutine launches, so a second
                // tap cannot start resolveRisks again.
                binding!!.solveAllButton.visibility = View.INVISIBLE
                isActionInProgress = true
                lifecycleScope.launch { resolveRisks() }
                AnalyticsEvents.logEvent("threat_detected_solve_all_clicked", null)
            }

            binding!!.backButton -> {
                requireActivity().onBackPressed()
                AnalyticsEvents.logEvent("threat_detected_back_clicked", null)
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The three names below match those the scanning screen gives its body, issue count text
        // and action bar, which pairs the views for the shared-element transition.
        binding = DataBindingUtil.inflate(inflater, R.layout.belrilio_result_screen, container, false) as AnimatedListBinding
        // Set the transition name for the view
        ViewCompat.setTransitionName(
            binding!!.viewBgDanger,
            "VIRUS_SCANNER_SCANNING_TO_RESULT_BODY"
        )
        // Set the transition name for the view
        ViewCompat.setTransitionName(
            binding!!.belriLioResultViewgroupDangerCl,
            "VIRUS_SCANNER_SCANNING_TO_RESULT_ISSUE"
        )
        // Set the transition name for the view
        ViewCompat.setTransitionName(
            binding!!.belriLioActionbarLl,
            "VIRUS_SCANNER_ACTION_BAR"
        )

        // The background is set only when an icon resource is already known; otherwise the
        // layout's own background stays.
        getViewModel().iconLiveExposed.value?.let { iconId ->
            binding!!.viewBgDanger.setBackgroundResource(iconId)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Whenever the view model reports it is not loading on resume, the whole host activity is
     * finished, not just this fragment.
     */
    override fun onResume() {
        super.onResume()
        if (!getViewModel().isLoading) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the click listener for the back button
        binding!!.backButton.setOnClickListener(this)
        // Set the click listener for the menu button
        binding!!.menuButton.setOnClickListener(this)
        // Set the click listener for the solve all button
        binding!!.solveAllButton.setOnClickListener(this)
        if (isFirstViewCreated) {
            isFirstViewCreated = false
        } else {
            binding!!.listView.updateLayoutAnimation(false)
        }


        binding!!.apply {
            // A new adapter is built for each view, with this fragment passed to it; it replaces
            // the lateinit value from any earlier view.
            adapterResult = MultiTypeAdapter(requireActivity(), this@BelriLioResultScreen)
            listView.layoutManager = LinearLayoutManager(activity)
            listView.adapter = adapterResult
        }
    }


    /**
     * Returns true and stores the name only for the four listed names; any other name returns
     * false and leaves pendingActionName unchanged.
     */
    override fun handleAction(actionName: String): Boolean {
        when (actionName) {
            "VIRUS_SCANNER_UNINSTALL_APP_OK_ACTION_NAME" -> {
                pendingActionName = "VIRUS_SCANNER_UNINSTALL_APP_OK_ACTION_NAME"
                return true
            }

            "VIRUS_SCANNER_IGNORE_APP_RISKS_OK_ACTION_NAME" -> {
                pendingActionName = "VIRUS_SCANNER_IGNORE_APP_RISKS_OK_ACTION_NAME"
                return true
            }

            "VIRUS_SCANNER_IGNORE_APP_RISKS_CANCEL_ACTION_NAME" -> {
                pendingActionName = "VIRUS_SCANNER_IGNORE_APP_RISKS_CANCEL_ACTION_NAME"
                return true
            }

            "VIRUS_SCANNER_UNINSTALL_APP_CANCEL_ACTION_NAME" -> {
                pendingActionName = "VIRUS_SCANNER_UNINSTALL_APP_CANCEL_ACTION_NAME"
                return true
            }
        }

        return false
    }
}
