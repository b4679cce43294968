/*
 * Runs the Wi-Fi security scanning screen. When the view is created it picks a network permission
 * set by SDK level. If that set is granted it starts the view model load and the banner, and it
 * shows either the permission panel or the scanning list. Five view model streams are each
 * forwarded to a fresh WifiScanningObserver with its own integer selector. A coroutine from
 * onFragmentCreated waits two seconds while started, then stops the shield animation. The binding
 * exists only between onCreateView and onDestroyView, and the keep-screen-on flag is set and
 * cleared in step with it.
 */
package com.example.antivirus.applock.clean.functions.wifiscanner.screens

import app.intruder.ScreenItemAdapter
import ads.observeWithLayout as loadBanner
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import animation.fadeIn
import animation.fadeOut
import app.ui.base.AutoDismissFragment
import base.navigateBack
import com.bumptech.glide.c_2
import com.example.antivirus.applock.clean.ui.wifiscanner.ShieldScanningView
import com.supercleaner.antivirus.filemanager.R
import app.databinding.WifiScanBinding
import app.data.AppHelper
import kotlinx.coroutines.delay
import app.ads3.AdType as PermissionGroup
import permissions.ScanPermissions
import app.belrilio.ActionSpan
import app.ads.util.clearPermissionState
import app.wifi2.WifiScanViewModel
import app.livedata.merge.setVisible
import app.wifiscanner.actions.WifiScanningObserver

class WifiSecurityScanningScreen : AutoDismissFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! below assumes the view
     * currently exists.
     */
    var binding: WifiScanBinding? = null
    /**
     * Wall-clock milliseconds of the latest startScan call, overwritten each time, including after
     * a grant from the footer icon.
     */
    var scanStartTime: Long = 0
    /**
     * Scoped to the wifi_security_navigation graph, so fragments in that graph share one instance
     * and it outlives this fragment's view.
     */
    val viewModel: WifiScanViewModel by navGraphViewModels(R.id.wifi_security_navigation)

    /**
     * Suspends 2000 ms, then stops the shield and fades out the background and banner; launched
     * with launchWhenStarted, it only resumes while the fragment is at least STARTED.
     */
    private suspend fun completeScan() {
        delay(2000)
        val scanningView: ShieldScanningView = binding!!.shieldScanningView
        Log.d("abba", "stopScanningAnimation: ")
        // The animator is cancelled first so no further frame runs, then invalidate redraws the
        // view with isScanning false.
        scanningView.animator?.cancel()
        scanningView.isScanning = false
        scanningView.invalidate()
        binding!!.tvScanState.text = resources.getString(R.string.check_network_successfully)
        // y is the view's top edge, so the state text slides until its top meets the guideline's
        // bottom pixel; animate() starts on its own.
        binding!!.tvScanState.animate().y(binding!!.guideline.bottom.toFloat()).setDuration(
            DEFAULT_STATE
        )
        binding!!.backgroundAnimation.fadeOut(DEFAULT_STATE)
        binding!!.bannerWifiContainer.fadeOut(DEFAULT_STATE)
    }

    /**
     * Created with the fragment, not the view, so it survives view recreation; onViewCreated
     * attaches it to resultList each time.
     */
    val resultAdapter = ScreenItemAdapter()

    // Leaves the screen if the permissions are granted, otherwise closes the whole activity
    fun checkPermissions() {
        val context = requireContext()
        val sdkInt = Build.VERSION.SDK_INT
        // API 33 and up uses networkPermissionsApi33, 29 to 32 uses networkPermissions, older uses
        // the legacy set; for example API 30 gives networkPermissions. The same choice is repeated
        // in onViewCreated and onClick and must stay in step.
        val permissions = when {
            sdkInt >= 33 -> ScanPermissions.networkPermissionsApi33
            sdkInt >= 29 -> ScanPermissions.networkPermissions
            else -> ScanPermissions.legacyNetworkPermissions
        }
        if (AppHelper.hasPermissions(context, permissions)) {
            navigateBack()
        } else {
            requireActivity().finish()
        }

    }

    fun startScan() {
        val model = viewModel
        // Loading only when not yet loaded keeps a graph-scoped model from reloading when the view
        // is recreated; rescans go through launchRescan instead.
        if (!model.isLoaded) {
            model.launchLoad()
        }
        scanStartTime = System.currentTimeMillis()
        // Tied to viewLifecycleOwner so the banner follows this view's lifetime; the callback does
        // nothing.
        binding!!.bannerWifiContainer.loadBanner(viewLifecycleOwner) { }
    }

    /**
     * Stops the shield as completeScan does, then sets the result text: true gives
     * check_network_successfully, false gives the unsafe-network message. It fades in the result
     * views and fades out every scanning view.
     */
    fun showScanResult(success: Boolean) {
        val scanningView: ShieldScanningView = binding!!.shieldScanningView
        Log.d("abba", "stopScanningAnimation: ")
        scanningView.animator?.cancel()
        scanningView.isScanning = false
        scanningView.invalidate()
        binding!!.tvScanState.text = resources.getString(R.string.check_network_successfully)
        binding!!.tvScanResult.text =
            if (success) resources.getString(R.string.check_network_successfully)
            else resources.getString(R.string.oh_no_your_network_might_be_unsafe)
        binding!!.tvScanResult.fadeIn(DEFAULT_STATE)
        binding!!.shieldUnsafeScanningView.fadeIn(DEFAULT_STATE)
        binding!!.llScanningResult.fadeOut(DEFAULT_STATE)
        binding!!.tvScanState.fadeOut(DEFAULT_STATE)
        binding!!.backgroundAnimation.fadeOut(DEFAULT_STATE)
        binding!!.bannerWifiContainer.fadeOut(DEFAULT_STATE)
        binding!!.shieldScanningView.fadeOut(DEFAULT_STATE)
    }

    /**
     * On grant it clears the OpenFunction state when a baseActivity exists; the dialog and the
     * scanning list always receive opposite flags.
     */
    fun showPermissionState(granted: Boolean) {
        if (granted) {
            val type = PermissionGroup.OpenFunction
            val activity = baseActivity
            if (activity != null) {
                clearPermissionState(activity, type)
            }
        }
        binding!!.permissionDialog.setVisible(!granted)
        binding!!.llScanningResult.setVisible(granted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val sdkInt = Build.VERSION.SDK_INT
        val permissions = when {
            sdkInt >= 33 -> ScanPermissions.networkPermissionsApi33
            sdkInt >= 29 -> ScanPermissions.networkPermissions
            else -> ScanPermissions.legacyNetworkPermissions
        }
        val hasPermission = AppHelper.hasPermissions(
            context,
            permissions
        )
        // Without the permission no scan starts here; the footer icon's grant path calls startScan
        // later.
        if (hasPermission) {
            startScan()
        }
        val policyText = binding!!.footerSubtitle
        // LinkMovementMethod is what lets the TextView pass taps to the clickable span.
        policyText.movementMethod = LinkMovementMethod.getInstance()
        val privacyPolicy = getString(R.string.privacy_policy)
        val agreeText = getString(R.string.agree_to_the)
        val fullText = "$agreeText $privacyPolicy"
        // indexOf takes the first match; with a 14-character agreeText and a 14-character
        // privacyPolicy, start is 15 (after the space) and end is 29.
        val start = fullText.indexOf(privacyPolicy)
        val end = start + privacyPolicy.length

        val spannable = SpannableString(fullText)

        val linkColor = ContextCompat.getColor(requireContext(), R.color.FF31BEFE)
        val span = ActionSpan(linkColor) {
        }
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        policyText.text = spannable
        showPermissionState(hasPermission)
        // All four views share this fragment as listener; onClick tells them apart by id.
        binding!!.shieldIcon.setOnClickListener(this)
        binding!!.statusIcon.setOnClickListener(this)
        binding!!.footerTitle.setOnClickListener(this)
        binding!!.footerIcon.setOnClickListener(this)
        binding!!.resultList.adapter = resultAdapter
        binding!!.resultList.layoutManager = LinearLayoutManager(requireContext())
        // Observers bound to viewLifecycleOwner stop when the view is destroyed and are registered
        // again on a new view.
        viewModel.scanState.observe(viewLifecycleOwner) {
        }
        viewModel.scanProgress.observe(viewLifecycleOwner) {
            // Each emission builds a new WifiScanningObserver with this selector and invokes it
            // with the value.
            WifiScanningObserver(this, 4)(it)
        }
        viewModel.scanResults.observe(viewLifecycleOwner) {
            WifiScanningObserver(this, 3)(it)
        }
        viewModel.networkInfo.observe(viewLifecycleOwner) {
            WifiScanningObserver(this, 2)(it)
        }
        viewModel.securityStatus.observe(viewLifecycleOwner) {
            WifiScanningObserver(this, 5)(it)
        }
        viewModel.permissionState.observe(viewLifecycleOwner) {
            WifiScanningObserver(this, 1)(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = requireActivity().window
        // Keeps the display awake while the scan screen is shown; onDestroyView clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val inflated = DataBindingUtil.inflate<WifiScanBinding>(
            inflater,
            R.layout.wifiscanner_scanning_screen,
            container,
            false
        )
        binding = inflated
        (binding!!.backgroundAnimation.drawable as Animatable).start()
        // These names must equal the ones used on the other side of the shared-element transition,
        // or the views will not be matched.
        ViewCompat.setTransitionName(binding!!.body, "WIFI_SCANNER_BG_ACTION_BAR_VIEW")
        ViewCompat.setTransitionName(binding!!.actionBarView, "WIFI_SCANNER_ACTION_BAR_VIEW")
        return binding!!.root
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding!!.shieldIcon.id, binding!!.statusIcon.id -> checkPermissions()
            binding!!.footerTitle.id -> viewModel.launchRescan()
            binding!!.footerIcon.id -> {
                val activity = requireActivity()
                val onGranted: () -> Unit = {
                    showPermissionState(true)
                    startScan()
                }
                val onDenied: () -> Unit = {
                    showPermissionState(false)
                }
                val sdkInt = Build.VERSION.SDK_INT
                val permissions = when {
                    sdkInt >= 33 -> ScanPermissions.networkPermissionsApi33
                    sdkInt >= 29 -> ScanPermissions.networkPermissions
                    else -> ScanPermissions.legacyNetworkPermissions
                }
                // When already granted, the dialog is skipped and onGranted runs at once;
                // otherwise requestPermissions gets the denial callback first and the grant
                // callback second.
                if (AppHelper.hasPermissions(activity, permissions)) {
                    onGranted()
                } else {
                    AppHelper.requestPermissions(activity, permissions, { onDenied() }, onGranted)
                }
            }
        }
    }

    override fun onDestroy() {
        val model = viewModel
        // Unloads in onDestroy rather than onDestroyView, so recreating only the view keeps the
        // loaded data.
        model.launchUnload()
        super.onDestroy()
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        // Launched once per fragment instance; lifecycleScope cancels it if the fragment is
        // destroyed before the delay ends.
        lifecycleScope.launchWhenStarted {
            completeScan()
        }
        // Back presses go through checkPermissions instead of the default back handling.
        registerBackAction {
            checkPermissions()
        }
    }

    // Runs the action once the screen is started (the scan's minimum duration counts while it is shown).
    fun runWhenTimerIdle(action: () -> Any?) {
        // The action waits until STARTED, pauses below it, is cancelled on destroy, and its return
        // value is discarded.
        lifecycleScope.launchWhenStarted { action() }
    }

    companion object {
        // How long the scanning views take to fade in or out, in ms.
        const val DEFAULT_STATE = 500L

        // The end of the shield's scanning animation, for the result bar's reveal (ScanBarRevealCoroutine).
        suspend fun completeScan(screen: WifiSecurityScanningScreen) = screen.completeScan()
    }
}
