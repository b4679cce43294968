package app.actions

import android.content.Intent
import app.context.AppContextHolder
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity

/**
 * A premium notice's link. Kind 6, the "upgrade now" part of the remove-ads row, opens the
 * premium screen (from the application context, so in a new task).
 */
class UpgradeNoticeAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                val context = AppContextHolder.getContext()
                context.startActivity(Intent(context, MainIAPActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
