package app.clean.listeners

import android.content.Intent
import androidx.activity.ComponentActivity
import app.reason.PackageSale
import com.example.antivirus.applock.clean.billing.ui.activities.IAPSaleActivity
import kotlinx.coroutines.CoroutineScope

// Opens the sale screen for the given sale UI, optionally finishing the calling activity
suspend fun CoroutineScope.launchSaleCoroutine(context: ComponentActivity, saleUi: PackageSale, onDismissCallback: (() -> Unit)?, isFinish: Boolean) {
    // The callback is stored statically before the screen starts so IAPSaleActivity can read it;
    // each launch replaces the previous one.
    IAPSaleActivity.onDismissCallback = onDismissCallback
    val intent = Intent(context, IAPSaleActivity::class.java)
    // Only the sale's name is passed, under PACKAGE_SALE_UI_KEY.
    intent.putExtra("PACKAGE_SALE_UI_KEY", saleUi.name)
    context.startActivity(intent)
    // The caller is finished only after the new screen has been started.
    if (isFinish) {
        context.finish()
    }
}
