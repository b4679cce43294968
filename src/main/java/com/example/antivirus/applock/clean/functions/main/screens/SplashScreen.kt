/*
 * Runs a splash screen that first classifies this launch for the in-app purchase flow, then asks
 * for notification permission on Android 13 and up, and builds a consent sentence with two
 * tappable policy phrases. Whether an intro is needed decides whether a progress bar animates or a
 * start button shows. It starts one shared app-open ad request when none exists, observes account
 * and premium state for the life of the view, and delays an info group on the first launches of a
 * new version. goToNextScreen either opens the intro dialog or runs the next-screen task.
 */
package com.example.antivirus.applock.clean.functions.main.screens

import app.rate.RateAppHelper
import app.home2.SplashProgressCallback
import app.home2.SplashScreenCallback
import app.home2.SplashScreenTask
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseFragment
import app.databinding.AppOpenProgressBinding
import com.applovin.mediation.nativeAds.DispatchingClickListener
import com.supercleaner.antivirus.filemanager.R
import app.livedata.merge.ViewUtils
import app.context.AppContextHolder
import app.defaults.DialogDefaults
import app.ads.util.isIntroNeeded
import app.events.AppEventReceiver
import app.events.OpenAppType
import intro.IntroDialog
import app.lock.util.LambdaObserver
import app.data.AppHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ads.appopen.AppOpenAdManager
import app.ads2.AdLoader2
import app.ads2.adLoadWithTimeout
import app.flags.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("DEPRECATION", "FunctionName", "UNUSED_PARAMETER")
class SplashScreen : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the delayed runnable uses a safe call
     * because it can run after the view is gone.
     */
    internal var binding: AppOpenProgressBinding? = null
    /**
     * Stays null until onViewCreated classifies the launch, and stays null when the fallback is
     * enabled or the purchase flow branch is not taken.
     */
    internal var openAppType: OpenAppType? = null
    internal var isFlowHandled: Boolean = false
    /**
     * Compared with the stored values under VERSION_APP_WITH_IAP and WAITING_NEW_VERSION_INSTALL;
     * a launch counts as a new version while this is greater than what is stored.
     */
    val appVersion: Int = 104

    override fun onFragmentCreated(savedInstanceState: Bundle?) {}

    /**
     * When an intro is needed it shows IntroDialog with IS_INTRO set to true over the activity;
     * otherwise task 0 runs through runSafely.
     */
    fun goToNextScreen() {
        val active = isIntroNeeded()

        if (active) {
            val h0 = requireActivity()
            val h = IntroDialog()
            val bundle = Bundle()

            bundle.putBoolean(
                "IS_INTRO",
                true
            )

            h.arguments =
                bundle

            ViewUtils
                .showDialog(h, h0)
        }
        else {
            runSafely(SplashScreenTask(this, 0))
        }
    }

    // Runs the way on to the next screen once the splash screen is resumed.
    fun scheduleNavigation(task: () -> Unit) = runWhenAdReady(task)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val jf = DataBindingUtil.inflate<AppOpenProgressBinding>(inflater, R.layout.splash_screen, container, false)
        binding = jf
        val n = jf.bgView
        // Shares the BG_VIEW name with the home screen's root layout so a transition can pair the
        // two backgrounds.
        ViewCompat.setTransitionName(n, "BG_VIEW")
        val g1 = binding!!
        return g1.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val c = AppContextHolder.getApp().inAppDialogManager
        // When the fallback is enabled, classification is skipped entirely and openAppType keeps
        // its previous value.
        if (!c.fallbackEnabled) {
            val a1 = AppContextHolder.getApp().iapFlowManager
            val g1 = DialogDefaults.billingViewModel().isPremium()
            val d1 = ViewUtils.sharedPreferences
            // Decides how this launch counts for the in-app purchase flow
            val b: OpenAppType? = run outer@{
                // Classification happens only when ENABLE_IAP_FLOW1 is stored as false (its
                // default is true) and the user is not premium; otherwise the result is null.
                if (!d1.getBoolean("ENABLE_IAP_FLOW1", true) && !g1) {
                    val d2 = ViewUtils.sharedPreferences
                    // An empty stored date means no earlier record, so b2 is null; otherwise it is
                    // true when the stored day differs from today.
                    val s = "${d2.getString("CURRENT_DATE_FORMAT", "")}"
                    val date = Date()
                    val s1 = SimpleDateFormat("dd:MM:yyyy").format(date)
                    val i1 = RateAppHelper.openCount
                    val b2: Boolean? = if (s.isEmpty()) null else s != s1
                    // s was read before this call, so the checks below use the date stored before
                    // this launch.
                    a1.updateCurrentDate()
                    // A zero open count wins over any date check and marks the very first open.
                    if (i1 == 0) {
                        return@outer OpenAppType.FirstOpenApp
                    } else if (b2 == true) {
                        val format: DateFormat = SimpleDateFormat("dd:MM:yyyy", Locale.getDefault())
                        // True when the last stored date is exactly the day before today
                        val consecutive: Boolean = try {
                            val date1 = format.parse(s)
                            val date2 = format.parse(s1)
                            if (date1 == null || date2 == null) {
                                false
                            } else {
                                (date2.time - date1.time) / 86_400_000L == 1L
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            false
                        }
                        if (consecutive) {
                            val d3 = ViewUtils.sharedPreferences
                            // Raising the stored version to appVersion means only the first
                            // consecutive-day launch of this version returns AfterFirstOpenApp;
                            // later ones fall through to FirstOpenAppInDay.
                            if (appVersion > d3.getInt("VERSION_APP_WITH_IAP", 0)) {
                                val d4 = ViewUtils.sharedPreferences
                                d4.edit().putInt("VERSION_APP_WITH_IAP", appVersion).apply()
                                return@outer OpenAppType.AfterFirstOpenApp
                            }
                        }
                        OpenAppType.FirstOpenAppInDay
                    } else {
                        OpenAppType.Normal
                    }
                } else {
                    null
                }
            }
            openAppType = b
            Log.d("DEVTAG", "handleFlow: openAppType $b")
        }
        val context = requireContext()
        val i1 = Build.VERSION.SDK_INT
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the request is made only
        // there, only when it is not yet granted and only when the user has not opted out under
        // PREF_DONT_ALLOW_NOTIFICATION.
        if (i1 >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            val d1 = ViewUtils.sharedPreferences
            if (!d1.getBoolean("PREF_DONT_ALLOW_NOTIFICATION", false)) {
                val o = getBaseActivity()
                if (o != null && i1 >= 33) {
                    // The launcher is registered on the host activity and launched right away.
                    val c1 = o.registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionResult())
                    c1.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        }
        val g1 = binding!!
        val a = DispatchingClickListener(this, 21)
        g1.startView.setOnClickListener(a)
        val instance = LinkMovementMethod.getInstance()
        val g2 = binding!!
        // LinkMovementMethod is needed on these texts for the policy spans below to take taps.
        g2.statusTxt.movementMethod = instance
        val g3 = binding!!
        g3.subTxt.movementMethod = instance
        val g4 = binding!!
        g4.titleTxt.movementMethod = instance
        val g6 = binding!!
        val string = getString(R.string.consent_policy)
        val string1 = getString(R.string.privacy_and_policy)
        val string2 = getString(R.string.this_app_offers_free_to_use_features_supported)
        // Each policy phrase is located in the formatted sentence to get its span range; tasks 1
        // and 2 handle the two phrases.
        val s = String.format(string2, string, string1)
        val n0 = s.indexOf(string)
        val i2 = string.length + n0
        val n01 = s.indexOf(string1)
        val i3 = string1.length + n01
        val builder = SpannableStringBuilder(s)
        val context1 = requireContext()
        AppHelper.setColorSpan(builder, context1, R.color.FF0EB0F9, n0, i2)
        val context2 = requireContext()
        AppHelper.setColorSpan(builder, context2, R.color.FF0EB0F9, n01, i3)
        AppHelper.setClickableSpan(builder, n0, i2, SplashScreenTask(this, 1))
        AppHelper.setClickableSpan(builder, n01, i3, SplashScreenTask(this, 2))
        g6.titleTxt.text = builder
        val g7 = binding!!
        val context3 = requireContext()
        val drawable = ViewUtils.getAppIcon(context3)
        g7.iconImg.setImageDrawable(drawable)
        val g8 = binding!!
        val s1 = g8.progress
        // The progress bar is set up with 10000L and reports to a SplashProgressCallback that
        // holds both this screen and the bar.
        s1.setup(10000L)
        s1.setProgressListener(SplashProgressCallback(this, s1))
        // With an intro pending, the start button shows and the progress bar stays hidden and
        // idle; otherwise the bar shows and its animation starts.
        val z = isIntroNeeded()
        val g9 = binding!!
        val s2 = g9.progress
        ViewUtils.setVisible(s2, !z)
        val g10 = binding!!
        val u = g10.startView
        ViewUtils.setVisible(u, z)
        if (!z) {
            val g11 = binding!!
            g11.progress.startAnimation()
        }
        // This launch's app-open request (AdLoader2.scope, which the Start button and the full bar
        // show): the app open unit's waterfall; its end runs the bar on to the end (callback 3).
        if (FeatureFlags.isEnabled() && AdLoader2.scope == null) {
            val context4 = requireContext()
            // Storing the deferred in a shared field makes a later splash view reuse this request
            // instead of starting another.
            AdLoader2.scope = (AdLoader2.adsLazy.value as CoroutineScope).async {
                adLoadWithTimeout(SplashScreenCallback(this@SplashScreen, 3), context4, AppOpenAdManager.instance.adUnitId)
            }
        }
        val k = DialogDefaults.billingViewModel()
        val viewLifecycleOwner = viewLifecycleOwner
        val k1 = SplashScreenCallback(this, 0)
        val h = LambdaObserver(4, k1)
        // Both observers follow the view lifecycle; callback 0 handles account state and callback
        // 1 handles premium changes.
        k.accountState.observe(viewLifecycleOwner, h)
        val k3 = DialogDefaults.billingViewModel()
        val viewLifecycleOwner1 = viewLifecycleOwner
        val k4 = SplashScreenCallback(this, 1)
        val h1 = LambdaObserver(4, k4)
        k3.premium.observe(viewLifecycleOwner1, h1)
        val d1x = ViewUtils.sharedPreferences
        val i4 = d1x.getInt("WAITING_NEW_VERSION_INSTALL", 0)
        // On a new version the info group is hidden and only shown after 5000 ms; since the
        // preference is written inside the runnable, the version counts as seen only once it runs.
        if (appVersion > i4) {
            val g11 = binding!!
            val q = g11.infoGroup
            ViewUtils.setVisible(q, false)
            val g12 = binding!!
            // After the wait the info group shows and this version counts as seen.
            val t0 = Runnable {
                binding?.let { ViewUtils.setVisible(it.infoGroup, true) }
                ViewUtils.sharedPreferences.edit().putInt("WAITING_NEW_VERSION_INSTALL", appVersion).apply()
            }
            g12.root.postDelayed(t0, 5000L)
        } else {
            val g11 = binding!!
            val q = g11.infoGroup
            // Versions already seen show the info group at once.
            ViewUtils.setVisible(q, true)
        }
    }
}
