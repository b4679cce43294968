/*
 * Runs the junk-scan screen: it keeps the display on, starts the scanning animation, fills a list
 * through a JunkScanAdapter and forwards nine view-model streams to ScanningScreenObserver indices
 * 0 to 8. It shares the junk_cleaner_navigation MireRiaViewModel with the result screen, and its
 * transition names match that screen's views. onCreateView launches ScanLoop in the fragment's
 * lifecycleScope when isScanning is false, and otherwise calls AdLoader2.load. showScanAnimation
 * and waitForScanFinish are suspend steps that need a live binding, and waitForScanFinish only
 * reads the scanFinished flag.
 */
package com.example.antivirus.applock.clean.functions.junkcleaner.screens

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mireria.ScanLoop
import app.ads3.AdType
import app.ui.base.showInterstitialAd
import app.mireria.AccessLauncher
import app.mireria.FADE_DURATION
import junkscan.JunkScanAdapter
import app.mireria.ScanningScreenAction
import app.mireria.ScanningScreenObserver
import androidx.databinding.DataBindingUtil
import app.scan.MireRiaViewModel
import com.supercleaner.antivirus.filemanager.R
import app.sync.ClipboardLambda
import app.ads2.LazyFactory
import app.ui.text.IapUtils
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.databinding.JunkCleanerBinding
import app.runnable.ViewPostAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.animation2.JunkScanListener as FragmentCallback
import app.ui.base.AutoDismissFragment
import androidx.core.view.ViewCompat
import app.data4.AdLoader2
import app.appbar.DayClickListener
import app.appbar.ScreenLifecycleDelegate
import app.looping.CursorUtil

class JunkCleanerScanningScreen : AutoDismissFragment(), FragmentCallback {
    var binding: JunkCleanerBinding? = null

    var scanStartTime: Long = 0L

    /**
     * Plain JVM field with no accessors; waitForScanFinish only reads it every 500 ms, so
     * something else must set it to true for that wait to end.
     */
    @JvmField
    var scanFinished: Boolean = false

    /**
     * The factory is built lazily on the first getViewModel(); the invoke result is cast to
     * ViewModelProvider.Factory, so any other type fails there with ClassCastException.
     */
    val viewModelLazy = navGraphViewModels<MireRiaViewModel>(
        R.id.junk_cleaner_navigation,
        factoryProducer = { ScanningScreenAction(this, 0)() as androidx.lifecycle.ViewModelProvider.Factory }
    )

    /**
     * Created once per fragment instance, so a view recreated from the back stack reattaches the
     * same adapter and its items.
     */
    val adapterLazy = lazy { LazyFactory(19).invoke() as JunkScanAdapter }

    val storageLauncher = ScreenLifecycleDelegate(3, this)

    val activityLauncher = DayClickListener(2, this)

    // ScanningScreenObserver 7 / 8: ask for storage / usage access; a grant checks again (ScanningScreenAction 4).
    val scanLauncher = AccessLauncher(this, 1, ScanningScreenAction(this, 4))
    val scanFinishLauncher = AccessLauncher(this, 3, ScanningScreenAction(this, 4))

    // How long the reveal animations run before the screen moves on.
    val animationDelay = FADE_DURATION
    val fadeOutDuration = FADE_DURATION

    /**
     * Runs after the properties above are initialised, so both launchers are registered at
     * construction.
     */
    init {
        activityLauncher.register()
        storageLauncher.register()
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        registerBackAction(ScanningScreenAction(this, 1))
    }

    fun getViewModel(): MireRiaViewModel = viewModelLazy.value

    // The scan's interstitial over this screen; onClosed runs after it (also when none shows).
    fun showAd(type: AdType, onClosed: () -> Unit) = showInterstitialAd(type, onClosed)

    // Runs the action once the screen is started (its timers run while it is shown).
    fun runWhenTimerIdle(action: () -> Any?) {
        // launchWhenStarted suspends the block until the lifecycle reaches STARTED and pauses it
        // while below; the coroutine is cancelled when the fragment is destroyed.
        lifecycleScope.launchWhenStarted { action() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.junkcleaner_scanning_screen,
            container,
            false
        )
        ViewCompat.setTransitionName(binding!!.body, "JUNK_FILE_CLEANER_BODY")
        ViewCompat.setTransitionName(binding!!.junkFileSizeView, "JUNK_FILE_SIZE_VIEW")
        ViewCompat.setTransitionName(binding!!.headerView, "JUNK_FILE_CLEANER_ACTION_BAR")
        ViewCompat.setTransitionName(binding!!.trashView, "JUNK_FILE_CLEANER_SCAN_VIEW")

        // This lifecycleScope belongs to the fragment, not the view, so ScanLoop outlives
        // onDestroyView and is cancelled only when the fragment is destroyed; a recreated view
        // with isScanning true skips a second launch.
        if (!getViewModel().isScanning) {
            lifecycleScope
                .launch(block = ScanLoop(this, null))
        } else {
            AdLoader2.load(this, null, null, null, null)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Undoes the FLAG_KEEP_SCREEN_ON added in onViewCreated, so the flag is set once per view
        // and cleared with it.
        requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the screen on while the scan is running
        requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The first access creates the lazy adapter.
        binding!!.recyclerView.adapter = adapterLazy.value
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // post defers the start until the view is attached and laid out; ?. skips it if
        // onDestroyView cleared binding before the runnable ran.
        binding!!.junkScanningView.post { binding?.junkScanningView?.scanAnimator?.start() }

        // Goes through OnBackPressedDispatcher, so enabled OnBackPressedCallbacks handle the press
        // before the default back, as with the system back key.
        binding!!.iconImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        IapUtils.observeWithLayout(binding!!.adBannerContainer, viewLifecycleOwner, ClipboardLambda(8))

        // All nine subscriptions use viewLifecycleOwner, so they end with the view and a recreated
        // view registers them again without duplicates; each one receives the latest value, if
        // any, once the owner is active.
        getViewModel().junkItemsData.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 0)
            )
        )

        getViewModel().scanItemsLive.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 1)
            )
        )

        getViewModel().junkProgress.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 2)
            )
        )
        getViewModel().junkProgressData.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 3)
            )
        )
        getViewModel().overlayAccessLive.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 4)
            )
        )
        getViewModel().accessibilityStateLive.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 5)
            )
        )

        getViewModel().scanningStateLive.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 6)
            )
        )

        getViewModel().needStorageAccessLive.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 7)
            )
        )

        getViewModel().needFileAccessLive.observe(
            viewLifecycleOwner, FunctionObserverAdapter(
                25, ScanningScreenObserver(this, 8)
            )
        )
    }

    /**
     * Must run while the view exists, since binding!! is read before any suspension. The four
     * views fade in at once (0L delay), and after animationDelay the next step goes through
     * runWhenAdReady. If the coroutine is cancelled during delay, CancellationException is thrown
     * and that step never runs.
     */
    suspend fun showScanAnimation() {
        val scanningView = binding!!.junkScanningView
        scanningView.post(ViewPostAction(scanningView, 5))

        CursorUtil.showAnimated(binding!!.junkScanningView, 0L, 6)
        CursorUtil.showAnimated(binding!!.junkGroup, 0L, 6)
        CursorUtil.showAnimated(binding!!.scaningTv, 0L, 6)
        CursorUtil.showAnimated(binding!!.headerView, 0L, 6)

        delay(animationDelay)
        runWhenAdReady(ScanningScreenAction(this@JunkCleanerScanningScreen, 2))
    }

    /**
     * Each pass suspends 500 ms without blocking the thread: if the flag turns true 1.2 s after
     * entry, the check at 1.5 s ends the loop. binding must still be set then, because it is read
     * after the wait.
     */
    suspend fun waitForScanFinish() {
        // Poll until the file scan reports completion
        while (!scanFinished) {
            delay(500)
        }

        val scanningView = binding!!.junkScanningView
        scanningView.post(ViewPostAction(scanningView, 5))
    }

}
