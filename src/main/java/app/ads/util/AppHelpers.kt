/*
 * Gathers shared helpers for the app's screens and exposes most of them to Java through the
 * AppHelpers companion, whose @JvmStatic members mostly forward to the top-level functions here.
 * The helpers cover charge-row text, colour and icon chosen from a ChargeInfo and a stage,
 * edge-effect pulls that switch on SDK 31, kotlinx.serialization descriptor builders and a
 * descriptor hash, resource and caller names for logs, reflective probes for removable storage and
 * trace tags, and interstitial-ad and confirmation-dialog entry points. The two top-level trace
 * vars cache reflection results between calls of isTraceEnabled. The suppression lets the file
 * reach library-internal members such as SerialDescriptorImpl and resumeCancellableWith.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.util

import androidx.work.Configuration
import androidx.room.RoomDatabase
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.os.storage.StorageManager
import android.util.Log
import android.view.InputEvent
import android.view.View
import android.widget.EdgeEffect
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.work.impl.WorkDatabase
import com.supercleaner.antivirus.filemanager.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ConcurrentModificationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.elementDescriptors
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.EdgeEffectCompat
import app.ads3.AdType
import app.ads3.InterstitialAdManager
import app.ads3.InterstitialDialogController
import app.battery2.ChargeInfo
import app.battery.ChargeState
import app.core.formatDuration
import app.livedata.merge.ViewUtils.sharedPreferences
import app.dialog2.BatteryConfirmDialog
import app.flags.FeatureFlags
import app.lock.AppLockSettingsManager
import app.result.TaskResult
import app.state.ItemState
import app.tools.ToolCategory
import app.ui.base.BaseFragment

/**
 * Returns the keys of entries that are neither checked nor hidden and that also pass the
 * predicate, collected into a new ArrayList.
 */
fun Map<String, ItemState?>.filterKeys(predicate: (String) -> Boolean): ArrayList<String> {
    // A null ItemState value fails the !! and throws NullPointerException, so every value must be
    // non-null.
    return filter { !it.value?.checked!! && !it.value!!.hidden }.keys.filterTo(ArrayList(), predicate)
}

/**
 * Cached value of Trace.TRACE_TAG_APP, read by reflection the first time isTraceEnabled needs it.
 */
var traceTag: Long = 0

/**
 * Cached reflective handle to Trace.isTagEnabled; while it stays null, isTraceEnabled first tries
 * the public Trace.isEnabled.
 */
var isTagEnabledMethod: Method? = null

/**
 * Returns how much of the pull the edge effect absorbed, so the caller can scroll by whatever is
 * left.
 */
fun EdgeEffect.pullEdgeEffect(deltaDistance: Float, displacement: Float): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.onPullDistance(this, deltaDistance, displacement)
    } else {
        // Before SDK 31 onPull returns nothing, so the whole delta is reported as absorbed.
        onPull(deltaDistance, displacement)
        deltaDistance
    }
}

fun View.setLifecycleOwnerTag(owner: LifecycleOwner?) {
    setTag(R.id.view_tree_lifecycle_owner, owner)
}

/**
 * Fills a charge-stage row by the stage's ordinal (1 to 3); any other ordinal leaves the text
 * empty.
 */
fun AppCompatTextView.setChargingStatusText(
    info: ChargeInfo,
    stage: ChargeState
) {
    val state = info.chargeState
    var s = ""

    // While some charge state is active, the row shows the stage's name; when the state is None,
    // it shows a remaining-time estimate instead.
    if (state != ChargeState.None) {
        s = when (stage.ordinal) {
            1 -> context.getString(com.supercleaner.antivirus.filemanager.R.string.normal_charging)
            2 -> context.getString(com.supercleaner.antivirus.filemanager.R.string.continuous)
            3 -> context.getString(com.supercleaner.antivirus.filemanager.R.string.trikle_charging)
            else -> ""
        }
    } else {
        s = when (stage.ordinal) {
            // For example, with chargeState None and a stage whose ordinal is 2, the text becomes
            // remainWatchVideoTime passed through formatDuration.
            1 -> info.remainBrowserTime.formatDuration()
            2 -> info.remainWatchVideoTime.formatDuration()
            3 -> info.remainCallTime.formatDuration()
            else -> ""
        }
    }

    text = s
}

/**
 * Uses the full title colour when nothing is charging or when this row's stage is the current one,
 * and the dim colour for the other rows.
 */
fun AppCompatTextView.setChargingTitleColor(
    info: ChargeInfo,
    stage: ChargeState
) {
    val colorId =
        if (info.chargeState == ChargeState.None || info.chargeState == stage) {
            com.supercleaner.antivirus.filemanager.R.color.battery_title_color
        } else {
            com.supercleaner.antivirus.filemanager.R.color.battery_title_dim_color
        }

    setTextColor(ContextCompat.getColor(context, colorId))
}

fun isIntroNeeded(): Boolean {
    val prefs: SharedPreferences = sharedPreferences
    // A missing key reads as 0, so the intro shows until a value of at least 104 is stored.
    return 104 > prefs.getInt("INTRO_NEW_VERSION", 0)
}

/**
 * Maps a stored numeric id back to its ToolCategory; 7 and any id outside 1 to 17 give null.
 */
fun categoryFromId(id: Int): ToolCategory? {
    return when (id) {
        1 -> ToolCategory.BelriLio
        2 -> ToolCategory.AppManager
        3 -> ToolCategory.JunkCleaner
        4 -> ToolCategory.BatteryManager
        5 -> ToolCategory.DeepCleaner
        6 -> ToolCategory.TallaRix
        8 -> ToolCategory.WifiManager
        9 -> ToolCategory.DraroTorManager
        10 -> ToolCategory.BigFileCleaner
        11 -> ToolCategory.PriveLioCleaner
        12 -> ToolCategory.ScanScheduler
        13 -> ToolCategory.CleanScheduler
        14 -> ToolCategory.AppLock
        15 -> ToolCategory.MidaFen
        16 -> ToolCategory.FileScanner
        17 -> ToolCategory.ClipboardManager
        else -> null
    }
}

/**
 * Appends count question marks separated by commas, so count 3 yields "?,?,?" and a count of 0 or
 * below appends nothing.
 */
fun StringBuilder.appendPlaceholders(count: Int) {
    repeat(count) { index ->
        append("?")
        if (index < count - 1) append(",")
    }
}

/**
 * Runs the builder lambda on a fresh ClassSerialDescriptorBuilder to collect elements, then
 * freezes them into a CLASS-kind descriptor whose element count is the number of names the lambda
 * added.
 */
fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptor {
    // A blank serial name fails require with IllegalArgumentException before the builder runs.
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builder()
    return SerialDescriptorImpl(
        serialName,
        StructureKind.CLASS,
        sdBuilder.elementNames.size,
        typeParameters.asList(),
        sdBuilder
    )
}

/**
 * Same construction as buildClassSerialDescriptor but with a caller-chosen kind; CLASS is refused
 * so that class descriptors go through the dedicated builder.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builder()
    return SerialDescriptorImpl(
        serialName,
        kind,
        sdBuilder.elementNames.size,
        typeParameters.asList(),
        sdBuilder
    )
}

fun requireArgument(value: Boolean, message: String?) {
    if (!value) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Throws a message-less IllegalArgumentException for negative values; zero passes.
 */
fun requireNonNegative(i: Int) {
    if (i < 0) throw IllegalArgumentException()
}

fun requireNonNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Prefixes a package name, so "com.example" becomes "pkgproto:com.example".
 */
fun String.toPackageProtoKey() = "pkgproto:$this"

/**
 * The edge effect's current pull distance; before SDK 31 it always reads 0.
 */
fun EdgeEffect.getPullDistance(): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.getDistance(this)
    } else {
        0.0f
    }
}

fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

/**
 * Frame 0 of a fresh Throwable is this function itself, so frame 1 is its caller; the result looks
 * like ".(Main.kt:42) onCreate()".
 */
fun getCallerLocation(): String {
    val stackElement = Throwable().stackTrace[1]
    return ".(${stackElement.fileName}:${stackElement.lineNumber}) ${stackElement.methodName}()"
}

fun getCallerFileLine(): String {
    val stackElement = Throwable().stackTrace[1]
    return ".(${stackElement.fileName}:${stackElement.lineNumber})"
}

/**
 * Returns "UNKNOWN" for -1 and "?" plus the id, such as "?123", when the lookup throws.
 */
fun getResourceName(resourceId: Int, context: Context): String {
    return try {
        if (resourceId != -1) {
            context.resources.getResourceEntryName(resourceId)
        } else {
            "UNKNOWN"
        }
    } catch (e: Exception) {
        "?$resourceId"
    }
}

/**
 * A view without a usable id makes getResourceEntryName throw, which yields "UNKNOWN".
 */
fun getViewResourceName(view: View) =
    try {
        view.context.resources.getResourceEntryName(view.id)
    } catch (e: Exception) {
        "UNKNOWN"
    }

var appContext: Context? = null

/**
 * Asks StorageManager for its volume list through reflection and returns the path of the first
 * removable volume, or null if there is none or any step fails.
 */
fun getRemovableStoragePath(context: Context?): String? {
    try {
        // With a null context this cast throws, and the catch below turns that into a null result.
        val storageManager =
            context?.getSystemService(Context.STORAGE_SERVICE) as StorageManager

        // Giving Access to internal class of android.os.storage.StorageVolume
        val storageVolumeClazz: Class<*> = Class.forName("android.os.storage.StorageVolume")

        // Getting the Methods of StorageManager(android)  & StorageVolume ( Hidden class)
        val getVolumeList = storageManager.javaClass.getMethod("getVolumeList")
        val getPath = storageVolumeClazz.getMethod("getPath")
        val isRemovable = storageVolumeClazz.getMethod("isRemovable")
        // A result that is not an array ends the search with null.
        val result = getVolumeList.invoke(storageManager) as? Array<*> ?: return null

        // Iterate The Storage Paths / Volumes and Return the first removable one

        for (storageVolumeElement in result) {
            var path: String = getPath.invoke(storageVolumeElement) as String
            var removable: Boolean = isRemovable.invoke(storageVolumeElement) as Boolean
            if (removable) return path
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Returns "UNDEFINED" for -1; unlike getResourceName, an id that cannot be resolved throws to the
 * caller.
 */
fun getLayoutResourceName(layoutId: Int, layout: MotionLayout): String {
    return if (layoutId != -1) {
        layout.context.resources.getResourceEntryName(layoutId)
    } else {
        "UNDEFINED"
    }
}

/**
 * Combines the descriptor's name, its type parameters, and its elements' names and kinds with the
 * usual multiply-by-31 scheme; with no elements both inner hashes stay 1, giving 31 * (31 *
 * baseHash + 1) + 1.
 */
fun SerialDescriptor.hashGenericType(
    typeParams: Array<SerialDescriptor>
): Int {
    val baseHash = 31 * serialName.hashCode() + typeParams.contentHashCode()
    var namesHash = 1
    elementDescriptors.forEach {
        namesHash = 31 * namesHash + it.serialName.hashCode()
    }
    var kindsHash = 1
    elementDescriptors.forEach {
        kindsHash = 31 * kindsHash + it.kind.hashCode()
    }
    return 31 * (31 * baseHash + namesHash) + kindsHash
}

fun loadUserApps(activity: FragmentActivity, fragment: BaseFragment) {
    MutableLiveData(false)
    MutableLiveData(0L)
    MutableLiveData<Any>()

    ArrayList<Any>()
    ArrayList<Any>()
    val userApps = ArrayList<ApplicationInfo>()
    val packageManager = activity.packageManager
    ArrayList<Any>()

    val applicationInfos = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

    for (applicationInfo in applicationInfos) {
        // Only apps without FLAG_SYSTEM are collected.
        if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
            userApps.add(applicationInfo)
        }
    }

    val settings = AppLockSettingsManager.settings
    AppLockSettingsManager.refresh()
}

/**
 * Reports whether app tracing is on, trying Trace.isEnabled first and falling back to reflection
 * where that method does not exist.
 */
fun isTraceEnabled(): Boolean {
    try {
        // Once the reflective method is cached, later calls skip the direct attempt and go
        // straight to reflection.
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (ignored: NoSuchMethodError) {
    } catch (ignored: NoClassDefFoundError) {
    }

    var enabled = false
    try {
        // Fall back to calling Trace.isTagEnabled(TRACE_TAG_APP) through reflection
        if (isTagEnabledMethod == null) {
            // Field and method lookups happen once; the results stay in traceTag and
            // isTagEnabledMethod for later calls.
            traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod =
                Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        enabled = isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
    } catch (exception: Exception) {
        // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException is rethrown as
        // is, and any other cause is wrapped in a RuntimeException.
        if (exception is InvocationTargetException) {
            val cause = exception.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Lookup failures are logged at verbose level only, and the method then returns false.
        Log.v(
            "Trace",
            "Unable to call isTagEnabled via reflection",
            exception
        )
    }
    return enabled
}

fun TaskResult.isUnsat() = value == null

fun TaskResult.isCompleted() = status.code == 2

/**
 * When the feature flag is off, the callback gets false at once and no ad is loaded or shown;
 * otherwise the type's ad unit is preloaded and the controller shows the ad and reports to the
 * callback.
 */
fun checkPermission(
    activity: FragmentActivity,
    type: AdType,
    callback: (Boolean) -> Unit
) {
    if (!FeatureFlags.isEnabled()) {
        callback.invoke(false)
        return
    }

    InterstitialAdManager.preloadAd(activity, type.adUnit)
    InterstitialDialogController.showAd(activity, type, callback)
}

/**
 * Only preloads the type's ad unit; nothing is shown and no state is reset here.
 */
fun clearPermissionState(
    activity: ComponentActivity,
    type: AdType
) {
    InterstitialAdManager.preloadAd(activity, type.adUnit)
}

/**
 * Shows the ad right away, with no feature-flag check and no preload.
 */
fun requestPermission(
    activity: FragmentActivity,
    type: AdType,
    callback: (Boolean) -> Unit
) {
    InterstitialDialogController.showAd(activity, type, callback)
}

/**
 * Both setters are needed so that neither a back press nor an outside tap closes the dialog,
 * leaving only its two buttons.
 */
fun showNonCancelableDialog(
    context: Context,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    BatteryConfirmDialog(context, onNegative = onNegative, onPositive = onPositive).run {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        show()
    }
}

// Starts the block on the completion's dispatcher; a dispatch failure is reported to the completion and rethrown
@OptIn(InternalCoroutinesApi::class)
fun <R, T> runSuspendBlocking(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    try {
        // The coroutine is created without a dispatcher, wrapped with the completion context's
        // interceptor, and then started by resuming it with Unit.
        block.createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Subclasses supply the three suspend loaders; the companion below carries the static helpers and
 * does not depend on any instance.
 */
abstract class AppHelpers {
    abstract suspend fun loadData(): Any

    abstract suspend fun fetchUri(uri: Uri): Any

    abstract suspend fun handleUriEvent(uri: Uri, event: InputEvent): Any

    /** The helpers of this file, as the screens and Java code call them (AppHelpers.x). */
    companion object {
        /**
         * Read afresh from ViewUtils on each access rather than stored here.
         */
        @JvmStatic
        val sharedPreferences: SharedPreferences get() = app.livedata.merge.ViewUtils.sharedPreferences

        @JvmStatic
        fun isIntroNeeded(): Boolean = app.ads.util.isIntroNeeded()

        @JvmStatic
        fun categoryFromId(id: Int): ToolCategory? = app.ads.util.categoryFromId(id)

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) = builder.appendPlaceholders(count)

        @JvmStatic
        fun toPackageProtoKey(packageName: String): String = packageName.toPackageProtoKey()

        @JvmStatic
        fun getRemovableStoragePath(context: Context?): String? = app.ads.util.getRemovableStoragePath(context)

        /**
         * Forwards to the top-level loadUserApps, which lists non-system apps and then refreshes
         * AppLockSettingsManager.
         */
        @JvmStatic
        fun loadUserApps(activity: FragmentActivity, fragment: BaseFragment) = app.ads.util.loadUserApps(activity, fragment)

        @JvmStatic
        fun setChargingStatusText(view: AppCompatTextView, info: ChargeInfo, stage: ChargeState) =
            view.setChargingStatusText(info, stage)

        @JvmStatic
        fun setChargingTitleColor(view: AppCompatTextView, info: ChargeInfo, stage: ChargeState) =
            view.setChargingTitleColor(info, stage)

        // A charge row's icon, full or dimmed as setChargingTitleColor colours its text
        @JvmStatic
        fun chargeStageIcon(info: ChargeInfo, stage: ChargeState): Int =
            if (info.chargeState == ChargeState.None || info.chargeState == stage) {
                com.supercleaner.antivirus.filemanager.R.drawable.battery_charge_stage_icon
            } else {
                com.supercleaner.antivirus.filemanager.R.drawable.battery_charge_stage_dim_icon
            }

        /**
         * Forwards to ViewUtils.setVisible.
         */
        @JvmStatic
        fun setVisible(view: View, visible: Boolean) = app.livedata.merge.ViewUtils.setVisible(view, visible)

        @JvmStatic
        fun checkPermission(activity: FragmentActivity, type: AdType, callback: (Boolean) -> Unit) =
            app.ads.util.checkPermission(activity, type, callback)

        @JvmStatic
        fun clearPermissionState(activity: ComponentActivity, type: AdType) =
            app.ads.util.clearPermissionState(activity, type)

        @JvmStatic
        fun requestPermission(activity: FragmentActivity, type: AdType, callback: (Boolean) -> Unit) =
            app.ads.util.requestPermission(activity, type, callback)

        // Shows the place's interstitial; the callback hears whether one was shown.
        @JvmStatic
        @JvmOverloads
        fun showAd(activity: FragmentActivity, type: AdType, callback: (Boolean) -> Unit = {}) =
            app.ads.util.requestPermission(activity, type, callback)

        // The "stop now?" confirmation that only its buttons close.
        @JvmStatic
        fun showConfirmDialog(context: Context, onPositive: () -> Unit, onNegative: () -> Unit) =
            showNonCancelableDialog(context, onPositive, onNegative)

        /**
         * Opens the same non-cancelable confirmation dialog as showConfirmDialog.
         */
        @JvmStatic
        fun runWithPermission(context: Context, onPositive: () -> Unit, onNegative: () -> Unit) =
            showNonCancelableDialog(context, onPositive, onNegative)
    }
}
