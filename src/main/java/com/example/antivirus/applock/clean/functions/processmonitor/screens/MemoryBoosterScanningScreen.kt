/*
 * Shows the memory booster's scanning animation while a coroutine started in onViewCreated runs.
 * It reads progress and errors from a HomeViewModel scoped to the memory booster navigation graph
 * and keeps the screen on while its view lives. It also shares the action-bar transition name with
 * the result screen. Setup is split across callbacks: binding in onCreateView, the coroutine in
 * onViewCreated, and animation and observers in onActivityCreated. onDestroyView undoes all of
 * these.
 */
package com.example.antivirus.applock.clean.functions.processmonitor.screens

import kotlinx.coroutines.launch
import androidx.lifecycle.map
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import app.ui.base.BaseFragment
import com.applovin.mediation.nativeAds.DispatchingClickListener as a_2
import com.supercleaner.antivirus.filemanager.R
import app.databinding.RocketAnimationBinding
import app.ui.text.IapUtils
import kotlinx.coroutines.Job
import ralnotor.MemoryBoosterScanningAction
import ralnotor.MemoryBoosterScanningObserver
import ralnotor.MemoryBoosterStartTimer
import app.batterysaver.callbacks.AppLockEventObserver
import app.bookmark2.RiskPredicateFunction
import app.data4.AdLoader2
import app.cleaner.HomeViewModel

class MemoryBoosterScanningScreen : BaseFragment() {

    companion object {
        const val DEFAULT_STATE: Int = 0

    }

    override fun onFragmentCreated(bundle: Bundle?) {
        this.registerBackAction(MemoryBoosterScanningAction(this, MemoryBoosterScanningScreen.DEFAULT_STATE))
    }

    var binding: RocketAnimationBinding? = null
    /**
     * Scoped to the navigation graph, so destinations in that graph that request it this way get
     * the same instance.
     */
    val viewModel: HomeViewModel by navGraphViewModels(R.id.memory_booster_navigation)
    val totalObserver = MemoryBoosterScanningObserver(this, DEFAULT_STATE)
    val countObserver = MemoryBoosterScanningObserver(this, 1)
    /**
     * Set in onActivityCreated and stopped in onDestroyView, so that order must hold or the access
     * throws.
     */
    lateinit var bgAnimatable: Animatable
    /**
     * Both jobs are cancelled in onDestroyView so no work outlives the view.
     */
    var scanJob: Job? = null
    var collectJob: Job? = null
    var scanStartTime: Long = 0L

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // FLAG_KEEP_SCREEN_ON
        requireActivity().window.addFlags(128)
        // The cast throws unless the layout's background drawable is Animatable.
        bgAnimatable = binding!!.backgroundImage.drawable as Animatable
        bgAnimatable.start()
        binding!!.closeButton.setOnClickListener(a_2(this, 25))
        IapUtils.observeWithLayout(
            binding!!.bannerAdContainer,
            viewLifecycleOwner,
            RiskPredicateFunction(2)
        )

        // Bound to viewLifecycleOwner, so these observers detach together with the view.
        viewModel.progressEvent.observe(viewLifecycleOwner, totalObserver)
        viewModel.errorMessage.observe(viewLifecycleOwner, countObserver)

        viewModel.combinedApps.map(
            RiskPredicateFunction(5)
        ).observe(viewLifecycleOwner, AppLockEventObserver(2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val inflated = DataBindingUtil.inflate<RocketAnimationBinding>(
            inflater,
            R.layout.memorybooster_scanning_screen,
            group,
            false,
            null
        )
        binding = inflated
        // The action bar name matches the result screen's, which lets that view carry over between
        // the two screens.
        ViewCompat.setTransitionName(inflated.shadowView, "MEMORY_BOOSTER_ACTION_BAR_VIEW")
        ViewCompat.setTransitionName(binding!!.rootLayout, "MEMORY_BOOSTER_BODY")
        ViewCompat.setTransitionName(binding!!.totalAppTxt, "MEMORY_BOOSTER_ACTION_CONTENT")

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown mirrors setup: stop the animation, cancel the jobs, drop the binding and clear
        // the keep-screen-on flag added in onActivityCreated.
        bgAnimatable.stop()
        scanJob?.cancel()
        collectJob?.cancel()
        binding = null
        requireActivity().window.clearFlags(128)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        AdLoader2.scopeOf(this)
            .launch(block = MemoryBoosterStartTimer(this, null))
    }

}
