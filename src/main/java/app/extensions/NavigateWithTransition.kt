package app.extensions

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.ProgressCleanJunkScreen
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterResultScreen
import com.example.antivirus.applock.clean.functions.tempdetect.screens.TallaRixResultScreen
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity

/**
 * Opens the done screen (SuggestionActivity) for the job [source] finished, with the shared-element
 * [options] of the body it grows from and the [extras] it shows. The job is the key SuggestionActivity
 * reads under ACTION_RESOLVING_DONE_KEY, whose transition names match the source's body: the virus
 * screens 1 (no threats left), the junk scan (nothing to clean) and the junk cleaning 3 (the size of files cleaned, and
 * the time of the last junk clean; the auto-clean notification opens it so too), the memory booster 5, the
 * CPU cooler 6 ("All running apps have been closed"), the notification cleaner 9 (the count of deleted notifications).
 */
fun navigateWithTransition(fragment: Fragment, source: Fragment, options: Bundle?, extras: Bundle? = null) {
    val activity = fragment.activity ?: return
    val intent = Intent(activity, SuggestionActivity::class.java)
    if (extras != null) intent.putExtras(extras)
    val job = when (source) {
        is BelriLioScanningScreen, is BelriLioResultScreen -> 1
        is JunkCleanerScanningScreen -> 3
        is ProgressCleanJunkScreen -> 3
        is MemoryBoosterResultScreen -> 5
        is TallaRixResultScreen -> 6
        is DraroTorMainScreen -> 9
        else -> null
    }
    if (job != null) intent.putExtra("ACTION_RESOLVING_DONE_KEY", job)
    activity.startActivity(intent, options)
}
