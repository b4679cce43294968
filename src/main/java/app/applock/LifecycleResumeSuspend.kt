package app.applock

import androidx.lifecycle.withResumed
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSetupScreen

/**
 * Runs [action] right away when the screen is already resumed,
 * otherwise waits until it is.
 */
suspend fun AppLockSetupScreen.whenResumed(action: () -> Unit) {
    // If the lifecycle is destroyed before resuming, this throws and action never runs.
    lifecycle.withResumed(action)
}
