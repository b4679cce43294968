/*
 * Gathers app-wide helpers in one singleton: typed SharedPreferences access, Room transaction
 * running, RecyclerView scrollbar math, native ad views, text spans, permission requests and
 * power-mode settings. Every preference helper goes through sharedPreferences, so it must be
 * assigned before any of them runs. getCurrentMode and loadPowerConfig rebuild settings objects
 * from fixed key names, and savePowerConfig writes under the same names that loadPowerConfig
 * reads. The permission entry points check the current grant first and call the callback at once
 * when it is already held. requestPermissionFlow builds its request through
 * createPermissionHandler's numbered types.
 */
package app.data

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.CancellationSignal
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import ad.display.ViewFactory
import ad.holder.NativeViewHolder
import ads.banner.AppUtils
import ads.mediation2.NativeAdListener
import ads.mediation2.NativeAdLoader
import app.files.filter.ColorSpan
import app.flags.FeatureFlags
import app.host.AppPermissionHolder
import app.host.AppState
import app.host.MainHost
import app.livedata.merge.ViewUtils
import app.permission.AccessibilityPermission
import app.permission.AppOpsWatcherTask
import app.permission.AutoStartPermission
import app.permission.BackgroundPopupPermission
import app.permission.NotificationOrStoragePermission
import app.permission.OverlayPermission
import app.permission.PermissionRequest
import app.callback.PermissionCallback
import app.permission.callback.PermissionDialogCallback
import app.permission.callback.PermissionResultListener
import app.permission.dialog.ExplainPermissionDialog
import app.billing2.SubscriptionInfo
import app.power.DisplayMode
import app.power.PowerMode
import app.power.PowerSettings
import app.batterysaver.callbacks.ScreenLifecycleBridge as ResultScreenHost
import app.settings2.AppLockItem
import app.ui.text.ClickableSpanAction
import app.util.Action0
import app.util.MathUtils

import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen
import com.example.antivirus.applock.clean.functions.tempdetect.screens.TallaRixResultScreen
import com.supercleaner.antivirus.filemanager.R

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import org.json.JSONArray
import org.json.JSONObject

object AppHelper {
    /**
     * Must be assigned once before any pref helper is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Runs the callable inline when the database is open and the writable connection is already in
     * a transaction, so a nested call joins that transaction instead of switching threads.
     * Otherwise Room runs it in the coroutine's transaction, or on the database's transaction
     * dispatcher.
     */
    @JvmStatic
    suspend fun <R> executeInTransaction(
        db: RoomDatabase,
        callable: Callable<R>
    ): R =
        if (db.isOpen && db.openHelper.writableDatabase.inTransaction()){
            callable.call()
        }else{
            // Room joins a transaction already running in this coroutine, else it runs the callable
            // on its transaction dispatcher.
            CoroutinesRoom.execute(db, true, callable)
        }

    fun getBooleanPref(key: String, defVal: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defVal)
    }

    /**
     * Returns null when no brightness was stored, because the -1.0f default marks absence; a
     * stored brightness of exactly -1.0f therefore also reads as no mode. The timeout falls back
     * to -1 and both touch flags to false when they are missing.
     */
    fun getCurrentMode(): DisplayMode? {
        val brightness = sharedPreferences.getFloat("PREF_CURRENT_MODE_BRIGHTNESS", -1.0f)
        if (brightness == -1.0f) {
            return null
        }else{
            val sleepDelay = getLongPref("PREF_CURRENT_MODE_SCREEN_TIME_OUT")
            val isTouchVib = getBooleanPref("PREF_CURRENT_MODE_TOUCH_VIBRATION")
            val isTouchSound = getBooleanPref("PREF_CURRENT_MODE_TOUCH_SOUND")
            return DisplayMode(
                brightness = brightness,
                screenTimeOut = sleepDelay,
                touchVibration = isTouchVib,
                touchSound = isTouchSound
            )
        }
    }

    /**
     * Missing keys read as -1 unless defVal is given, which is the screen timeout that
     * getCurrentMode gets when none was saved.
     */
    fun getLongPref(key: String, defVal: Long = -1): Long {
        return sharedPreferences.getLong(key, defVal)
    }

    fun getStringPref(key: String, defValue: String): String {
        return sharedPreferences.getString(key, defValue).toString()
    }

    /**
     * Booleans are written through AppUtils.saveBoolean, while longs and strings use
     * edit().apply() directly below.
     */
    fun putBooleanPref(key: String, value: Boolean) {
        AppUtils.saveBoolean(sharedPreferences,key,value)
    }

    fun putLongPref(key: String, value: Long) {
        // apply() updates the in-memory map at once and writes to disk asynchronously, so a read
        // later in the same process sees the new value.
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun putStringPref(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Returns 0 when there are no children, no items or a missing edge child. In normal layout it
     * counts the positions between the two edge children inclusive, so positions 3 and 7 give 5.
     * In reverse layout it returns the pixel span of the laid-out children instead, capped at the
     * orientation's total space.
     */
    fun computeItemRange(
        state: RecyclerView.State, helper: OrientationHelper, startChild: View?, endChild: View?, layoutManager: RecyclerView.LayoutManager, reverseLayout: Boolean
    ): Int =
        if (layoutManager.childCount == 0 || state.itemCount == 0 || null == startChild || null == endChild){
            0
        }else if(!reverseLayout){
            abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        }else{
            val height: Int = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
            min(helper.totalSpace, height)
        }

    /**
     * Returns 0 for the same empty cases as computeItemRange. Outside reverse layout the result is
     * a count of items. In reverse layout that count is turned into pixels using the average size
     * of the visible items.
     */
    fun computeScrollOffset(
        state: RecyclerView.State, helper: OrientationHelper, startChild: View?, endChild: View?, layoutManager: RecyclerView.LayoutManager, reverseLayout: Boolean, fromEnd: Boolean
    ): Int {
        if (layoutManager.childCount == 0 || state.itemCount == 0 || null == startChild || null == endChild){
            return 0
        }
        val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        // Counts items before the lowest visible position, or with fromEnd the items after the
        // highest one: with 50 items and positions 10 to 19 visible, this gives 10, or 50 - 19 - 1
        // = 30 from the end.
        val itemsBefore = (if (fromEnd) max(0, state.itemCount - maxPosition - 1) else max(0, minPosition))
        if (!reverseLayout){
            return itemsBefore
        }
        val laidOutArea = abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
        // Average pixel size per visible item, for example 500 px spread over positions 10 to 19
        // gives 50.0 px.
        val itemRange = (laidOutArea.toFloat() / (abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
        // Positive when startChild begins before the padded start, which adds the hidden part of
        // that partly scrolled item.
        val offsetFromStart = helper.startAfterPadding - helper.getDecoratedStart(startChild)
        // For example, 10 items before × 50 px + 20 px gives 520.
        val estimatedOffset = (itemsBefore * itemRange) + offsetFromStart
        return estimatedOffset.roundToInt()
    }

    /**
     * Returns 0 for the same empty cases. Otherwise it returns the total item count in normal
     * layout. In reverse layout it returns the average visible row size times the item count, so
     * 500 px over 10 rows with 200 items gives 10000.
     */
    fun computeScrollExtent(
        state: RecyclerView.State, helper: OrientationHelper, startChild: View?, endChild: View?, layoutManager: RecyclerView.LayoutManager, reverseLayout: Boolean
    ): Int {
        if (layoutManager.childCount == 0 || state.itemCount == 0 || null == startChild || null == endChild){
            return 0
        }
        return if (!reverseLayout){
            state.itemCount
        }else{
            val laidOutArea = (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat()
            val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            val avgSizePerRow = laidOutArea / itemRange
            (avgSizePerRow * state.itemCount).toInt()
        }
    }

    // Runs the callable directly inside an open transaction; otherwise on a background
    // dispatcher, cancelling the signal and the job when the caller is cancelled.
    suspend fun <R> executeWithCancellation(
        db: RoomDatabase,
        defaultSignal: CancellationSignal,
        block: Callable<R>
    ): R =
        if (db.isOpen && db.openHelper.writableDatabase.inTransaction()){
            block.call()
        }else{
            // Room runs the callable on its query dispatcher and cancels the signal and the job
            // when the caller is cancelled.
            CoroutinesRoom.execute(db, false, defaultSignal, block)
        }

    /**
     * When the flag is on, it shows the parent, replaces fl's children with the inflated layout
     * and starts a native ad load whose listener receives fl and removePadding. When the flag is
     * off, it hides the parent with GONE so no space is kept. Clearing fl first keeps repeated
     * calls from stacking views.
     */
    fun showLayout(fl: FrameLayout, layout: Int, removePadding: Int) {
        if (FeatureFlags.isEnabled()) {
            (fl.parent as? ViewGroup)?.visibility = View.VISIBLE
            fl.removeAllViews()
            val layoutInflater = LayoutInflater.from(fl.context)
            // Inflated against fl to get its layout params but not attached, since addView on the
            // next line does the attaching.
            val view = layoutInflater.inflate(layout, fl, false)
            fl.addView(view)
            NativeAdLoader.load(fl.context, "YOUR_NATIVE_AD_ID", NativeAdListener(fl, removePadding))
        } else {
            (fl.parent as? ViewGroup)?.visibility = View.GONE
        }
    }

    /**
     * Returns null without touching the container when its context is an Activity that is
     * finishing or destroyed. Otherwise it replaces every child with the view the factory builds
     * from holder. A context that is not itself an Activity, such as a wrapper, skips that check.
     */
    inline fun ViewGroup.attachView(
        factory: ViewFactory,
        holder: NativeViewHolder
    ): View? {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed || activity.isFinishing) return null
        }
        val adView = factory.createView(holder)
        removeAllViews()
        addView(adView)
        return adView
    }

    // State codes: 2 visible, 3 gone, 4 invisible (also for a fully transparent visible view)
    fun getViewState(view: View): Int {
        if (view.alpha == 0.0f && view.visibility == View.VISIBLE) {
            return 4
        }
        return when (val visibility = view.visibility) {
            View.VISIBLE -> 2
            View.INVISIBLE -> 4
            View.GONE -> 3
            else -> throw IllegalArgumentException("Unknown visibility $visibility")
        }
    }

    /**
     * Passes no service name, so type 5 throws in createPermissionHandler. A request that is
     * already granted calls onGranted at once. The background popup type first shows a full-screen
     * explain dialog whose callback holds the request, while every other type calls startListening
     * directly.
     */
    fun requestPermissionFlow(activity: FragmentActivity, permissionType: Int, callback: PermissionCallback) {
        val request = createPermissionHandler(activity, permissionType, null, callback)
        if (request.isGranted()) {
            callback.onGranted()
            return
        }
        when (request) {
            is BackgroundPopupPermission -> {
                ExplainPermissionDialog(activity, R.style.ExplainPermissionFullScreenDialog).apply {
                    listener = PermissionDialogCallback(request, 1)
                }.show()
            }
            else -> request.startListening()
        }
    }

    /**
     * Negative start or end values are clamped to 0, so start -1 and end 5 span 0 to 5. Indices
     * past the builder's length are not clamped, so setSpan throws IndexOutOfBoundsException for
     * them, and also when end is below start. EXCLUSIVE_EXCLUSIVE leaves text inserted at either
     * edge unstyled.
     */
    inline fun setColorSpan(builder: SpannableStringBuilder, context: Context, @ColorRes color: Int, start: Int, end: Int) {
        val colorColor = ContextCompat.getColor(context, color)
        val span = ColorSpan(colorColor, 1)
        val spanStart = if (start < 0)  0 else start
        val spanEnd = if (end < 0)  0 else end
        builder.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * size is in dp and is converted to px through ViewUtils.dpToPx and truncated, because the
     * one-argument AbsoluteSizeSpan takes pixels. Clamping works as in setColorSpan.
     */
    fun setAbsoluteSizeSpan(builder: SpannableStringBuilder, context: Context, size: Float, start: Int, end: Int) {
        val span = AbsoluteSizeSpan(ViewUtils.dpToPx(context, size).toInt())
        val spanStart = if (start < 0)  0 else start
        val spanEnd = if (end < 0)  0 else end
        builder.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Returns without adding a span when the font resource can't be loaded. Only the typeface's
     * style bits, such as bold or italic, are applied, not the font family itself.
     */
    fun setTypefaceStyleSpan(builder: SpannableStringBuilder, context: Context, start: Int, end: Int, fontId: Int) {
        val typeface = ResourcesCompat.getFont(context, fontId) ?: return
        val span = StyleSpan(typeface.style)
        val spanStart = if (start < 0)  0 else start
        val spanEnd = if (end < 0)  0 else end
        builder.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Uses the same clamping and span flags as the other span helpers, with listener wrapped in
     * ClickableSpanAction.
     */
    fun setClickableSpan(builder: SpannableStringBuilder, start: Int, end: Int, listener: Action0) {
        val span = ClickableSpanAction(listener, 1)
        val spanStart = if (start < 0)  0 else start
        val spanEnd = if (end < 0)  0 else end
        builder.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Each array element is fetched with getString and then parsed again as its own JSONObject.
     * Missing fields take defaults: empty strings, false, 0 for purchaseState and -1 for the times
     * and priceAmountMicros. Malformed input throws JSONException, and an empty array gives an
     * empty list.
     */
    fun parsePurchases(input: String): ArrayList<SubscriptionInfo> {
        val result = ArrayList<SubscriptionInfo>()
        val jsonArray = JSONArray(input)
        var i = 0
        val listLen = jsonArray.length()
        while (i < listLen) {
            val json = jsonArray.getString(i)
            val obj = JSONObject(json)
            val productId = obj.optString("productId", "")
            val basePlanId = obj.optString("basePlanId", "")
            val productType = obj.optString("productType", "")
            val isAutoRenewal = obj.optBoolean("isAutoRenewal", false)
            val purchaseState = obj.optInt("purchaseState", 0)
            val purchaseTime = obj.optLong("purchaseTime", -1)
            val expiryTime = obj.optLong("expiryTime", -1)
            val billingPeriod = obj.optString("billingPeriod", "")
            val formattedPrice = obj.optString("formattedPrice", "")
            val priceAmountMicros = obj.optLong("priceAmountMicros", -1)
            val isPremium = obj.optBoolean("isPremium", false)
            val purchase = SubscriptionInfo(
                productId,
                basePlanId,
                productType,
                isAutoRenewal,
                purchaseState,
                purchaseTime,
                expiryTime,
                billingPeriod,
                formattedPrice,
                priceAmountMicros,
                isPremium
            )
            result.add(purchase)
            ++i
        }
        return result
    }

    /**
     * Resets the theme to its base styles (Theme.rebase), as ResourcesCompat does for each API
     * level.
     */
    fun rebaseTheme(theme: Resources.Theme) {
        ResourcesCompat.ThemeCompat.rebase(theme)
    }

    @JvmStatic
    fun hasPermissions(context: Context?, permissions: List<String>): Boolean {
        // Below API 23 permissions are granted at install, so this returns true even for a null
        // context. From API 23 on, a null context throws. An empty list returns true there,
        // because all() holds when there are no elements.
        if (Build.VERSION.SDK_INT < 23) return true
        if (context == null) {
            throw IllegalArgumentException("Can't check permissions for null context")
        }
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    // permissionType is 1-based; 0 stands for no type
    fun createPermissionHandler(
        activity: ComponentActivity,
        permissionType: Int,
        serviceName: String?,
        callback: PermissionCallback?
    ): PermissionRequest {
        // Type 0 throws NullPointerException rather than the IllegalArgumentException that unknown
        // types get.
        if (permissionType == 0) throw NullPointerException()
        return when (permissionType) {
            // Types 1 and 4 share one class and are told apart only by the last argument; types 3
            // and 8 do the same with AppOpsWatcherTask.
            1 -> NotificationOrStoragePermission(activity, callback, 1)
            2 -> OverlayPermission(activity, callback)
            3 -> AppOpsWatcherTask(activity, callback, 0)
            4 -> NotificationOrStoragePermission(activity, callback, 0)
            5 -> {
                // Only type 5 needs serviceName, and a null or empty value throws before the
                // request is built.
                if (serviceName.isNullOrEmpty()) throw IllegalArgumentException("serviceName must not null")
                AccessibilityPermission(activity, serviceName, callback)
            }
            6 -> BackgroundPopupPermission(activity, callback)
            7 -> AutoStartPermission(activity, callback)
            8 -> AppOpsWatcherTask(activity, callback, 1)
            else -> throw IllegalArgumentException("Not support ${MathUtils.permissionName(permissionType)}")
        }
    }

    @JvmStatic
    fun requestPermissions(
        activity: ComponentActivity,
        permissions: List<String>,
        callback: PermissionCallback
    ) {
        // Already holding every permission calls onGranted right away and opens no system dialog.
        if (hasPermissions(activity, permissions)) {
            callback.onGranted()
        } else {
            // Calling register without a LifecycleOwner is allowed at any point in the activity's
            // life, unlike registerForActivityResult. The time-based key gives each call its own
            // result slot. The outcome goes to PermissionResultListener, which receives the
            // activity, the list and the callback.
            activity.activityResultRegistry.register("permission_${System.currentTimeMillis()}",
                ActivityResultContracts.RequestMultiplePermissions(),
                PermissionResultListener(activity, permissions, callback, 3)
            ).launch(permissions.toTypedArray())
        }
    }

    /** [requestPermissions] with its two outcomes as lambdas: [onGranted] once all are held, else [onDenied]. */
    fun requestPermissions(activity: ComponentActivity, permissions: List<String>, onDenied: () -> Unit, onGranted: () -> Unit) =
        requestPermissions(activity, permissions, object : PermissionCallback {
            override fun onGranted() = onGranted()
            override fun onDenied(permissions: Array<String>) = onDenied()
        })

    /** Reads the permission grants again, as after the app lock setup's overlay step. */
    @JvmStatic
    fun refresh() = AppPermissionHolder.checkPermissionState()

    /** Asks for usage access (type 3) and runs [onGranted] once it is held. */
    fun requestUsageAccess(activity: FragmentActivity, onGranted: () -> Unit) =
        requestPermissionFlow(activity, 3, object : PermissionCallback {
            override fun onGranted() = onGranted()
            // A denial is ignored, so only a grant runs the lambda.
            override fun onDenied(permissions: Array<String>) {}
        })

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity appears. It returns null
     * for a null input, or when the chain ends in a context that is not a wrapper, for example an
     * application context.
     */
    fun findActivity(ctx: Context?): Activity? {
        var context: Context? = ctx
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    @JvmStatic
    fun loadPowerConfig(): PowerSettings {
        // Missing keys fall back per field: Current mode and low-battery level 20. MaximumStandby
        // applies when the battery is low and within the schedule. Smart applies when charging and
        // outside the schedule. Low-power mode turning off while charging defaults to enabled, and
        // both automatic switches default to disabled. The stored strings are the name values that
        // savePowerConfig writes.
        val mode = PowerMode.valueOf(getStringPref("PREF_CURRENT_POWER_MODE", "Current"))
        val lowBatLevel = sharedPreferences.getInt("PREF_LOW_BATTERY_LEVEL", 20)
        val lowBatMode = PowerMode.valueOf(getStringPref("PREF_POWER_MODE_WHEN_BATTERY_IS_LOW", "MaximumStandby"))
        val chargeMode = PowerMode.valueOf(getStringPref("PREF_POWER_MODE_WHEN_BATTERY_IS_CHARGING", "Smart"))
        val isTurnOffLPMWhenCharging = getBooleanPref("PREF_TURN_OFF_LOW_POWER_MODE_WHEN_CHARGING", true)
        val isEnableAutoPowerSavingMode = getBooleanPref("PREF_ENABLE_AUTO_POWER_SAVING")
        val schedulePowerStartTime = getLongPref("PREF_SCHEDULE_POWER_MODE_START_TIME", 82800000L)
        val schedulePowerEndTime = getLongPref("PREF_SCHEDULE_POWER_MODE_END_TIME", 27000000L)
        val scheduleWithinPeriod = PowerMode.valueOf(getStringPref("PREF_POWER_MODE_WITHIN_PERIOD", "MaximumStandby"))
        val scheduleOutsidePeriod = PowerMode.valueOf(getStringPref("PREF_POWER_MODE_OUTSIDE_PERIOD", "Smart"))
        val isScheduledPowerSavingEnable = getBooleanPref("PREF_ENABLE_SCHEDULE_POWER_SAVING")
        return PowerSettings(
            mode = mode,
            lowBatLevel = lowBatLevel,
            lowBatMode = lowBatMode,
            chargeMode = chargeMode,
            isTurnOffLPMWhenCharging = isTurnOffLPMWhenCharging,
            isEnableAutoPowerSavingMode = isEnableAutoPowerSavingMode,
            schedulePowerStartTime = schedulePowerStartTime,
            schedulePowerEndTime = schedulePowerEndTime,
            scheduleWithinPeriod = scheduleWithinPeriod,
            scheduleOutsidePeriod = scheduleOutsidePeriod,
            isScheduledPowerSavingEnable = isScheduledPowerSavingEnable
        )
    }

    /**
     * AppState.running is set even when access is already granted. Otherwise host must be a
     * ResultScreenHost: kind 0 holds a BatterySaverResultScreen and any other kind a
     * TallaRixResultScreen, else a ClassCastException is thrown.
     */
    fun openAccessibilitySettings(host: MainHost) {
        AppState.running = true
        if (!AppPermissionHolder.isAccessibilityGranted()) {
            val screenHost = host as ResultScreenHost
            val activity = if (screenHost.kind == 0) {
                (screenHost.host as BatterySaverResultScreen).baseActivity
            } else {
                (screenHost.host as TallaRixResultScreen).baseActivity
            }
            val intent = Intent().apply {
                action = Settings.ACTION_ACCESSIBILITY_SETTINGS
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // activity!! throws NullPointerException when the result screen has no base activity.
            activity!!.startActivityForResult(intent, 9)
        }
    }

    /**
     * Returns the first item whose package name matches, or null, so any later duplicates are
     * ignored.
     */
    fun findPackageInfo(pkgName: String, items: List<AppLockItem>): AppLockItem? =
        items.find { it.appEntity.packageName == pkgName }

    /**
     * Each key is written with its own edit and apply. The low-battery level is written directly
     * as an int because there is no int helper.
     */
    fun savePowerConfig(config: PowerSettings) {
        putStringPref("PREF_CURRENT_POWER_MODE", config.mode.name)
        sharedPreferences.edit().putInt("PREF_LOW_BATTERY_LEVEL", config.lowBatLevel).apply()
        putStringPref("PREF_POWER_MODE_WHEN_BATTERY_IS_LOW", config.lowBatMode.name)
        putStringPref("PREF_POWER_MODE_WHEN_BATTERY_IS_CHARGING", config.chargeMode.name)
        putBooleanPref("PREF_TURN_OFF_LOW_POWER_MODE_WHEN_CHARGING", config.isTurnOffLPMWhenCharging)
        putBooleanPref("PREF_ENABLE_AUTO_POWER_SAVING", config.isEnableAutoPowerSavingMode)
        putLongPref("PREF_SCHEDULE_POWER_MODE_START_TIME", config.schedulePowerStartTime)
        putLongPref("PREF_SCHEDULE_POWER_MODE_END_TIME", config.schedulePowerEndTime)
        putStringPref("PREF_POWER_MODE_WITHIN_PERIOD", config.scheduleWithinPeriod.name)
        putStringPref("PREF_POWER_MODE_OUTSIDE_PERIOD", config.scheduleOutsidePeriod.name)
        putBooleanPref("PREF_ENABLE_SCHEDULE_POWER_SAVING", config.isScheduledPowerSavingEnable)
    }
}
