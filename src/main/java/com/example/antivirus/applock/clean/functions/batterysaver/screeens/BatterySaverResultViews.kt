package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import app.databinding.BatterySaveBinding2

/*
 * The battery saver result screen's views (batterysaver_result_screen, bound by BatterySaveBinding3) under the
 * names BatterySaverResultScreen reads: back_btn is imgBack, btn_battery_save is tvTimeBattery, the app list appList.
 */
val BatterySaveBinding2.listView get() = appList
val BatterySaveBinding2.actionIcon get() = imgBack
val BatterySaveBinding2.titleText get() = tvTimeBattery

// Read by ResultScreenObserver: the save button's enabled state, the frame the floating view goes in, the battery,
// the header background (view_bg) and the percent text.
val BatterySaveBinding2.statusTxt get() = tvTimeBattery
val BatterySaveBinding2.footerLayout get() = layout
val BatterySaveBinding2.batteryView get() = batteryCircleView
val BatterySaveBinding2.spacerView get() = divider
val BatterySaveBinding2.percentTxt get() = tvBatteryPercent
