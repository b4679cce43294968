/*
 * Routes callbacks from several listener interfaces to one target object, casting the target to
 * whatever type the callback or kind requires. The install and click callbacks switch on kind to
 * pick a screen class and action. The config, insets, native-ad and image callbacks ignore kind
 * and cast directly. Each config-load result re-arms a delayed task on the manager, which starts
 * the next load with a fresh instance, so refreshes keep repeating. A target of the wrong type
 * fails with ClassCastException at the cast.
 */
package app.ads6

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.functions.Function1
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.dispatch.ViewDispatchTask
import com.google.android.material.bottomsheet.BottomSheetDialog as InfoDialog
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.supercleaner.antivirus.filemanager.R
import pager.PageListener
import mediation.config.ConfigLoadTask
import mediation.config.MediationConfigs
import app.ads.AdSlot as PromoAdPanel
import app.ads.AdSlot as PromoAdScreen
import ads.mediation.MediationManager
import ad.mediation.MediationConfig
import ads.mediation2.NativeAdLoader
import app.ads4.NativeAdFactory
import mediation.config.ConfigListener
import listener.AdClickListener
import ads.screen.BigImageInterstitialActivity
import ads.screen.ImageAdScreen
import ads.screen.InterstitialAdActivity
import ads.screen.VideoAdScreen
import ads.screen.VideoInterstitialActivity
import app.ads5.AdScreen
import app.util2.AdUtils
import ads.AdConfig2
import java.io.IOException
import loader.ImageLoadTask
import com.garterix.ads.mediation.adapter.ui.MediaView

// Shared callback whose behaviour is chosen by kind.
class SwitchingCallback(
    val target: Any,
    val kind: Int
) : ConfigListener, NativeAd.OnNativeAdLoadedListener, PageListener, OnApplyWindowInsetsListener, ImageLoadTask.Callback, callback.ItemListener, wallcallback.AppWallCallback {
    /**
     * Kinds 16 to 23 pick the screen and action; any other kind, like 22, calls
     * AdScreen.onInstallAction, so only 23 reaches the intermediate action.
     */
    override fun onUpdate() {
        when (kind) {
                16 -> (target as BigImageInterstitialActivity).handleInstallClick()
                17 -> (target as VideoInterstitialActivity).handleInstallClick()
                18 -> (target as ImageAdScreen).openInstall()
                19 -> (target as VideoAdScreen).openInstall()
                20 -> {
                    val screen = target as InterstitialAdActivity
                    (screen.adBinding as AdClickListener?)?.onAdClicked()
                    AdUtils.openAppStore(
                        screen.activity, screen.item.packageName, screen.item.referrer)
                }
                21 -> {
                    val screen = target as ImageAdScreen
                    AdUtils.openAppStore(screen.activity, screen.item.packageName, screen.item.referrer)
                    (screen.adBinding as AdClickListener?)?.onAdClicked()
                }
                22 -> (target as AdScreen).onInstallAction()
                23 -> (target as AdScreen).onIntermediateInstallAction()
                else -> (target as AdScreen).onInstallAction()
            }
    }

    /**
     * Both aliases name the same AdSlot type, so every branch runs the same steps: report the
     * click, then open the store with the passed item's package name and referrer, not the
     * screen's.
     */
    fun handleEvent(item: AdConfig2) {
        when (kind) {
                12 -> {
                    val screen = target as PromoAdScreen
                    (screen.adBinding as AdClickListener?)?.onAdClicked()
                    AdUtils.openAppStore(
                        screen.activity, item.packageName, item.referrer)
                }
                13 -> {
                    val screen = target as PromoAdPanel
                    (screen.adBinding as AdClickListener?)?.onAdClicked()
                    AdUtils.openAppStore(
                        screen.activity, item.packageName, item.referrer)
                }
                14 -> {
                    val screen = target as PromoAdPanel
                    (screen.adBinding as AdClickListener?)?.onAdClicked()
                    AdUtils.openAppStore(
                        screen.activity, item.packageName, item.referrer)
                }
                else -> {
                    val screen = target as PromoAdScreen
                    (screen.adBinding as AdClickListener?)?.onAdClicked()
                    AdUtils.openAppStore(
                        screen.activity, item.packageName, item.referrer)
                }
            }
    }

    /**
     * A null config keeps the manager's current config; on success or failure alike, the refresh
     * is scheduled again.
     */
    override fun onConfigLoaded(config: MediationConfig?) {
        val manager = target as MediationManager
        if (config != null) {
            Log.w("MediationAd", "Update new ad config success!")
            manager.config = config
        } else {
            Log.w("MediationAd", "Update ad config fail!")
        }
        // The runnable is built once and reused, so removeCallbacks below can match it; it posts a
        // config load whose listener is a new callback for this manager, so each result schedules
        // the next load.
        if (manager.refreshTask == null) {
            manager.refreshTask = Runnable {
                Log.w("MediationAd", "Start update new ad config.....")
                MediationConfigs.workerHandler.post(ConfigLoadTask(manager.appContext, SwitchingCallback(manager, 8), 1))
            }
        }
        // Reschedules the task five minutes from now.
        val handler = manager.handler
        // Dropping any pending run first keeps at most one refresh queued even when results arrive
        // back to back.
        handler.removeCallbacks(manager.refreshTask)
        handler.postDelayed(manager.refreshTask, 300000L)
    }

    /**
     * Reads the system-bar insets, hands them to a task posted on the policy sheet, and returns
     * CONSUMED so the insets are not passed on to child views; the !! throws if the dialog lacks
     * that view.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomSheetDialog = target as InfoDialog
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomSheet = bottomSheetDialog.findViewById<LinearLayout>(R.id.bottom_sheet_policy)!!
        bottomSheet.post(
            ViewDispatchTask(
                        2,
                        bottomSheet,
                        systemBarInsets))
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The ad is stored before loadListener.onSuccess runs, so it is already set on the factory
     * then; the result becomes the factory's listener, and a non-null result of another type
     * throws.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val adLoader = target as NativeAdFactory
        adLoader.nativeAd = nativeAd
        adLoader.listener = adLoader.loadListener.onSuccess(adLoader) as NativeAdLoader?
    }

    // Kind 9: the image that MediaView.setMediaUrl fetched is drawn in that view.
    override fun onImageLoaded(drawable: Drawable?) {
        (target as MediaView).setMediaDrawable(drawable)
    }
}
