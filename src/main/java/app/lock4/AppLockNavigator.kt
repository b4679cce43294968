package app.lock4

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import app.lock4.event.ChangeSecurityQuestionAction
import app.lock4.event.LoginActionEvent
import app.lock4.event.PasswordSetEvent
import app.lock4.event.SaveSecurityQuestionAction
import app.lock4.event.ScreenEvent
import app.prefs.AppLockPrefs
import com.example.applocker.applockui.screens.AppLockUIActivity
import java.lang.ref.WeakReference

/**
 * Opens the lock UI (AppLockUIActivity) and holds the lock screens' events, sorted by
 * AppLockEventObserver(6), for the app lock's core to observe.
 */
object AppLockNavigator {
    val appLockState = MutableLiveData<LoginActionEvent>()
    val screenRequest = MutableLiveData<AppLockScreen>()
    val pendingRequest = MutableLiveData<SaveSecurityQuestionAction>()
    val updateEvent = MutableLiveData<ScreenEvent>()
    val dismissEvent = MutableLiveData<PasswordSetEvent>()
    val resetEvent = MutableLiveData<ChangeSecurityQuestionAction>()

    /** The lock UI open now, which dispatchEvent closes. */
    var lockScreen: WeakReference<Activity>? = null

    /** The lock screen for a package (or one of this app's functions), checked against password. */
    fun openLoginScreen(packageName: String, password: String) {
        start("LOGIN_ACTION", packageName, password.ifEmpty { AppLockPrefs.getPassword() })
    }

    /** The screen that creates a new password for packageName (LockManager2.APP_LOCKER_PACKET at setup). */
    fun send(packageName: String) {
        start("CHANGE_PASSWORD_ACTION", packageName, AppLockPrefs.getPassword())
    }

    fun openChangePasswordScreen(packageName: String) = send(packageName)

    /** The setup screen's name for send: the new password's screen, with LockManager2.listener run once it is saved. */
    fun request(packageName: String) = send(packageName)

    private fun start(action: String, packageName: String, password: String) {
        val context = LockManager2.appContext
        val intent = Intent(context, AppLockUIActivity::class.java)
            .putExtra("FUNCTION_ACTION_KEY", action)
            .putExtra("PACKAGE_NAME_KEY", packageName)
            .putExtra("CORRECT_PASSWORD_KEY", password)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The lock UI's work is done: it closes. */
    fun dispatchEvent() {
        lockScreen?.get()?.finish()
        lockScreen = null
    }

    /** Back from an app lock screen: up the navigation graph, or out of the activity at its start. */
    fun navigateBack(fragment: Fragment) {
        if (!NavHostFragment.findNavController(fragment).popBackStack()) fragment.activity?.finish()
    }
}
