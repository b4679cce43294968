/*
 * Runs the battery saver scan screen: it inflates the scanning layout, listens for battery-changed
 * broadcasts while its view exists, and starts the loading coroutine once the fragment is resumed.
 * State is held in a view model scoped to the battery saver navigation graph, and that view
 * model's scan events are observed for the lifetime of the view. The screen is kept on from
 * onActivityCreated until onDestroyView. The receiver registered in onViewCreated is unregistered
 * in onDestroyView, so each view creation pairs one registration with one removal.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui.base.AutoDismissFragment
import app.batterysaver.callbacks.AppLockEventObserver
import app.batterysaver.callbacks.BatteryLoadCoroutine
import batterysaver.ScanningBackAction
import androidx.databinding.DataBindingUtil
import com.applovin.mediation.nativeAds.DispatchingClickListener as a_2
import com.supercleaner.antivirus.filemanager.R
import app.databinding.AbstractBatteryAnimationBinding
import apkmanager.GlideIconRequest
import producers.LazyExtrasProducer
import producers.LazyValueProducer
import app.dispatch2.SystemEventReceiver
import app.cache.viewmodel.SettingsViewModel
import androidx.core.view.ViewCompat

class BatterySaverScanningScreen : AutoDismissFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    var binding: AbstractBatteryAnimationBinding? = null
    var progressAnimator: ValueAnimator? = null
    var startTime = DEFAULT_INT.toLong()

    // View model shared across the battery saver navigation graph
    val viewModel: SettingsViewModel by run {
        // One lazy back-stack entry feeds all three producers, so the view model store, its
        // creation extras and its factory all resolve against the same graph entry.
        val navBackStackEntry = lazy(
            GlideIconRequest(this, R.id.battery_saver_navigation, 1)
        )
        createViewModelLazy(
            SettingsViewModel::class,
            LazyValueProducer(navBackStackEntry, 11),
            LazyExtrasProducer(navBackStackEntry, 10),
            LazyValueProducer(navBackStackEntry, 12)
        )
    }
    private val batteryReceiver = SystemEventReceiver(this, 5)

    // The fade before the result screen, and the background's colour change on a low battery.
    val animationDuration: Long get() = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    /**
     * Reads and writes progressAnimator, so the two names can never hold different animators.
     */
    var colorAnimator: ValueAnimator?
        get() = progressAnimator
        set(value) { progressAnimator = value }

    // Leaves the scan as the back button does.
    fun finishWithDefaults() = ScanningBackAction(this, 0).invoke()

    /**
     * Both helpers pass the action straight to runSafely, so they behave identically.
     */
    fun postAfterLoad(action: () -> Unit) = runSafely(action)
    fun postAfterAnimation(action: () -> Unit) = runSafely(action)

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        registerBackAction(ScanningBackAction(this, 0))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onActivityCreated(savedInstanceState)
        // The progress view is held to a band from 10 to 90 percent. binding is non-null here
        // because onCreateView runs before onActivityCreated.
        binding!!.scanProgressView.setMinPercentScan(10)
        binding!!.scanProgressView.setMaxPercentScan(90)
        viewModel.scanEvent.observe(viewLifecycleOwner, AppLockEventObserver(0))
        binding!!.actionButton.setOnClickListener(a_2(this, 6))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.batterysaver_scanning_screen, container, false
        ) as AbstractBatteryAnimationBinding
        // The battery info toolbar and the floating view's body use the same transition name, so
        // this element is shared between those screens.
        ViewCompat.setTransitionName(binding!!.body, "JUNK_FILE_CLEANER_BODY")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the fragment keeps no reference to a destroyed view, and any
        // later binding!! access throws.
        binding = null
        requireContext().unregisterReceiver(batteryReceiver)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        requireContext().registerReceiver(batteryReceiver, intentFilter)
        // The coroutine starts only once the fragment reaches RESUMED, and it is suspended
        // whenever the lifecycle drops below that state.
        lifecycleScope.launchWhenResumed(BatteryLoadCoroutine(this))
    }
}
