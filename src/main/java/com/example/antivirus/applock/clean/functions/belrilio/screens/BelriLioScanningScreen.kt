/*
 * Runs the scanning step of the virus scanner through a VirusScanViewModel whose store comes from
 * the navigation graph, and keeps the screen on while its view exists. onViewCreated sets up the
 * task list and calls isPolicyAccepted. When it returns true, the permission dialog is shown and
 * the terms text gets two tappable spans. Otherwise the app-open flag is cleared and setupAds
 * runs. setupAds loads a banner and either launches scanProgress at once when autoStart is set or
 * passes the start through IapUtils.checkAndRun. Header clicks then go to ScanningClickListener,
 * and five LiveData sources are observed for the life of the view.
 */
package com.example.antivirus.applock.clean.functions.belrilio.screens

import androidx.fragment.app.createViewModelLazy
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.belrilio.scanProgress
import kotlinx.coroutines.launch
import app.ads.util.AppHelpers

import app.ads2.LazyFactory
import app.ads3.AdType
import app.appopen.AppOpenHelper
import app.banner.BannerAds
import androidx.databinding.DataBindingUtil as DataBindingHolder
import app.bookmark2.RiskPredicateFunction
import androidx.core.content.ContextCompat as ContextColors
import producers.LazyValueProducer as ViewModelStoreSupplier
import app.data4.CoroutineUtils
import app.databinding.BelriLioBinding as MelsaZaScanBinding
import util.PendingIntentFlags
import app.mireria.DefaultExtrasFunction
import app.livedata.merge.ViewUtils
import app.lock.util.LambdaObserver
import app.ui.base.AutoDismissFragment
import app.ui.text.IapUtils
import androidx.core.view.ViewCompat
import app.scanner.ui.ScanTaskAdapter as VirusScanAdapter
import app.virusscan.VirusScanViewModel
import app.belrilio.ActionSpan
import app.belrilio.ScanningClickListener
import app.belrilio.ScanningScreenProvider
import app.belrilio.ScanningStateObserver
import apkmanager.GlideIconRequest
import com.supercleaner.antivirus.filemanager.R

class BelriLioScanningScreen : AutoDismissFragment() {


    companion object {
        /**
         * This is the value read when no version is stored. Because 104 > 0, a fresh install makes
         * isPolicyAccepted return true.
         */
        private const val DEFAULT_ZERO = 0

        // True while the stored policy acceptance version is older than 104
        @JvmStatic
        fun isPolicyAccepted(): Boolean {
            // For example, a stored 103 gives true, while a stored 104 or higher gives false.
            return 104 > ViewUtils.sharedPreferences.getInt(
                "ACCEPT_VIRUS_POLICY_IN_VERSION",
                DEFAULT_ZERO
            )
        }

    }

     /**
      * Set in onCreateView and cleared in onDestroyView; every binding!! call must happen between
      * the two.
      */
     var binding: MelsaZaScanBinding? = null

     // Lazy lookup tied to the virus scanner navigation graph
    private val navigationLazy = lazy(GlideIconRequest(this, R.id.virus_scanner_navigation, 18))

     // ViewModel shared through the virus scanner navigation graph
    private val viewModel: Lazy<VirusScanViewModel> = createViewModelLazy(
        VirusScanViewModel::class,
        ViewModelStoreSupplier(navigationLazy, 7),
        DefaultExtrasFunction(navigationLazy, 19),
         { ScanningScreenProvider(this, 0)() as ViewModelProvider.Factory }
    )
    /**
     * It is applied to the body only in onViewCreated, so a change made afterwards shows only when
     * the view is created again.
     */
    var backgroundColor = Color.WHITE
    // The pause after the result is revealed, before the done screen opens (scanningRevealCoroutine).
    val revealDelay = 1000L

     fun getViewModel(): VirusScanViewModel {
         return viewModel.value
     }


    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        // The back action is registered once per fragment instance, here at creation, not once per
        // view.
        registerBackAction(ScanningScreenProvider(this,3))
    }

    /**
     * In the shown code, this is called only from onViewCreated when isPolicyAccepted() is false.
     */
    fun setupAds() {
        BannerAds.loadBanner(
            binding!!.bannerAdContainer,
            viewLifecycleOwner,
            RiskPredicateFunction(7)
        )

        if (getViewModel().autoStart) {
             lifecycleScope.launch { scanProgress() }
        } else {
            IapUtils.checkAndRun(requireActivity(), ScanningStateObserver(this,5))
        }
    }

    // Runs the action once the screen is started (as the Wi-Fi and junk scanning screens do).
    fun runWhenTimerIdle(action: () -> Any?) {
        // If the fragment drops below STARTED, launchWhenStarted pauses the block rather than
        // cancelling it, and lifecycleScope cancels it on destroy.
        lifecycleScope.launchWhenStarted { action() }
    }

    // The scanner's interstitial; the listener hears whether one was shown
    fun showAd(type: AdType, listener: (Any?) -> Unit) {
        AppHelpers.showAd(requireActivity(), type) { listener(it) }
    }

    // Leaving during the scan: onCancel runs, then the interstitial, then the screen closes
    fun showAdWithCancel(cancelable: Boolean, type: AdType, onCancel: () -> Any?) {
        // When cancelable is true, onCancel runs before the ad is requested. finish waits for the
        // ad callback and uses activity?, because the fragment may be detached by then.
        if (!cancelable) return
        onCancel()
        AppHelpers.showAd(requireActivity(), type) { activity?.finish() }
    }

    fun onStartClicked() {
        // A true result closes the activity at once. In the else branch the first argument,
        // !isPolicyAccepted(), is true unless the stored value changes between the two reads.
        if (isPolicyAccepted()) {
            requireActivity().finish()
        } else {
            showAdWithCancel(
                !isPolicyAccepted(),
                AdType.VirusCleaner,
                LazyFactory(25)
            )
        }
    }

    fun setPermissionVisible(permissionVisible: Boolean) {
        binding!!.apply {
            // The permission dialog and the shield and threat views are always opposite: showing
            // one hides the other.
            ViewUtils.setVisible(permissionDialog, permissionVisible)
            ViewUtils.setVisible(belriLioShield, !permissionVisible)
            ViewUtils.setVisible(threatGroup, !permissionVisible)
        }
    }


     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The keep-screen-on flag added here is cleared in onDestroyView, so it lasts as long as
        // this fragment's view.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingHolder.inflate(inflater, R.layout.belrilio_scanning_screen, container, false) as MelsaZaScanBinding
        // Set the transition name for the view
        ViewCompat.setTransitionName(
            binding!!.body,
            "VIRUS_SCANNER_SCANNING_TO_RESULT_BODY"
        )
        // Set the transition name for the view
        ViewCompat.setTransitionName(
            binding!!.actionBarGroup,
            "VIRUS_SCANNER_ACTION_BAR"
        )
        // Set the transition name for the view
        ViewCompat.setTransitionName(
            binding!!.belriLioCountIssueTxt,
            "VIRUS_SCANNER_SCANNING_TO_RESULT_ISSUE"
        )
        return binding!!.root
    }

    override  fun onDestroyView() {
        super.onDestroyView()
        binding=null
        // The flag is cleared after binding is nulled; the clear does not depend on the binding.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * The lazy belongs to the fragment instance, not the view, so the same adapter is reattached
     * to each new list view.
     */
    val adapterLazy = lazy(
        LazyFactory(24)
    )

    // The scan tasks' list (a VirusScanAdapter)
    val adapter: Any? get() = adapterLazy.value


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         binding!!.body.setBackgroundColor(backgroundColor)
         val adapter = adapterLazy.value as VirusScanAdapter
         binding!!.apply {
            listView.adapter = adapter
            listView.layoutManager = LinearLayoutManager(requireContext())
        }
        // The value is read once and used for both view visibility and the choice of branch below.
        val isAlreadyAccepted = isPolicyAccepted()
        setPermissionVisible(isAlreadyAccepted)

          if (isAlreadyAccepted) {
              // LinkMovementMethod is what passes taps to clickable spans in the TextView; without
              // it, the two spans below would not react.
              binding!!.actionText.movementMethod = LinkMovementMethod.getInstance()
              binding!!.actionText.text = getString(R.string.privacy_policy).let { privacy ->
                  (getString(R.string.terms_of_service)).let { terms ->
                      (getString(R.string.agree_to_the) + privacy + getString(R.string.and) + terms)
                          .let { text ->
                              val privacyStart = text.indexOf(privacy)
                              // indexOf finds the first match. For example, a 15-character prefix
                              // followed by a 14-character privacy string gives start 15 and end
                              // 29. If the same words already appeared earlier in the prefix, the
                              // span would land there instead.
                              val privacyEnd = privacyStart + privacy.length
                              val termsStart = text.indexOf(terms)
                              val termsEnd = termsStart + terms.length
                              SpannableString(text).apply {
                                  ContextColors.getColor(
                                      requireContext(),
                                      R.color.FF31BEFE
                                  ).let { color ->
                                      setSpan(
                                          ActionSpan(color, ScanningScreenProvider(this@BelriLioScanningScreen,1)),
                                          privacyStart, privacyEnd,
                                          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                      )

                                      // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
                                      // edge of the span outside it.
                                      setSpan(
                                          ActionSpan(color, ScanningScreenProvider(this@BelriLioScanningScreen,2)),
                                          termsStart, termsEnd,
                                          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                      )
                                  }
                              }
                          }
                  }
              }


        } else {
            // Ad Configuration
              val baseActivity = getBaseActivity()
              if (baseActivity != null) {
                  // The app-open flag is cleared only when a base activity exists, and always
                  // before setupAds requests ads.
                  AppOpenHelper.clearHasShowedAppOpen(baseActivity, AdType.VirusCleaner)
              }
              setupAds()
        }

          // The four header views share one listener class, told apart by the indexes 0 to 3.
          binding!!.iconLeft.apply { setOnClickListener(ScanningClickListener(this@BelriLioScanningScreen, 0)) }
          binding!!.iconRight.apply { setOnClickListener(ScanningClickListener(this@BelriLioScanningScreen, 1)) }
          binding!!.titleText.apply { setOnClickListener(ScanningClickListener(this@BelriLioScanningScreen, 2)) }
          binding!!.summaryText.apply { setOnClickListener(ScanningClickListener(this@BelriLioScanningScreen, 3)) }


        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed,
        // even though the fragment and view model may live on.
        getViewModel().iconLiveExposed.observe(
            viewLifecycleOwner,LambdaObserver(21,ScanningStateObserver(this,0))
        )

        getViewModel().hasResultsExposed.observe(
            viewLifecycleOwner,
            LambdaObserver(21, ScanningStateObserver(this,1))
        )

        // combinedItems is not observed directly; PendingIntentFlags.toLiveData first turns it
        // into LiveData that can follow the view's lifecycle.
        PendingIntentFlags.toLiveData(getViewModel().combinedItems).observe(
            viewLifecycleOwner,
            LambdaObserver(21, ScanningStateObserver(this,2))
        )

        getViewModel().countLive.observe(
            viewLifecycleOwner,
            LambdaObserver(21, ScanningStateObserver(this,3))
        )

        getViewModel().mergedListLive.observe(
            viewLifecycleOwner,
            LambdaObserver(21, ScanningStateObserver(this,4))
        )
    }
}
