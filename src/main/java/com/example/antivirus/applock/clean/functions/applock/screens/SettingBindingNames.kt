package com.example.antivirus.applock.clean.functions.applock.screens

import app.databinding.SettingsBinding2

// The app lock settings' names for the two relock checkboxes of SettingsBinding2, as
// AppLockSettingBinding fills them: relock after the app closes, relock after screen off.
val SettingsBinding2.checkIcon get() = backIcon
val SettingsBinding2.uncheckIcon get() = settingsIcon
