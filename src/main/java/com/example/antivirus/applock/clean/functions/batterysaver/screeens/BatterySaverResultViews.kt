package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import app.databinding.BatterySaveBinding2

/*
 * The battery saver result screen's views (batterysaver_result_screen, bound by BatterySaveBinding3) under the
 * names BatterySaverResultScreen reads: back_btn is imgBack, btn_battery_save is tvTimeBattery, the app list appList.
 */
val BatterySaveBinding2.listView get() = appList
val BatterySaveBinding2.actionIcon get() = imgBack
val BatterySaveBinding2.titleText get() = tvTimeBattery
