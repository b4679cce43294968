package app.listeners

import android.app.Activity
import app.livedata.merge.ViewUtils
import app.ui2.RateView

/**
 * What the rating card's feedback dialog runs once the user asks to write more (kind 5, the card's
 * low ratings): the feedback page opens, as on the suggestion screen's rating card.
 */
class RatingDialogCallback(val kind: Int, val view: RateView, val activity: Activity?) : () -> Unit {
    override fun invoke() {
        ViewUtils.openFeedback(view.context)
    }
}
