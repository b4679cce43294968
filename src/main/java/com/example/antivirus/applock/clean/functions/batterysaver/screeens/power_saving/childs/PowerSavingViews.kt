package com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs

import app.databinding.AbstractTimePickerPanelBinding
import app.databinding.SettingsItemsBinding

// The battery level line under the seek bar, and the schedule's end time picker (the start one is secondPicker).
val SettingsItemsBinding.batteryLevelText get() = secondSummary
val AbstractTimePickerPanelBinding.thirdPicker get() = firstPicker
