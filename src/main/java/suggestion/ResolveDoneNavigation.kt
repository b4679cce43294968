/*
 * Waits three seconds, logs a suggestion-open analytics event for the argument type, then
 * navigates to the suggestion screen with the same type and description. The binding's sharedView
 * is passed as a shared element so it can animate into the result body.
 */
package suggestion

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import app.analytics.AnalyticsEvents
import com.example.antivirus.applock.clean.functions.suggestion.screens.ResolveDoneScreen
import com.supercleaner.antivirus.filemanager.R
import app.ads.util.categoryFromId
import androidx.navigation.fragment.FragmentNavigatorExtras as toNavigatorExtras
import kotlinx.coroutines.delay
import app.data4.AdLoader2

suspend fun ResolveDoneScreen.resolveDoneNavigation() {
    delay(3000L)

    val description = args.description
    val typeValue = args.type

    AnalyticsEvents.logSuggestionOpen((categoryFromId(args.type)?.name ?: ""))

    val extras = toNavigatorExtras(
        binding!!.sharedView to "SUGGESTION_SCANNING_TO_RESULT_BODY"
    )

    // Shadows the screen's args, so the values read above are repackaged under the "type" and
    // "description" keys that SuggestionScreenArgs.fromBundle reads.
    val args = Bundle()
    args.putInt("type", typeValue)
    args.putString("description", description)

    AdLoader2.navigate(
        NavHostFragment.findNavController(this),
        R.id.action_global_suggest_screen,
        args, null, extras
    )
}
