package app.data4

import app.ui.base.showOpenAd
import app.extensions.navigateWithTransition
import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.clean.group.CacheOwnerType
import app.clean.group.JunkFile
import app.host.AppLifecycleObserver
import app.host.HostScope
import app.power.PowerMode
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.Measurement
import app.ui.base.SizeUnit
import com.supercleaner.antivirus.filemanager.R

/**
 * Small helpers shared by the scanners, the app lock and the ad and config code: a debug log, sizes
 * as measurements, the security questions, power-mode titles and the device's country.
 */
object CoroutineUtils {

    private const val TAG = "SuperAntivirus"

    // Whether the app is signed with a debug key; null until the mediation setup has checked.
    @JvmField
    var isDebugSigned: Boolean? = null

    // Ties a screen host to its lifecycle: from its creation on it hears every permission change,
    // and it is told of each resume after the permissions are read again.
    @JvmStatic
    fun register(host: HostScope) {
        host.getLifecycle2().addObserver(AppLifecycleObserver(host))
    }

    // A host's resume step when it has nothing of its own to do: the permissions were read again
    // just before it.
    @JvmStatic
    fun release() {
    }

    // Closes a screen (the battery saver's result screen passes itself as both): its navigation goes back.
    @JvmStatic
    fun navigateBack(host: Fragment, screen: Fragment) {
        NavHostFragment.findNavController(host).popBackStack()
    }

    // The end of a tool's pass (the memory booster's and the CPU cooler's result screens pass themselves as both):
    // the done screen opens for the job, and the tool's activity closes.
    @JvmStatic
    fun attach(host: Fragment, screen: Fragment) {
        val activity = screen.activity ?: return
        navigateWithTransition(host, screen, null)
        activity.finish()
    }

    // A screen whose work is done, after it popped its navigation (the cache cleaning screen's finish,
    // ResultHandler 6): when nothing is left to go back to, its activity ends.
    @JvmStatic
    fun finishScreen(host: Fragment, screen: Fragment) {
        if (NavHostFragment.findNavController(host).currentDestination == null) screen.activity?.finish()
    }

    // Leaves a screen once its work is shown (the browser after its data was deleted): its navigation goes up, and
    // the activity ends when there is nothing to go up to.
    @JvmStatic
    fun exitScreen(screen: Fragment, activity: android.app.Activity) {
        if (!NavHostFragment.findNavController(screen).navigateUp()) activity.finish()
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    // Run on the main thread after DocumentScanner.runScan has measured a batch (runScan has no
    // caller yet). No file shows what else it refreshes, so it only records the refresh.
    fun refreshAll() {
        log("refreshAll")
    }

    // The junk found by a scan, all groups together, in bytes (the auto-clean notification's size).
    @JvmStatic
    fun totalSize(junk: Map<CacheOwnerType, List<JunkFile>>): Long = junk.values.sumOf { files -> files.sumOf { it.size } }

    // A byte count in the largest unit that keeps it at 1 or more, e.g. 1536 gives 1.5 KB.
    @JvmStatic
    fun toMeasurement(bytes: Long): Measurement {
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        return when {
            gb >= 1 -> Measurement(gb, SizeUnit.GB)
            mb >= 1 -> Measurement(mb, SizeUnit.MB)
            kb >= 1 -> Measurement(kb, SizeUnit.KB)
            else -> Measurement(bytes.toDouble(), SizeUnit.B)
        }
    }

    // The questions offered for the app lock's recovery; a stored answer keeps its question's index.
    @JvmStatic
    fun getSecurityQuestions(context: Context): List<String> =
        context.resources.getStringArray(R.array.security_questions).toList()

    // The title of a power-saving mode, as the mode list and the mode notification name it.
    @JvmStatic
    fun modeTitleRes(mode: PowerMode): Int = when (mode) {
        PowerMode.Smart -> R.string.smart_power_saving
        PowerMode.MaximumStandby -> R.string.maximum_standby_time
        PowerMode.Sleep -> R.string.sleep
        PowerMode.Current -> R.string.current
    }

    // The country of the device's first locale, as an ISO code (may be empty).
    @JvmStatic
    fun getCountryCode(context: Context): String = context.resources.configuration.locales[0].country

    /**
     * Keeps a screen's bars clear of the system bars and the keyboard: the header below the status
     * bar, the footer and the bottom bar above the navigation bar or the keyboard, whichever is
     * higher, while the fragment's view lives.
     */
    @JvmStatic
    fun setupWithKeyboard(fragment: Fragment, header: View, body: View, footer: View, bottomBar: View) {
        ViewCompat.setOnApplyWindowInsetsListener(body) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottom = maxOf(bars.bottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            header.setPadding(header.paddingLeft, bars.top, header.paddingRight, header.paddingBottom)
            footer.translationY = -(bottom - bars.bottom).toFloat()
            bottomBar.setPadding(bottomBar.paddingLeft, bottomBar.paddingTop, bottomBar.paddingRight, bottom)
            insets
        }
        if (fragment.view != null) ViewCompat.requestApplyInsets(body)
    }

    // After the duplicate photos were deleted (the list rebuilds itself from the scan's store): the
    // tool's result ad is shown over the screen.
    @JvmStatic
    fun afterDelete(screen: app.ui.base.BaseFragment, activity: app.ui.base.BaseActivity) {
        screen.showOpenAd { }
    }

    // Navigates unless the controller has already left the screen (AdLoader2.navigateSafely)
    fun navigateSafely(navController: androidx.navigation.NavController, id: Int, args: android.os.Bundle?,
                       navOptions: androidx.navigation.NavOptions?, extras: androidx.navigation.Navigator.Extras?) =
        app.data4.AdLoader2.navigateSafely(navController, id, args, navOptions, extras)
}
