package app.livedata.merge

import app.ui.base.FileSize
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.format.DateUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.StringRes
import androidx.activity.addCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import app.scan3.FileScanItem
import java.text.DateFormat
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * View, size and settings helpers shared by the screens. sharedPreferences is the app's
 * "super_antivirus_pref" file, set by MyApplication at start.
 */
object ViewUtils {

    private const val TAG = "ViewUtils"

    // The delay of postDelayedTask, long enough for the screen's entry to be seen.
    const val TASK_DELAY_MS = 1_000L

    @JvmStatic
    lateinit var sharedPreferences: SharedPreferences

    // Whether the app may draw over other apps, as the overlay permission watcher last saw it.
    @JvmField
    var canDrawOverlays = false

    // The application context, handed over by MyApplication at start.
    lateinit var appContext: Context

    // Takes the overlay permission as it stands at start; the watcher keeps it current after.
    fun initialize() {
        canDrawOverlays = Settings.canDrawOverlays(appContext)
    }

    // Shown when visible, otherwise gone.
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Gone when gone is true, otherwise shown.
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    // Invisible (keeping its space) when invisible is true, otherwise shown.
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun setOnClickListeners(listener: View.OnClickListener, vararg views: View) {
        for (view in views) view.setOnClickListener(listener)
    }

    /** A list row's clicks go to its holder (the power-mode rows). */
    @JvmStatic
    fun attachHolder(holder: View.OnClickListener, view: View) = setOnClickListeners(holder, view)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Number, context: Context): Float = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun dp(context: Context, dp: Float): Float = dpToPx(context, dp)

    // Maps value from [inMin, inMax] onto [outMin, outMax], clamped to the output range.
    @JvmStatic
    fun mapRange(value: Float, inMin: Float, inMax: Float, outMin: Float, outMax: Float): Float {
        if (inMax == inMin) return outMax
        val fraction = ((value - inMin) / (inMax - inMin)).coerceIn(0f, 1f)
        return outMin + (outMax - outMin) * fraction
    }

    // A byte count as text in the largest fitting unit, e.g. 1536 gives "1.5 KB".
    @JvmStatic
    fun formatSize(decimals: Int, bytes: Long): String {
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < UNITS.size - 1) {
            size /= 1024
            unit++
        }
        val text = if (unit == 0) bytes.toString() else String.format(Locale.US, "%.${decimals}f", size)
            .let { if (decimals > 0) it.trimEnd('0').trimEnd('.') else it }
        return text + " " + UNITS[unit]
    }

    @JvmStatic
    fun formatSize(bytes: Long): String = formatSize(2, bytes)

    // A byte count as a display value and its unit suffix, by the steps the size rows use: each
    // step divides by 1024 and must exceed 1, e.g. 1024 gives 1024 " B", 3145728 gives 3.0 " MB";
    // -1 stays -1 " B".
    @JvmStatic
    fun toFileSize(bytes: Long): FileSize {
        if (bytes.toInt() == -1) return FileSize(-1.0f, " B")
        var value = bytes / 1024.0f
        var unit = " KB"
        if (value <= 1.0) {
            value = bytes.toFloat()
            unit = " B"
        }
        val mb = value / 1024.0f
        if (mb > 1.0) {
            value = mb
            unit = " MB"
        }
        val gb = mb / 1024.0f
        if (gb > 1.0) {
            value = gb
            unit = " GB"
        }
        return FileSize(value, unit)
    }

    @JvmStatic
    fun formatFileSize(decimals: Int, bytes: Long): String = formatSize(decimals, bytes)

    @JvmStatic
    fun formatFileSize(bytes: Long): String = formatSize(2, bytes)

    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    // Shows the dialog unless one with its tag is already shown, or the activity is gone.
    @JvmStatic
    fun showDialog(dialog: DialogFragment, activity: FragmentActivity?) {
        val manager = activity?.supportFragmentManager ?: return
        if (manager.isStateSaved) return
        val tag = dialog.javaClass.name
        if (manager.findFragmentByTag(tag) != null) return
        dialog.show(manager, tag)
        // Added now, so that a second call in the same frame finds it and shows no second one; when
        // called inside a running transaction (a screen's observer as the screen starts), the
        // dialog is added as that transaction ends
        try {
            manager.executePendingTransactions()
        } catch (e: IllegalStateException) {
        }
    }

    @JvmStatic
    fun showFragment(dialog: DialogFragment, activity: FragmentActivity?) = showDialog(dialog, activity)

    @JvmStatic
    fun showExitDialog(dialog: DialogFragment, activity: FragmentActivity) = showDialog(dialog, activity)

    // Asks for a permission: cancel only closes, ok runs positiveButtonOnClick.
    @JvmStatic
    fun showPermissionDialog(
        context: Fragment,
        title: String,
        msg: String,
        cancelButtonText: String,
        okButtonText: String,
        positiveButtonOnClick: () -> Unit
    ) {
        androidx.appcompat.app.AlertDialog.Builder(context.requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setNegativeButton(cancelButtonText, null)
            .setPositiveButton(okButtonText) { _, _ -> positiveButtonOnClick() }
            .show()
    }

    // Runs the action once the fragment's new view is laid out and about to be drawn, when its
    // views' positions are known (the schedule screens measure their titles there).
    @JvmStatic
    fun registerCallback(fragment: Fragment, action: () -> Any?) {
        OneShotPreDrawListener.add(fragment.requireView()) { action() }
    }

    // The back press runs the action while the fragment lives (WifiSecureFactory kind 2 finishes the
    // Wi-Fi screen's activity with it).
    @JvmStatic
    fun bindRetry(fragment: Fragment, action: () -> Any?) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment) { action() }
    }

    // Runs the task after TASK_DELAY_MS while the fragment's view lives.
    @JvmStatic
    fun postDelayedTask(fragment: Fragment, task: () -> Any?) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(TASK_DELAY_MS)
            task()
        }
    }

    @JvmStatic
    fun getAppIcon(context: Context): Drawable = context.packageManager.getApplicationIcon(context.packageName)

    // Opens this app's page in the system settings.
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // The pages behind the consent and privacy-policy links (start screen, safe-data dialog,
    // settings, premium screen). The app's files hold no address for them: these stand in, in the
    // example domain, as the app's mail addresses do.
    const val CONSENT_POLICY_URL = "https://app.example/consent-policy"
    const val PRIVACY_POLICY_URL = "https://app.example/privacy-policy"

    // Opens the page in a browser; nothing happens when no app can show it.
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            onError(e)
        }
    }

    // The privacy policy page (settings' policy row, the premium screen's link).
    @JvmStatic
    fun openLink(context: Context) = openUrl(context, PRIVACY_POLICY_URL)

    // The consent label of the start screens' notice, then its privacy-policy label.
    @JvmStatic
    fun performFirstAction(context: Context) = openUrl(context, CONSENT_POLICY_URL)

    @JvmStatic
    fun performSecondAction(context: Context) = openLink(context)

    // The feedback page, opened once the feedback dialog is done (the rating cards' low ratings).
    // No address for it is in the tree: a stand-in in the example domain, as the pages above.
    const val FEEDBACK_URL = "https://app.example/feedback"

    @JvmStatic
    fun openFeedback(context: Context) = openUrl(context, FEEDBACK_URL)

    // Runs a dialog's action while the dialog is attached to its activity.
    @JvmStatic
    fun runAction(fragment: Fragment, action: () -> Any?) {
        if (fragment.isAdded) action()
    }

    // The intro dialog's name for runAction (IntroDialogCallback 1).
    @JvmStatic
    fun runOnFragment(fragment: Fragment, action: () -> Any?) = runAction(fragment, action)

    // Makes the row holder the click listener of its views (the power-mode list rows).
    @JvmStatic
    fun setup(holder: View.OnClickListener, vararg views: View) {
        views.forEach { it.setOnClickListener(holder) }
    }

    @JvmStatic
    fun attachHolder(holder: Any, view: View) = setup(holder as View.OnClickListener, view)

    // Milliseconds since the start of the calendar's day, e.g. 01:30 gives 5 400 000.
    @JvmStatic
    fun timeOfDayMillis(calendar: Calendar): Long =
        ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L +
            calendar.get(Calendar.SECOND)) * 1000L + calendar.get(Calendar.MILLISECOND)

    // A time of day given in milliseconds since midnight, as "HH:mm" (5 400 000 gives "01:30").
    @JvmStatic
    fun formatTime(millisOfDay: Long): String =
        String.format(Locale.getDefault(), "%02d:%02d", millisOfDay / 3600000L % 24, millisOfDay / 60000L % 60)

    // The CPU temperature in whole degrees from the first thermal zone; 0 when it cannot be read.
    @JvmStatic
    fun readDeviceTemperature(): Int = try {
        val raw = File("/sys/class/thermal/thermal_zone0/temp").readText().trim().toInt()
        if (raw > 1000) raw / 1000 else raw
    } catch (e: Exception) {
        0
    }

    // The width and height of the image in the stream, without decoding it; 0 when unknown.
    @JvmStatic
    fun readImageSize(stream: InputStream): IntArray {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeStream(stream, null, options)
        return intArrayOf(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
    }

    // Decodes the image scaled down by powers of two while both sides stay at least maxSize.
    @JvmStatic
    fun decodeSampledBitmap(stream: InputStream, width: Int, height: Int, maxSize: Int): Bitmap? {
        var sampleSize = 1
        while (width / (sampleSize * 2) >= maxSize && height / (sampleSize * 2) >= maxSize) sampleSize *= 2
        return BitmapFactory.decodeStream(stream, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }

    // The app's folder for one kind of saved image (created when absent), e.g. files/bookmark_icon.
    @JvmStatic
    fun thumbnailFolder(type: ThumbnailType): String =
        File(appContext.filesDir, type.folder).apply { mkdirs() }.path

    // The virus scanner's notice links (its privacy-policy and terms-of-service labels). The app's
    // files hold no address for these pages: they stand in, in the example domain.
    @JvmStatic
    fun openPrivacyPolicy(context: Context) = openLink(context)

    @JvmStatic
    fun openTermsOfService(context: Context) = openUrl(context, "https://app.example/terms-of-service")

    // Writes the bitmap to path in the config's format; the path, or null when it could not be written.
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, config: ThumbnailConfig, path: String): String? = try {
        File(path).outputStream().use { bitmap.compress(config.format, 100, it) }
        path
    } catch (e: Exception) {
        Log.w(TAG, "saveBitmap failed: $path", e)
        null
    }

    // A usage figure for the gauges: the percentage (formatRes, e.g. "45%") over its label (labelRes).
    @JvmStatic
    fun buildPercentText(context: Context, percent: Int, @StringRes labelRes: Int, @StringRes formatRes: Int): String =
        context.getString(formatRes, percent.toString()) + "\n" + context.getString(labelRes)

    // A date in the device's medium date style, e.g. "Dec 16, 2026".
    @JvmStatic
    fun formatDate(millis: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))

    // A moment as the system shows it, date and time, e.g. "December 16, 1:45 PM".
    @JvmStatic
    fun formatValue(millis: Long, context: Context?): String =
        if (context == null) formatDate(millis)
        else DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)

    // Whether the app may change system settings (brightness, screen timeout) for the power modes.
    @JvmStatic
    fun hasWriteSettingsPermission(context: Context): Boolean = Settings.System.canWrite(context)

    @JvmStatic
    fun currentLanguage(): String = Locale.getDefault().language

    @JvmStatic
    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun onError(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    // Runs the action on the fragment's view once it has been laid out.
    @JvmStatic
    fun withFragment(fragment: Fragment, action: Runnable) {
        fragment.view?.post(action)
    }

    // The file scanner's files of one app's folder (its name is the package): every file below it.
    @JvmStatic
    fun scanDirectory(dir: File): ArrayList<FileScanItem> =
        dir.walkTopDown().filter { it.isFile }.mapTo(ArrayList()) { FileScanItem(it, dir.name) }

    // The duplicate-photo screen's name for showPermissionDialog: cancel only closes, ok runs the action.
    @JvmStatic
    fun showConfirmDialog(context: Fragment, title: String, msg: String, cancelButtonText: String,
                          okButtonText: String, positiveButtonOnClick: () -> Any?) =
        showPermissionDialog(context, title, msg, cancelButtonText, okButtonText) { positiveButtonOnClick() }
}
