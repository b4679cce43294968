/*
 * Handles LiveData emissions for the app lock and scanning flows. One Observer class is reused for
 * many sources, and the kind fixed at construction picks which branch of onChanged runs. Each
 * branch starts by casting the value to the type its source emits, so pairing a kind with the
 * wrong source, or emitting null, throws ClassCastException. Kind 6 passes lock events on to
 * AppLockNavigator's LiveData fields. Other kinds take the same event types and write credentials
 * to AppLockPrefs, call LockManager actions, or launch coroutines on a lock manager's scope.
 */
package app.batterysaver.callbacks

import android.widget.Toast
import androidx.lifecycle.Observer
import app.analytics.AnalyticsEvents
import app.data4.CoroutineUtils
import app.lock4.AppLockNavigator
import app.lock4.AppLockScreen
import app.lock4.LockCoroutine
import app.lock4.LockManager2 as LockManager
import com.example.antivirus.applock.clean.AppLockMode as LockMode
import app.lock4.LockStateSyncCoroutine
import app.lock4.LockStateUpdateCoroutine
import app.lock4.LockManager as MultiLockManager
import app.lock4.TopAppChangedCoroutine
import app.lock4.event.ChangeSecurityQuestionAction
import app.lock4.event.LockEvent
import app.lock4.event.LoginActionEvent
import app.lock4.event.PasswordSetEvent
import app.lock4.event.SaveSecurityQuestionAction
import app.lock4.event.ScreenEvent
import app.lock4.event.ScreenRequestEvent
import app.prefs.AppLockPrefs
import app.lock4.TopAppInfo
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch

// One observer class shared by several LiveData sources; kind selects the handler.
class AppLockEventObserver(
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                value as List<*>
            }

            1 -> {
                value as Boolean
                // Only a true value is logged; false emissions do nothing.
                if (value) AnalyticsEvents.logEvent("detect_junk_file_success", null)
            }

            2 -> {
                value as List<*>
            }

            3 -> {
                value as List<*>
            }

            4 -> {
                value as List<*>
            }

            5 -> {
                value as List<*>
            }

            6 -> {
                value as LockEvent
                // Each subtype test below is independent, so an event that is several of these
                // types is forwarded to every matching navigator field.
                if (value is LoginActionEvent) {
                    AppLockNavigator.appLockState.value = value
                }
                // Comparing first stops a repeated screen from being posted again, since setting a
                // LiveData value notifies its observers even when the value is unchanged.
                if (value is ScreenRequestEvent && AppLockNavigator.screenRequest.value != value.screen) {
                    AppLockNavigator.screenRequest.value = value.screen
                }
                if (value is SaveSecurityQuestionAction) {
                    AppLockNavigator.pendingRequest.value = value
                }
                if (value is ScreenEvent) {
                    AppLockNavigator.updateEvent.value = value
                }
                if (value is PasswordSetEvent) {
                    AppLockNavigator.dismissEvent.value = value
                }
                if (value is ChangeSecurityQuestionAction) {
                    AppLockNavigator.resetEvent.value = value
                }
            }

            7 -> {
                value as ChangeSecurityQuestionAction
                // indexOf gives -1 when the question text is not in the getSecurityQuestions list,
                // and that -1 is stored as the index while the text itself is still saved.
                val questionIndex =
                    CoroutineUtils.getSecurityQuestions(LockManager.appContext).indexOf(value.question)
                AppLockPrefs.sharedPreferences.edit()
                    .putInt("APP_LOCK_SECURITY_QUESTION_INDEX", questionIndex)
                    .putString("APP_LOCK_SECURITY_QUESTION", value.question)
                    .putString("APP_LOCK_SECURITY_ANSWER", value.answer)
                    .putString("APP_LOCK_SECURITY_EMAIL", value.email)
                    .apply()
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // code run by these calls already reads the new answer.
                LockManager.unlockAction?.invoke()
                AppLockNavigator.dispatchEvent()
            }

            8 -> {
                value as PasswordSetEvent
                // A new password is accepted only while the navigator shows
                // CHANGE_PASSWORD_VISIBLE; at any other screen the event is dropped.
                if (AppLockNavigator.screenRequest.value == AppLockScreen.CHANGE_PASSWORD_VISIBLE) {
                    AppLockPrefs.sharedPreferences.edit()
                        .putString("APP_LOCK_PASSWORD_KEY", value.password)
                        .putBoolean("IS_LOCK_APP_BY_PATTERN", value.byPattern)
                        .apply()
                    LockManager.lockAction?.invoke()
                    AppLockNavigator.dispatchEvent()
                }
            }

            9 -> {
                value as SaveSecurityQuestionAction
                // Both the package check and the screen check must pass before anything is saved.
                // The password and the security question are then committed as two separate
                // apply() calls.
                if (value.packageName == LockManager.className) {
                    if (AppLockNavigator.screenRequest.value == AppLockScreen.CHANGE_PASSWORD_VISIBLE) {
                        AppLockPrefs.sharedPreferences.edit()
                            .putString("APP_LOCK_PASSWORD_KEY", value.password)
                            .putBoolean("IS_LOCK_APP_BY_PATTERN", value.byPattern)
                            .apply()
                        val questionIndex =
                            CoroutineUtils.getSecurityQuestions(LockManager.appContext).indexOf(value.question)
                        AppLockPrefs.sharedPreferences.edit()
                            .putInt("APP_LOCK_SECURITY_QUESTION_INDEX", questionIndex)
                            .putString("APP_LOCK_SECURITY_QUESTION", value.question)
                            .putString("APP_LOCK_SECURITY_ANSWER", value.answer)
                            .putString("APP_LOCK_SECURITY_EMAIL", value.email)
                            .apply()
                        LockManager.lockAction?.invoke()
                        AppLockNavigator.dispatchEvent()
                    }
                }
            }

            10 -> {
                value as AppLockScreen
                if (value == AppLockScreen.HIDDEN) {
                    // Hiding the lock screen clears lockAction. Unless lockAction is set again, a
                    // later kind 8 or 9 event finds it null, and its ?.invoke() does nothing.
                    LockManager.lockAction = null
                }
            }

            11 -> {
                value as LoginActionEvent
                if (value.success) {
                    LockManager.setLockState(3)
                    AppLockNavigator.dispatchEvent()
                    val pendingPackages = LockManager.pendingPackages
                    // In LOCK_AFTER_SCREEN_OFF mode, unlocked packages build up in
                    // pendingPackages. A toast is shown for each unless the package starts with
                    // the MultiLockManager prefix or is exempt. In any other mode the list is
                    // reset to hold only this package. Example: unlocking A then B gives [A, B] in
                    // that mode and [B] otherwise.
                    if (LockManager.lockSetting.lockMode == LockMode.LOCK_AFTER_SCREEN_OFF) {
                        if (!MultiLockManager.startsWithPrefix(value.packageName) &&
                            !LockManager.isExempt(value.packageName)
                        ) {
                            Toast.makeText(
                                LockManager.appContext,
                                R.string.this_application_will_be_lock_after_screen_locked,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        pendingPackages.add(value.packageName)
                    } else {
                        pendingPackages.clear()
                        pendingPackages.add(value.packageName)
                    }
                }
            }

            12 -> {
                value as TopAppInfo
                AppLockPrefs.apply {
                    // A missing ENABLE_APP_LOCK_KEY counts as disabled, and an empty saved
                    // password also blocks the coroutine.
                    if (sharedPreferences.getBoolean("ENABLE_APP_LOCK_KEY", false) && getPassword().isNotEmpty()) {
                        LockManager.scope.launch(block = TopAppChangedCoroutine(value))
                    }
                }
            }

            13 -> {
                value as ScreenEvent
                // A null pendingLock skips the sync. Otherwise it runs only when the event is
                // enabled and its packageName equals the pending entry's second.funcName.
                MultiLockManager.pendingLock
                    ?.takeIf { value.enabled && it.second.funcName == value.packageName }
                    ?.let { MultiLockManager.scope.launch(block = LockStateSyncCoroutine(it)) }
            }

            14 -> {
                value as SaveSecurityQuestionAction
                // The match here is against MultiLockManager.className, not the pending entry. The
                // password is written before LockStateUpdateCoroutine is launched with that entry.
                MultiLockManager.pendingLock?.takeIf { MultiLockManager.className == value.packageName }?.let {
                    AppLockPrefs.sharedPreferences.edit()
                        .putString("APP_LOCK_PASSWORD_KEY", value.password)
                        .putBoolean("IS_LOCK_APP_BY_PATTERN", value.byPattern)
                        .apply()
                    MultiLockManager.scope.launch(block = LockStateUpdateCoroutine(it))
                }
            }

            15 -> {
                value as AppLockScreen
                if (value == AppLockScreen.HIDDEN) {
                    MultiLockManager.scope.launch(block = LockCoroutine(2))
                }
            }

            else -> {
                // This branch is reached by any kind outside 0 to 15. After a successful login for
                // the pending lock's package, the entry's third component becomes
                // MultiLockManager.onLocked.
                value as LoginActionEvent
                if (value.success) {
                    MultiLockManager.pendingLock?.run {
                        if (value.packageName == second.funcName) {
                            MultiLockManager.onLocked = third
                        }
                    }
                }
            }
        }
    }
}
