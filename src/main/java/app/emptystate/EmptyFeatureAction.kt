/*
 * When invoked, mode 0 returns a new ExitFeatureAdapter around an ActionCallback for the view, and
 * every other mode finishes the activity found from the view's context and returns Unit.
 */
package app.emptystate

import app.cards.ActionCallback
import app.data.AppHelper
import app.exit.ui.ExitFeatureAdapter
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView

class EmptyFeatureAction(val view: EmptyFeatureView, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                ExitFeatureAdapter(ActionCallback(view, 9))
            }
            else ->  {
                AppHelper.findActivity(view.context)
                    ?.finish()
                Unit
            }
        }
    }
}
