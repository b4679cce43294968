/*
 * Shows the progress screen of a big-file scan and lets the user cancel it. onFragmentCreated
 * registers ScanningScreenAction as the back action, while onViewCreated records the start time,
 * routes the back icon and title to cancelScan, shows a banner and observes pendingMediaAlias.
 * Cancelling logs an analytics event and then navigates back. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.example.antivirus.applock.clean.functions.bigfilecleaner.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsEvents
import app.ui.base.BaseFragment
import base.navigateBack
import app.bigfile.ScanViewModel
import app.bigfile4.ScanningScreenAction
import app.bigfile4.ScanningScreenObserver
import com.supercleaner.antivirus.filemanager.R
import app.common.BannerCallback as BannerAdCallback
import app.databinding.BigFileScanningBinding as BigFileScanningScreenBinding
import app.ui.text.IapUtils
import app.batterysaver.callbacks.FunctionObserverAdapter

class BigFileScanningScreen : BaseFragment(), View.OnClickListener {

    companion object {
        // Read (and dropped) by the screen's merged lambdas.
        const val DEFAULT_VALUE = 0
    }

    /**
     * Get the ViewModel for this screen
     */
    private val viewModel: ScanViewModel by viewModels()

    private var binding: BigFileScanningScreenBinding? = null
    /**
     * Epoch milliseconds from onViewCreated; 0 until the view is first created and reset each time
     * the view is recreated.
     */
    var scanStartTime: Long = 0

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        registerBackAction(
            ScanningScreenAction(
                this,
                0
            )
        )
    }

    /**
     * Logs the cancel event before leaving, so it is recorded even as the screen goes away.
     */
    fun cancelScan() {
        AnalyticsEvents.logEvent("scan_big_file_cancelled", null)
        navigateBack()
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        // Compares view ids, so a null view never matches and is ignored.
        if (viewId == binding!!.iconImage.id || viewId == binding!!.titleText.id) {
            cancelScan()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching; the container only supplies layout params.
        val binding = DataBindingUtil.inflate<BigFileScanningScreenBinding>(
            inflater, R.layout.big_file_scanning_screen, container,
            false
        )
        this.binding = binding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here, so click handling after this point would throw on binding!!.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Track when the scan started
        scanStartTime = System.currentTimeMillis()

        binding!!.iconImage.setOnClickListener(this)
        binding!!.titleText.setOnClickListener(this)

        IapUtils.observeWithLayout(binding!!.bannerAdContainer, viewLifecycleOwner, BannerAdCallback(17))

        // Updates reach ScanningScreenObserver only while the view's lifecycle is active, and stop
        // when the view is destroyed.
        viewModel.pendingMediaAlias.observe(viewLifecycleOwner, FunctionObserverAdapter(16, ScanningScreenObserver(this, 0)))
    }
}
