package app.billing

import android.content.Context
import android.content.Intent
import app.reason.AppReason
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity

/** Opens the premium screen on behalf of another screen. */
object IapLauncher {

    // The reason travels as START_POINT_IAP_KEY; onClose runs when the user leaves the premium screen
    fun openWithReason(context: Context, reason: AppReason, onClose: () -> Unit) {
        MainIAPActivity.backCallback = onClose
        context.startActivity(
            Intent(context, MainIAPActivity::class.java).putExtra("START_POINT_IAP_KEY", reason.name)
        )
    }
}
