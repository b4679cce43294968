package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import app.databinding.AbstractBatteryAnimationBinding
import com.example.antivirus.applock.clean.ui.savebattery.AnimationBatteryView

/*
 * The battery saver scanning screen's views (batterysaver_scanning_screen) under the names the screen and its
 * callbacks read: the body moved to the result screen (scanning_view), the battery filling up while the scan runs,
 * the stop button, the text under the battery and the background whose colour turns to danger on a low battery.
 */
val AbstractBatteryAnimationBinding.body get() = batteryFrame
val AbstractBatteryAnimationBinding.scanProgressView get() = batteryView
val AbstractBatteryAnimationBinding.actionButton get() = batteryIcon
val AbstractBatteryAnimationBinding.totalAppTxt get() = batteryLabel
val AbstractBatteryAnimationBinding.backgroundView get() = overlay

fun AnimationBatteryView.setMinPercentScan(percent: Int) {
    minPercentScan = percent
}

fun AnimationBatteryView.setMaxPercentScan(percent: Int) {
    maxPercentScan = percent
}
