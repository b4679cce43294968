package app.livedata.merge

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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
            .trimEnd('0').trimEnd('.')
        return text + " " + UNITS[unit]
    }

    @JvmStatic
    fun formatSize(bytes: Long): String = formatSize(2, bytes)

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
    }

    @JvmStatic
    fun showFragment(dialog: DialogFragment, activity: FragmentActivity?) = showDialog(dialog, activity)

    // Runs the task after TASK_DELAY_MS while the fragment's view lives.
    @JvmStatic
    fun postDelayedTask(fragment: Fragment, task: () -> Any?) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(TASK_DELAY_MS)
            task()
        }
    }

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
}
