/*
 * Shows the risks found for the connected Wi-Fi network in a list under an app bar. It uses the
 * WifiScanViewModel shared across the wifi_security_navigation graph. Once the enter transition
 * ends, it loads a banner ad and fades the list whenever the view model's scrollThreshold flag
 * changes. While the list scrolls, the app bar is marked activated once the offset reaches a pixel
 * threshold derived from three dimensions. Each resume closes the whole activity if the view
 * model's premium value is false.
 */
package com.example.antivirus.applock.clean.functions.wifiscanner.screens

import app.wifi.adapter.WifiProblemAdapter as WifiRiskAdapter
import ads.observeWithLayout as showAdIfOpen
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ActivityCoolerBinding
import app.wifi2.WifiScanViewModel
import app.wifi2.premium

/** 连接了不安全的wifi. */
class WifiSecurityNotSafeScreen : BaseFragment(), View.OnClickListener {

    private var binding: ActivityCoolerBinding? = null
    private val adapter by lazy {
        WifiRiskAdapter(this@WifiSecurityNotSafeScreen)
    }
    val viewModel: WifiScanViewModel by navGraphViewModels(R.id.wifi_security_navigation)
    /**
     * Scroll offset in pixels at which the app bar turns activated. It is computed in
     * onViewCreated before the scroll listener is added.
     */
    private var scrollThreshold = 0F
    private var actionBarHeight = 0F

    override fun onTransitionEnd() {
        // 横幅广告
        binding!!.adContainer.showAdIfOpen(viewLifecycleOwner) {}
        // Observing starts only after the transition, so fades are not started while the screen is
        // still animating in.
        viewModel.scrollThreshold.observe(
            viewLifecycleOwner,
            Observer {
                // A true value fades the list to transparent and false fades it back to opaque.
                // Each change animates from the list's current alpha.
                ObjectAnimator.ofFloat(binding!!.recyclerView, View.ALPHA, if (it) 0F else 1F)
                    .start()
            },
        )
    }

    override fun onClick(view: View) {
        if (view == binding!!.backIcon) {
            requireActivity().onBackPressed()
        } else {
            // Tapping the title opens the system Wi-Fi settings. Other views do nothing.
            if (view == binding!!.titleText) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wifiscanner_not_safe_screen,
            container,
            false,
        )
        ViewCompat.setTransitionName(
            binding!!.headerLayout,
            "WIFI_SCANNER_ACTION_BAR_VIEW",
        )
        ViewCompat.setTransitionName(
            binding!!.appBar,
            "WIFI_SCANNER_BG_ACTION_BAR_VIEW",
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, not only at creation, so coming back after premium has become
        // false also closes the activity.
        if (!viewModel.premium) requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.backIcon.setOnClickListener(this)
        binding!!.titleText.setOnClickListener(this)

        val manager = LinearLayoutManager(requireActivity())
        binding!!.recyclerView.run {
            layoutManager = manager
            setHasFixedSize(true)
            adapter = this@WifiSecurityNotSafeScreen.adapter

            // actionBar高度
            val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the platform has no such dimension, and the status bar
            // then counts as 0 pixels.
            val statusBarHeight = if (statusBarHeightId > 0) {
                resources.getDimensionPixelSize(statusBarHeightId)
            } else {
                0
            }
            val actionBarHeigh = resources.getDimension(R.dimen.action_bar_size)
            // Example: a 300px header, a 150px action bar and a 60px status bar give a threshold
            // of 300 - 150 - 60 = 90px.
            scrollThreshold = resources.getDimension(R.dimen.header_bar_not_scrollable) - actionBarHeigh - statusBarHeight

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Uses ?. so a scroll callback after onDestroyView does nothing. With a
                    // threshold of 90, an offset of 90 activates the bar and an offset of 89
                    // deactivates it again.
                    binding?.appBar?.isActivated =
                        recyclerView.computeVerticalScrollOffset() >= scrollThreshold
                }
            })
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
