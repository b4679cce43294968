package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs on the result screen once nothing the scan found is left: the virus scanner closes (completion is unused:
 * callers pass null).
 */
class RiskSolvedJob(
    private val screen: BelriLioResultScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.activity?.finish()
    }
}
