/*
 * Shows a fixed list of no-internet tips under a collapsing app bar. onCreateView inflates the
 * layout and gives the header and app bar the same transition names the other Wi-Fi screens use,
 * so they pair as shared elements. onViewCreated then fills the list from
 * WifiInfoItems.NO_INTERNET, wires the back button, a banner ad slot and an app-bar offset
 * listener, and logs an open event. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! access must happen in that window.
 */
package com.example.antivirus.applock.clean.functions.wifiscanner.screens

import app.wifi.adapter.WifiNoInternetAdapter as WifiInfoAdapter
import ads.observeWithLayout as showAdIfOpen
import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.livedata.merge.FeatureLauncher
import com.google.android.material.appbar.AppBarLayout
import com.supercleaner.antivirus.filemanager.R
import app.databinding.MainAppBarBinding
import items.WifiInfoItems
import app.wifi2.WifiScanViewModel

class NoInternetScreen : BaseFragment(), View.OnClickListener {

    var binding: MainAppBarBinding? = null
    /**
     * Scoped to the wifi_security_navigation graph, so this screen shares one WifiScanViewModel
     * instance with the other fragments in that graph, such as the not-safe screen.
     */
    private val viewModel: WifiScanViewModel by navGraphViewModels(R.id.wifi_security_navigation)
    private val adapter by lazy {
        WifiInfoAdapter(this)
    }
    private val extraAdapter by lazy {
        WifiInfoAdapter(this)
    }
    // Opens the feature a card names (WifiItemClickAdapter kind 0).
    val featureLauncher by lazy {
        FeatureLauncher(this@NoInternetScreen)
    }

    override fun onTransitionEnd() {
        // The header text is shown only once the transition into this screen has finished.
        binding!!.headerText.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view) {
            binding!!.backImage -> requireActivity().onBackPressed()
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wifiscanner_no_internet_screen,
            container,
            false,
        )
        // These strings must match the ones set on the other Wi-Fi screens, or the header and
        // background will not animate between them.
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
        // Dropping the binding releases the old view hierarchy; any binding!! after this point
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing null removes the collapsing toolbar's own inset handling, so it no longer
        // adjusts itself for window insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.collapsingToolbar, null)
        binding!!.itemList.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@NoInternetScreen.adapter
        }
        adapter.submit(WifiInfoItems.NO_INTERNET)

        // Captured once as non-null, so the listener below keeps using this view even though the
        // field is nulled later.
        val currentBinding = binding!!
        // An offset of 0 means the app bar is fully expanded, so the collapsed title stays blank.
        // Any other offset, such as -1 after a slight scroll, shows the no_internet text.
        currentBinding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                currentBinding.collapsingToolbar.title =
                    if (verticalOffset == 0) ""
                    else currentBinding.root.context.getString(R.string.no_internet)
            },
        )
        binding!!.backImage.setOnClickListener(this)

        // 横幅广告
        binding!!.adFrame.showAdIfOpen(viewLifecycleOwner) {}

        viewModel.wifiListFromNav.observe(
            viewLifecycleOwner,
            Observer {
            },
        )

        AnalyticsEvents.logTaskManagerOpen("WifiManager")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
