/*
 * Holds the premium-purchase helpers around the billing view model taken from DialogDefaults.
 * checkAndRun is the gate: it runs the caller's block with true for a premium user, and otherwise
 * starts the lifetime sale flow in the activity's lifecycle scope with block(false) as its
 * callback. observeWithLayout lets a view react when that premium state changes. The other members
 * build offer text, size dialogs, parse billing periods and move to store pages or close screens
 * with fade animations.
 */
package app.ui.text

import androidx.lifecycle.distinctUntilChanged
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.dialog.ObserverLambda
import app.lifecycle.WrappedObserver
import com.supercleaner.antivirus.filemanager.R
import androidx.core.content.res.ResourcesCompat
import app.clean.listeners.launchSaleCoroutine
import app.defaults.DialogDefaults
import app.reason.PackageSale
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Premium-offer helpers: the product ids, the sale screen's gate and transitions, and the texts
 * and sizes of the offer views.
 */
object IapUtils {

    /**
     * Contains both lifetime ids and one subscription id; the weekly and yearly ids in
     * subscriptionProductIds are not in this list.
     */
    val premiumProductIds: List<String> = listOf(
        "lifetime_iap_super_cleaner",
        "lifetime_sale_50_iap_super_cleaner",
        "subscription_premium_super_cleaner",
    )

    val lifetimeProductIds: List<String> = listOf(
        "lifetime_iap_super_cleaner",
        "lifetime_sale_50_iap_super_cleaner",
    )

    val subscriptionProductIds: List<String> = listOf(
        "subscription_premium_super_cleaner",
        "weekly",
        "yearly",
    )

    fun buildTypefaceSpan(context: Context, str: String): SpannableString {
        return SpannableString(str).apply {
            // An empty string gets no span, so setSpan is never called with an empty range.
            // getFont can return null, and TypefaceSpan then leaves the font alone.
            if (str.isNotEmpty()) {
                val font = ResourcesCompat.getFont(context, R.font.nunito_bold)
                setSpan(
                    TypefaceSpan(font),
                    0,
                    str.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    // Approximate number of days in a period such as "P1Y2M3W4D"
    fun parseDurationDays(durationString: String): Int {
        // Every unit is optional but the order Y, M, W, D is fixed. For example, "P1Y2M" gives 365
        // + 60 = 425 days and "P1W" gives 7.
        val pattern = "P(?:([0-9]+)Y)?(?:([0-9]+)M)?(?:([0-9]+)W)?(?:([0-9]+)D)?"
        val regex = pattern.toRegex()

        // A string that does not match in full, such as one with a time part like "PT1H", makes
        // match null, so every unit and the result are 0.
        val match = regex.matchEntire(durationString)
        val values = match?.groups

        val years = values?.get(1)?.value?.toInt() ?: 0
        val months = values?.get(2)?.value?.toInt() ?: 0
        val weeks = values?.get(3)?.value?.toInt() ?: 0
        // A digit run beyond the Int range makes toInt throw instead of returning 0.
        val days = values?.get(4)?.value?.toInt() ?: 0

        return (years * 365) + (months * 30) + (weeks * 7) + days
    }

    fun finishWithTransition(activity: Activity) = with(activity) {
        finish()
        // From API 34 the transition is set with overrideActivityTransition; older versions use
        // overridePendingTransition right after finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.iap_fade_in_anim,
                R.anim.iap_fade_out_anim,
            )
        } else {
            overridePendingTransition(
                R.anim.iap_fade_in_anim,
                R.anim.iap_fade_out_anim,
            )
        }
    }

    fun adjustDelay(delayMillis: Long): Long {
        // When short animation is on, any requested delay becomes a fixed 2,000 ms. Otherwise
        // delayMillis is returned unchanged, so 5,000 stays 5,000.
        return if (defaults.DialogDefaults.getInstance().isShortAnimation()) 2_000L else delayMillis
    }

    fun observeWithLayout(
        layout: FrameLayout,
        owner: LifecycleOwner,
        block: (Any?) -> Any?,
    ) {
        // distinctUntilChanged means block runs only when the premium value changes, not for
        // repeated equal values. The observation is bound to owner's lifecycle.
        DialogDefaults.billingViewModel().premium.distinctUntilChanged().observe(
            owner,
            WrappedObserver(
                7,
                ObserverLambda(layout) { block(it) },
            ),
        )
    }

    fun openSubscriptionSettings(activity: Activity) = with(activity) {
        val customUrl =
            String.format(
                Locale.ENGLISH,
                "https://play.google.com/store/account/subscriptions?package=%s",
                application.packageName,
            )
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(customUrl)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(intent)
        } catch (exception: java.lang.Exception) {
            // Any failure to start the store page is logged and swallowed.
            Log.d("DEVTAG", "openGooglePlay error: $exception")
        }
    }

    fun setDialogWidthFraction(fraction: Float, window: Window) {
        val params = window.attributes
        // These are the system display metrics, so the width is a fraction of the whole screen:
        // 0.9 on a 1080 px display gives 972 px.
        val displayMetrics = Resources.getSystem().displayMetrics
        params.width = (displayMetrics.widthPixels * fraction).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * Runs block at once for a premium user. Anyone else is shown the sale screen first, and block
     * runs when it is dismissed.
     */
    fun checkAndRun(activity: Activity, block: (Any?) -> Unit) {
        if (DialogDefaults.billingViewModel().isPremium()) {
            block(true)
            return
        }
        // The activity must be a ComponentActivity for lifecycleScope, and the launched sale flow
        // is cancelled when the activity is destroyed.
        val host = activity as ComponentActivity
        host.lifecycleScope.launch {
            launchSaleCoroutine(host, PackageSale.LifetimeSale, { block(false) }, false)
        }
    }
}
