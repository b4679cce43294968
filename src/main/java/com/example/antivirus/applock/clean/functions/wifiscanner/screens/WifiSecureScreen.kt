/*
 * Lists Wi-Fi check results and suggestion cards from a fragment-scoped WifiListViewModel. Card
 * actions become purchases, rating flows or feature launches through the ItemActionCallback
 * methods. The adapter receives every value that wifiList emits. refreshItems rebuilds that list
 * from its OriginalItem entries, may put the rate prompt first, and posts the result back. A
 * stored rate_in_version value compared with 104 decides whether the prompt appears, and a good
 * rating stores 104 so it stops appearing. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.example.antivirus.applock.clean.functions.wifiscanner.screens

import app.wifi.adapter.SuggestionAdapter as WifiSecureAdapter
import app.analytics.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.defaults.DialogDefaults.billingViewModel
import app.ui.base.BaseFragment
import callbacks.ItemActionCallback
import com.google.android.material.appbar.AppBarLayout
import com.supercleaner.antivirus.filemanager.R
import app.databinding.CollapsingRecyclerBinding
import app.dialog2.FeedbackDialog
import app.lock.viewmodel.ActionType as Feature
import app.livedata.merge.FeatureLauncher
import helpers.openNet
import app.prefs.sharedPreferences
import app.prompt.ActionRow as Item
import app.prompt.OriginalItem
import app.prompt.RatePrompt.INSTANCE as RatePromptItem
import app.store.openRateStore
import app.billing2.ProductItem
import app.ratings.SuggestRateItem
import app.wifi2.WifiListViewModel

class WifiSecureScreen : BaseFragment(), View.OnClickListener, ItemActionCallback {

    private var binding: CollapsingRecyclerBinding? = null
    /**
     * viewModels() scopes this to the fragment itself, unlike the nav-graph-scoped view model that
     * the other Wi-Fi screens share.
     */
    private val viewModel: WifiListViewModel by viewModels()
    private val adapter by lazy {
        WifiSecureAdapter(this@WifiSecureScreen)
    }
    private val featureLauncher by lazy {
        FeatureLauncher(this@WifiSecureScreen)
    }

    override fun onClick(view: View) {
        when (view) {
            binding!!.backImage -> requireActivity().onBackPressed()
            // The close icon leaves the app for the system Wi-Fi settings page.
            binding!!.closeImage -> startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wifiscanner_secure_screen,
            container,
            false,
        )
        // These transition names must equal the ones on the other Wi-Fi screens, so the action bar
        // and its background pair as shared elements.
        ViewCompat.setTransitionName(
            binding!!.actionBarView,
            "WIFI_SCANNER_ACTION_BAR_VIEW"
        )
        ViewCompat.setTransitionName(
            binding!!.viewBg,
            "WIFI_SCANNER_BG_ACTION_BAR_VIEW"
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept; binding!! after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding!!.collapsingToolbar, null)
        binding!!.itemList.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@WifiSecureScreen.adapter
        }

        // Captured as non-null once so the offset listener does not read the field that
        // onDestroyView nulls.
        val currentBinding = binding!!
        // An offset of 0 means the bar is fully expanded and the title is blank. Any scrolled
        // offset shows the Wi-Fi scanner name instead.
        currentBinding.viewBg.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                currentBinding.collapsingToolbar.title =
                    if (verticalOffset == 0) ""
                    else currentBinding.root.context.getString(R.string.home_feature_wifi_scanner)
            },
        )
        binding!!.backImage.setOnClickListener(this)
        binding!!.closeImage.setOnClickListener(this)

        viewModel.wifiList.observe(
            viewLifecycleOwner,
            Observer {
                // Each emission replaces the adapter's whole list.
                adapter.submit(it)
            },
        )

        AnalyticsEvents.logTaskManagerOpen("WifiManager")
    }

    override fun onItemClicked(item: ProductItem) {
        // Starts the billing purchase flow for the tapped product card, hosted by this fragment's
        // activity.
        billingViewModel().launchPurchaseFlow(requireActivity(), item)
    }

    override fun refreshItems() {
        viewModel.run {
            // Returns without change while the list has no value yet. Entries that are not
            // OriginalItem are dropped, so each rebuild starts from the original items only.
            val data = wifiList.value
                ?.filterIsInstance<OriginalItem>()
                ?: return
            val finalList = ArrayList<Item>().apply {
                addAll(data)
            }
            // True while the stored version is below 104. A fresh install reads the default 0, so
            // 104 > 0 shows the prompt; after onRatingSelected saves 104, 104 > 104 is false.
            val showRate = 104 > sharedPreferences.getInt("rate_in_version", 0)
            if (showRate) {
                // Index 0 puts the rate prompt at the top of the list.
                finalList.add(0, RatePromptItem)
            }
            WifiListViewModel.insertRateItem(finalList, showRate)
            // postValue hands the list over asynchronously, and observers receive it on the main
            // thread.
            mutableWifiList.postValue(finalList)
        }
    }

    override fun openMarket() {
        openNet(requireContext())
    }

    override fun onRatingSelected(rate: SuggestRateItem) {
        // Index 2 or higher saves 104, which turns showRate false on the next refresh, then opens
        // the store page and closes the activity. Indexes 0 and 1 open the feedback dialog
        // instead.
        if (rate.index >= 2) {
            sharedPreferences.edit().putInt(
                "rate_in_version",
                104,
            ).apply()
            requireContext().openRateStore()
            activity?.finish()
        } else {
            FeedbackDialog(requireContext(), {}, 0).show()
        }
    }

    override fun routeToFeature(item: OriginalItem) {
        // Maps the card's kind number to a feature. Unlisted numbers such as 0 or 7 give null, so
        // the click does nothing.
        when (item.value.kind) {
            1 -> Feature.VIRUS
            2 -> Feature.APP_MANAGER
            3 -> Feature.JUNK_CLEAN
            4 -> Feature.BATTERY_INFO
            5 -> Feature.TASK_MANAGER
            6 -> Feature.CPU_COOLER
            8 -> Feature.WIFI_SECURITY
            9 -> Feature.NOTIFICATION
            10 -> Feature.CLEAN_BIGFILE
            11 -> Feature.DUPLICATE_PHOTO
            12 -> Feature.AUTO_SCAN
            13 -> Feature.AUTO_CLEAN
            14 -> Feature.APP_LOCK
            15 -> Feature.PRIVATE_BROWSER
            16 -> Feature.FILE_SCAN
            17 -> Feature.MANAGER_CLIPBOARD
            else -> null
        }?.run {
            // The launcher is created lazily on the first routed click and is bound to this
            // fragment.
            featureLauncher.onFeatureClick(this) {}
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
