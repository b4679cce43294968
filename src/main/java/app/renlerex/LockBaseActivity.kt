/*
 * Sets up the app lock screen in a final onCreate. It observes foregroundEvents for this
 * lifecycle, binds activity_app_lock_ui into AppLockUIActivity's binding, and registers the
 * receiver for CLOSE_SYSTEM_DIALOGS. It then hands the intent to handleIntent and may finish at
 * once. onDestroy removes the observer. Every subclass must be an AppLockUIActivity, since
 * onCreate casts this to it.
 */
package app.renlerex

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.billing.ResultHandler
import app.cache.scan.NotificationAudioHelper
import app.lock4.AppLockManager
import app.lock4.LockManager
import com.example.applocker.applockui.screens.AppLockUIActivity
import com.supercleaner.antivirus.filemanager.R
import app.lock4.TopAppInfo

abstract class LockBaseActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val foregroundObserver = ResultHandler(this, 17)

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionDispatcher.foregroundEvents.observe(this, foregroundObserver)
        val activity = this as AppLockUIActivity
        activity.binding = DataBindingUtil.setContentView(activity, R.layout.activity_app_lock_ui)
        val intentFilter = IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
        // From TIRAMISU on, the receiver is registered through
        // NotificationAudioHelper.registerLockReceiver. Earlier versions call registerReceiver
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationAudioHelper.registerLockReceiver(activity, activity.receiver, intentFilter)
        } else {
            activity.registerReceiver(activity.receiver, intentFilter)
        }

        if (activity.intent != null) {
            activity.handleIntent(activity.intent)
            val action = activity.intent.getStringExtra("FUNCTION_ACTION_KEY")
            // For a LOGIN_ACTION whose lockPkgName fails startsWithPrefix, the screen closes
            // unless lastError equals the top app's package name. A null top app is compared
            // through a default TopAppInfo.
            if (action == "LOGIN_ACTION" && !LockManager.startsWithPrefix(activity.lockPkgName)) {
                val currentApp = AppLockManager.topAppObserver.value as TopAppInfo?
                if (AppLockUIActivity.lastError != (currentApp ?: TopAppInfo()).packageName) {
                    activity.finish()
                }
            }
        } else {
            // With no intent there is nothing to handle, so the screen closes.
            activity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActionDispatcher.foregroundEvents.removeObserver(foregroundObserver)
    }
}
