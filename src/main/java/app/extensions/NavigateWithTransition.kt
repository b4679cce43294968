package app.extensions

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity

/**
 * Opens the done screen (SuggestionActivity) for the job [source] finished, with the shared-element
 * [options] of the body it grows from and the [extras] it shows. The virus screens open it as job 1
 * (no threats left), the key SuggestionActivity reads under ACTION_RESOLVING_DONE_KEY.
 */
fun navigateWithTransition(fragment: Fragment, source: Fragment, options: Bundle?, extras: Bundle? = null) {
    val activity = fragment.activity ?: return
    val intent = Intent(activity, SuggestionActivity::class.java)
    if (extras != null) intent.putExtras(extras)
    if (source is BelriLioScanningScreen || source is BelriLioResultScreen) {
        intent.putExtra("ACTION_RESOLVING_DONE_KEY", 1)
    }
    activity.startActivity(intent, options)
}
