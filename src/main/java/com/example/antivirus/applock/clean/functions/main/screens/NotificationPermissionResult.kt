package com.example.antivirus.applock.clean.functions.main.screens

import androidx.activity.result.ActivityResultCallback
import app.livedata.merge.ViewUtils

/**
 * The answer to the splash screen's notification permission request. A refusal is stored as
 * PREF_DONT_ALLOW_NOTIFICATION, so the splash screen does not ask again.
 */
class NotificationPermissionResult : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (!result) {
            ViewUtils.sharedPreferences.edit().putBoolean("PREF_DONT_ALLOW_NOTIFICATION", true).apply()
        }
    }
}
