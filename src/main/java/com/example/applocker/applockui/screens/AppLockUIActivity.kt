/*
 * Shows the lock screen for the package named in an incoming intent, with one fragment at a time
 * in app_lock_ui_container. handleIntent reads the action, package name and password extras,
 * stores the package in lockPkgName and picks the login, confirm, change-password or
 * security-question fragment. Before each screen change, on back press and on destroy, a
 * ScreenState event goes to ActionDispatcher with the screen and
 * LockManager.startsWithPrefix(lockPkgName). Fragments report back through handleResult and
 * verifyRecovery, which lead either to the change-password screen or back to login.
 */
package com.example.applocker.applockui.screens

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import ads.appopen.AppOpenAdManager
import callback.AppLockUICallback
import com.supercleaner.antivirus.filemanager.R
import app.renlerex.ActionDispatcher
import app.applocker.base.AppLockFragment
import app.renlerex.LockBaseActivity
import androidx.databinding.ViewDataBinding
import app.lock4.AppLockNavigator
import java.lang.ref.WeakReference
import app.lock4.event.ScreenRequestEvent as ScreenState
import app.lock4.LockManager
import app.lock4.AppLockScreen as ScreenEvent
import app.applocker.screens.ChangePasswordFragment
import app.applocker.screens.ConfirmFragment
import app.applocker.screens.LoginScreen
import app.prefs.AppLockPrefs
import app.dispatch2.SystemEventReceiver
import app.ui.CreateSecurityQuestionFragment

class AppLockUIActivity : LockBaseActivity(), AppLockUICallback {
    /**
     * Set only in handleIntent once a package-name extra is present, so onDestroy checks
     * isInitialized before reading it.
     */
    override lateinit var lockPkgName: String
    var binding: ViewDataBinding? = null

    init {
        // Runs at construction, before onCreate; the weak reference lets the navigator reach this
        // activity without keeping it alive after it is destroyed.
        AppLockNavigator.lockScreen = WeakReference(this)
    }

    /**
     * Built with this activity and 12; onDestroy unregisters it.
     */
    val receiver = SystemEventReceiver(this, 12)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Routes again on each new intent, so a reused instance switches to the screen and package
        // that the new intent asks for.
        handleIntent(intent)
    }

    override fun onDestroy() {
        AppOpenAdManager.instance?.isShowingAd = false
        super.onDestroy()
        unregisterReceiver(receiver)
        // If handleIntent finished early for lack of a package, no name was stored and no hidden
        // event is sent.
        if (::lockPkgName.isInitialized) {
            ActionDispatcher.dispatch(ScreenState(ScreenEvent.HIDDEN, LockManager.startsWithPrefix(lockPkgName)))
        }
    }

    fun handleIntent(intent: Intent) {
        val function = intent.getStringExtra("FUNCTION_ACTION_KEY")
        val packageName = intent.getStringExtra("PACKAGE_NAME_KEY")
        val correctPassword = intent.getStringExtra("CORRECT_PASSWORD_KEY")

        if (packageName == null) {
            finish()
            return
        }

        lockPkgName = packageName

        // The login and confirm actions need a password extra and finish without one; an unknown
        // or missing action changes no fragment.
        when (function) {
            "LOGIN_ACTION" -> if (correctPassword != null) showLoginScreen(correctPassword) else finish()
            "CHANGE_PASSWORD_ACTION" -> showChangePasswordScreen()
            "CONFRIM_APP_LOCK_PASSWORD_ACTION" -> if (correctPassword != null) {
                // Works like showLoginScreen but passes only the password, under SEND_PASSWORD.
                ActionDispatcher.dispatch(ScreenState(ScreenEvent.CONFIRM_APP_LOCK_PASSWORD_VISIBLE, LockManager.startsWithPrefix(lockPkgName)))
                val args = Bundle().apply { putString("SEND_PASSWORD", correctPassword) }
                val fragment: Fragment = ConfirmFragment()
                fragment.arguments = args
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.app_lock_ui_container, fragment, null)
                    commit()
                }
            } else finish()
            "CHANGE_SECURITY_QUESTION" -> replaceFragment(CreateSecurityQuestionFragment())
        }
    }

    /**
     * Exposed as plain fields for Java callers; showChangePasswordScreen resets both.
     */
    @JvmField
    var allowBack: Boolean = true
    @JvmField
    var pendingPassword: String = ""

    override fun onBackPressed() {
        // getIntent is used, and onNewIntent does not call setIntent, so this reads the intent the
        // activity was started with.
        val function = intent.getStringExtra("FUNCTION_ACTION_KEY")
        ActionDispatcher.dispatch(ScreenState(ScreenEvent.ON_BACK_PRESSED, LockManager.startsWithPrefix(lockPkgName)))
        // Only in the login case where startsWithPrefix is false does the home screen open; in
        // every case the activity then finishes.
        if (function == "LOGIN_ACTION" && !LockManager.startsWithPrefix(lockPkgName)) {
            // Go to the home screen instead of returning to the locked app
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        finish()
    }

    fun showLoginScreen(correctPassword: String) {
        ActionDispatcher.dispatch(ScreenState(ScreenEvent.LOGIN_SCREEN_VISIBLE, LockManager.startsWithPrefix(lockPkgName)))
        val args = Bundle().apply {
            putString("SEND_PASSWORD", correctPassword)
            putString("PACKAGE_NAME", lockPkgName)
        }
        val fragment: Fragment = LoginScreen()
        fragment.arguments = args
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.app_lock_ui_container, fragment, null)
            commit()
        }
    }

    fun showChangePasswordScreen() {
        // Clears values left from an earlier change-password attempt before the new fragment
        // appears.
        pendingPassword = ""
        allowBack = true
        ActionDispatcher.dispatch(ScreenState(ScreenEvent.CHANGE_PASSWORD_VISIBLE, LockManager.startsWithPrefix(lockPkgName)))
        val args = Bundle()
        val fragment: Fragment = ChangePasswordFragment()
        fragment.arguments = args
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.app_lock_ui_container, fragment, null)
            commit()
        }
    }

    /**
     * On success, the security-question action leaves through onBackPressed (event plus finish),
     * and any other action moves to change-password; on failure, login reopens with the intent's
     * password, or the stored one if the extra is missing.
     */
    fun handleResult(result: Boolean) {
        if (result) {
            val function = intent.getStringExtra("FUNCTION_ACTION_KEY")
            if (function == "CHANGE_SECURITY_QUESTION") {
                onBackPressed()
            } else {
                showChangePasswordScreen()
            }
        } else showLoginScreen(intent.getStringExtra("CORRECT_PASSWORD_KEY") ?: AppLockPrefs.getPassword())
    }

    fun verifyRecovery(input: String, isEmail: Boolean) {
        // A stored email that reads as null becomes an empty string, so the comparison is always
        // String equality, which is exact and case-sensitive.
        val correct = if (isEmail)
            AppLockPrefs.sharedPreferences.getString("APP_LOCK_SECURITY_EMAIL", "") ?: ""
        else
            AppLockPrefs.getSecurityAnswer()
        if (input == correct) showChangePasswordScreen() else Toast.makeText(this, if (isEmail) R.string.wrong_email else R.string.wrong_answer, Toast.LENGTH_SHORT).show()
    }

    /**
     * No back stack entry is added, so back presses go to onBackPressed and never return to an
     * earlier fragment.
     */
    override fun replaceFragment(fragment: AppLockFragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.app_lock_ui_container, fragment, null)
            commit()
        }
    }

    /**
     * Held in the companion, so one value is shared by all instances and is reachable from Java as
     * a static field.
     */
    companion object { @JvmField var lastError: String = "" }
}
