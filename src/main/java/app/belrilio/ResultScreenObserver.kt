/*
 * Observer for the result screen, where kind picks how the emitted value is applied: 0 sets the
 * header background drawable, 1 submits the result list, 2 fills the count text, and any other
 * kind handles the safe flag.
 */
package app.belrilio

import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvents
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.countText
import com.example.antivirus.applock.clean.functions.belrilio.screens.headerLayout
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

class ResultScreenObserver(val screen: BelriLioResultScreen, val kind: Int) : (Any?) -> Any {
    override operator fun invoke(m: Any?): Any {
        when (kind) {
            0 -> {
                val drawableRes = m as Int?
                screen.binding!!.headerLayout.setBackgroundResource(drawableRes!!)
            }

            1 -> {
                val result = m as List<*>?
                screen.adapterResult.submitList(result)
            }

            2 -> {
                val (virusFound, suspiciousFound) = m as Pair<Int, Int>

                // The format string takes the virus count and then the suspicious count in the
                // device's default locale, so the pair (3, 1) fills them as 3 and 1.
                screen.binding!!.countText.text = String.format(
                    Locale.getDefault(),
                    screen.getString(R.string.count_viruses_count_suspicious),
                    virusFound,
                    suspiciousFound
                )
            }

            else -> {
                val isSafe = m as Boolean
                // Only a false flag logs the solved-risk event and schedules RiskSolvedJob, which
                // runs once the screen is resumed.
                if (!isSafe) {
                    AnalyticsEvents.logEvent(
                        "virus_cleaner_solve_risk_success",
                        null
                    )

                    screen.lifecycleScope.launchWhenResumed(
                        RiskSolvedJob(screen, null)
                    )
                }
            }
        }
        return Unit
    }
}
