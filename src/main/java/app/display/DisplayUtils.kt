/*
 * Gathers helpers for a display layer and declares the hooks a display implementation must supply.
 * The companion logs under one tag, parses an ad config string, rounds and checks values, builds
 * ad request parameters and creates or cancels coroutine scopes. Every insets helper ends in
 * setWindowInsetsListener, which snapshots the view's padding and margins before attaching a
 * listener.
 */
package app.display

import ads.callback.AdLoadCallback2 as AdLoadCallback
import app.data2.AdUnitIds
import app.data.AdError2 as AdLoadError
import android.os.Build
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import attach.AttachStateListener
import callbacks.InsetsBlock
import com.google.android.gms.ads.MobileAds
import com.inmobi.compliance.InMobiPrivacyCompliance
import androidx.navigation.Navigation
import window.insets.InsetsApplier
import window.insets.InsetsListener
import window.insets.Margin as InsetsMargin
import window.insets.Padding as InsetsPadding
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import com.google.common.base.Strings as MessageFormatter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlin.Any as RpcKey
import kotlin.Any as TypeKeys
import kotlin.Any as Condition
import kotlin.Any as Event
import kotlin.Any as Rule
import kotlin.Any
import java.io.PrintWriter
import java.io.StringWriter
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext

abstract class DisplayUtils {
    companion object {
        @JvmField
        var application: Application? = null

        private const val TAG = "FIAM.Display"

        @JvmStatic
        fun logInfo(msg: String?) {
            // Info and debug output needs Log.isLoggable to enable that level for the tag;
            // logError always writes.
            if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, msg)
            }
        }

        @JvmStatic
        fun logDebug(msg: String?) {
            if (Log.isLoggable(TAG, Log.DEBUG)) { Log.d(TAG, msg) }
        }

        @JvmStatic
        fun logError(msg: String?) {
            Log.e(TAG, msg)
        }

        @JvmStatic
        fun logDebugPair(key: String?, first: Float, second: Float) = logDebug("$key: ($first, $second)")

        @JvmStatic
        fun logDebugFloat(v: Float, key: String?) = logDebug("$key: $v")

        @JvmStatic
        fun parseAdConfig(adConfigKey: String?, callback: AdLoadCallback?): AdUnitIds? {
            // Null or empty fails here with a null-safe callback; later failures use !!, so they
            // need a non-null callback.
            if (TextUtils.isEmpty(adConfigKey)) {
                callback?.onLoadFail(AdLoadError("The Ad Config not found."))
                return null
            }
            // Java-style split: trailing empty parts are dropped
            val configs = Pattern.compile(";").split(adConfigKey)
            // "a;b" and "a;b;" give two parts, "a;b;c" gives three and "a" one, so only the first
            // two pass.
            if (configs.size != 2) {
                callback!!.onLoadFail(AdLoadError("The Ad Config ( $adConfigKey) not have adUnitId and placementId."))
                return null
            }
            val adUnitId = configs[0]
            val placementId = configs[1]

            // ";b" passes the count check but fails here, since adUnitId is empty.
            return if (TextUtils.isEmpty(placementId) || TextUtils.isEmpty(adUnitId)) {
                callback!!.onLoadFail(AdLoadError("The adUnitId ($placementId) and placementId ($adUnitId) is not validate."))
                return null
            } else {
                AdUnitIds(20, adUnitId, placementId)
            }
        }

        @JvmStatic
        fun createEnumEntries(entries: Array<out Enum<*>>): List<Enum<*>> {
            // asList wraps the array without copying, so array writes show through the list.
            return entries.asList()
        }

        @JvmStatic
        fun nullOutRange(from: Int, to: Int, array: Array<Any?>) {
            // from is inclusive and to exclusive; from >= to changes nothing.
            for (i in from until to) {
                array[i] = null
            }
        }

        @JvmStatic
        fun roundDoubleToInt(d: Double): Int {
            // Values beyond the Int bounds, infinities too, clamp, e.g. 3e9 gives Int.MAX_VALUE;
            // otherwise Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
            return when {
                d.isNaN() -> { throw IllegalArgumentException("Cannot round NaN value.") }
                d > Int.MAX_VALUE -> {
                    Int.MAX_VALUE
                }
                d < Int.MIN_VALUE -> {
                    Int.MIN_VALUE
                }
                else -> {
                    Math.round(d).toInt()
                }
            }
        }

        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            return when {
                // Math.round(Float) already returns a saturated Int, so only NaN needs its own
                // case.
                f.isNaN() -> { throw IllegalArgumentException("Cannot round NaN value.") }
                else -> {
                    Math.round(f)
                }
            }
        }

        @JvmStatic
        fun requireCondition(value: Any?, message: String?, condition: Boolean) {
            if (!condition) {
                // lenientFormat puts value into a %s in message: "size %s" with 5 gives "size 5".
                throw IllegalArgumentException(MessageFormatter.lenientFormat(message, value))
            }
        }

        @JvmStatic
        fun applyPaddingInsets(view: View, startStatusBar: Boolean, endNavigation: Boolean, endActionBar: Boolean, endContentArea: Boolean) {
            // Only endActionBar and endContentArea reach the applier; the other two flags only
            // gate installing it, which happens when startStatusBar differs from endActionBar or
            // endNavigation from endContentArea, e.g. (false, false, true, false).
            if (startStatusBar != endActionBar || endNavigation != endContentArea) {
                setWindowInsetsListener(view, InsetsApplier(false, endActionBar, false, endContentArea, 0))
            }
        }

        @JvmStatic
        fun applyPaddingInsetsWithFlags(view: View, startStatusBar: Boolean, endNavigation: Boolean, endActionBar: Boolean, endContentArea: Boolean, v1: Boolean, v2: Boolean) {
            // Installs when endActionBar or v1 is true, or when startStatusBar differs from
            // endContentArea, or endNavigation from v2.
            if (endActionBar || startStatusBar != endContentArea || v1 || endNavigation != v2) {
                setWindowInsetsListener(view, InsetsApplier(endActionBar, endContentArea, v1, v2, 1))
            }
        }

        @JvmStatic
        fun createDefaultScope(): CoroutineScope {
            val job = createJob()
            val defaultDispatcher = Dispatchers.Default
            // The SupervisorJob keeps one child's failure from cancelling its siblings; launched
            // work runs on Dispatchers.Main.
            val context = job + Dispatchers.Main
            return CoroutineScope(context)
        }

        @JvmStatic
        fun createJob(): CompletableJob = SupervisorJob(null)

        @JvmStatic
        fun createCoroutineScope(context: CoroutineContext): CoroutineScope =
            CoroutineScope(if (context[Job] == null) context + Job() else context)

        @JvmStatic
        fun buildRequestParams(context: Context, tpExchange: String?, pattern: Bundle?): Pair<HashMap<Any?, Any?>, String> {
            val treeMap = HashMap<Any?, Any?>()
            if (pattern != null && pattern.keySet() != null) {
                // Keys containing "IABUSPrivacy_String" are skipped; non-string values arrive from
                // getString as null.
                for (key in pattern.keySet()) {
                    if (!key.contains("IABUSPrivacy_String")) {
                        treeMap[key] = pattern.getString(key)
                    }
                }
            }
            // That privacy string is read from this preferences file and sent to InMobi instead of
            // into the map.
            val sharedPreference = context.getSharedPreferences("NonNullPackage", 0)
            val USPSharedPreference = sharedPreference.getString("IABUSPrivacy_String", null)
            if (USPSharedPreference != null) {
                InMobiPrivacyCompliance.setUSPrivacyString(USPSharedPreference)
            }
            // Written after the bundle copy, so same-named bundle keys are overwritten.
            treeMap["tp"] = tpExchange
            treeMap["tp-ver"] = MobileAds.getVersion().toString()
            // coppa is "1" only when the child-directed tag equals 1, else "0".
            treeMap["coppa"] = if (MobileAds.getRequestConfiguration().tagForChildDirectedTreatment == 1) "1" else "0"
            return Pair(treeMap, "")
        }

        @JvmStatic
        fun setWindowInsetsListener(view: View, insetsBlock: InsetsBlock) {
            // Padding, margins (zero unless the params are MarginLayoutParams) and height are
            // captured once, at install time.
            val padding = InsetsPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

            val margin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                InsetsMargin(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
            } ?: InsetsMargin(0, 0, 0, 0)

            // layoutParams must be non-null here, or reading height throws NullPointerException.
            view.setOnApplyWindowInsetsListener(InsetsListener(insetsBlock, padding, margin, view.layoutParams.height))
            // Attached views get an immediate insets pass; detached ones get an
            // AttachStateListener instead.
            if (view.isAttachedToWindow) {
                view.requestApplyInsets()
            } else {
                view.addOnAttachStateChangeListener(AttachStateListener(1))
            }
        }

        @JvmStatic
        fun applyDefaultInsets(view: ConstraintLayout) {
            // Traced: endActionBar is false but startStatusBar (false) differs from endContentArea
            // (true), so InsetsApplier(false, true, false, true, 1) is installed.
            applyPaddingInsetsWithFlags(view, false, false, false, true, false, true)
        }

        @JvmStatic
        fun Throwable.stackTraceToString(): String {
            val result = StringWriter()
            val writer = PrintWriter(result)
            printStackTrace(writer)
            writer.flush()
            return result.toString()
        }

        @JvmStatic
        fun arrayRegionToString(array: Array<Any?>, start: Int, size: Int, collection: Collection<*>?): String {
            // Array [1, 2, 3, 4] with start 1 and size 2 gives "[2, 3]"; size 0 gives "[]".
            val result = StringBuilder(size*3+2)
            result.append("[")

            for (i in 0 until size) {
                if (i > 0) result.append(", ")
                val item = array[start + i]
                // An element identical to collection prints a marker, so a self-containing
                // collection is not rendered through its own toString.
                if (item === collection) result.append("(this Collection)")
                else result.append(item)
            }

            result.append("]")
            return result.toString()
        }

        // Compares size elements of array, beginning at start, with the elements of list.
        @JvmStatic
        fun regionMatches(array: Array<Any?>, start: Int, size: Int, list: List<*>): Boolean {
            if (size == list.size) {
                for (i in 0 until size) {
                    // != is null-safe equals: [null, 1] at start 0 matches listOf(null, 1).
                    if (array[start + i] != list[i]) return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            // Falls back to context when applicationContext is null; mode 0 is private.
            return (context.applicationContext?: context)
                .getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean =
            scope.isActive

        // Runs one step of the app manager's uninstall (SelectedAppsProcessor): the app's removal is asked of the system
        suspend fun runCoroutine(coroutine: app.lantanor.PackageRemovalCoroutine) = coroutine.run()

        @JvmStatic
        fun addSuppressed(e: Throwable, exception: Throwable) {
            // Skips self-suppression, which Throwable.addSuppressed rejects with
            // IllegalArgumentException.
            if (e !== exception) {
                val suppressedException: Int? = Build.VERSION.SDK_INT
                // Below SDK 19 the method is found by reflection; if it is absent, nothing is
                // recorded.
                if (suppressedException != null && suppressedException < 19) {
                    val method = Throwable::class.java.methods.find { it.name == "addSuppressed" }
                    method?.invoke(e, exception)
                } else {
                    e.addSuppressed(exception)
                }
            }
        }

        // Runs block in a child coroutine of the caller's context; returns its result or the suspension marker.
        @JvmStatic
        suspend fun <R> runCoroutine(block: suspend CoroutineScope.() -> R): R =
            coroutineScope(block)

        @JvmStatic
        fun cancelScope(scope: CoroutineScope) {
            val job = scope.coroutineContext[Job]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.cancel(null)
        }

        @JvmStatic
        fun findNavController(view: View?): NavController = view?.let { Navigation.findNavController(it) }
            ?: throw IllegalStateException("View $view does not have a NavController set")
    }

    /**
     * Defaults to false; reset is likewise a no-op unless overridden.
     */
    open fun isEnabled(): Boolean = false
    /**
     * Rule, Condition, Event, RpcKey and TypeKeys alias Any, so these signatures take and return
     * any object.
     */
    abstract fun shouldDisplay(rule: Rule, event: Condition, condition: Condition): Boolean
    abstract fun shouldDisplayWith(p0: Rule, p1: Any?, p2: Any?): Boolean
    abstract fun shouldDisplayRecord(p0: Rule, p1: Event, p2: Event?): Boolean
    abstract fun filterRecords(p0: List<Any?>, p1: String): List<Any?>
    abstract fun createHandler(p0: RpcKey): TypeKeys
    abstract fun onEventCallback(p0: Event, p1: Event)
    abstract fun onPause()
    abstract fun onResume()
    abstract fun onUncaughtError(p0: Event, p1: Thread)
    open fun reset() = Unit
}
