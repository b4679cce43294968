/*
 * Runs one screen action chosen by actionId: 0 returns a FeatureLauncher for the screen, and every
 * other id runs a side effect and returns Unit. Ids 3 and 4 show the open ad and then a
 * PriveLioUiLambda, and id 2 chains to id 5, which starts the delete coroutine.
 */
package app.privelio

import app.ui.base.showOpenAd
import androidx.appcompat.app.AppCompatActivity
import app.common.CommonLambda
import app.data4.AdLoader2
import app.livedata.merge.FeatureLauncher
import app.midafen.StoragePermissionHelper as AnimationMode
import com.example.antivirus.applock.clean.functions.privelio.screens.PriveLioMainScreen

class PriveLioActionLambda(val screen: PriveLioMainScreen, val actionId: Int) : () -> Any {
    override fun invoke(): Any {

        val l = PriveLioMainScreen.defaultInt
        when (actionId) {
            0 -> return FeatureLauncher(screen)
            1 -> screen.handleBack()
            // The follow-up lambda gets id 5, which no branch lists, so it falls to else and
            // launches PriveLioDeleteCoroutine once an activity is available.
            2 -> AnimationMode.show(
                screen.getBaseActivity() as AppCompatActivity,
                PriveLioActionLambda(screen, 5),
                CommonLambda(17)
            )
            3 -> screen.showOpenAd(PriveLioUiLambda(screen, 6))
            4 -> screen.showOpenAd(PriveLioUiLambda(screen, 5))
            else -> screen.getBaseActivity()?.let { activity ->
                AdLoader2.scopeOf(screen).launchBlock(PriveLioDeleteCoroutine(screen, activity)::run)
            }
        }
        return Unit
    }
}
