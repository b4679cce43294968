package com.example.antivirus.applock.clean.functions.processmonitor.screens

import app.databinding.ProcessMonitorBinding

/*
 * The memory booster result screen's views (memorybooster_result_screen) under the names the screen and its
 * handler read: the usage percent and detail texts, the boost ("got it") button, the action bar
 * (virus_scanner_actionbar_ll) and the floating resolving view.
 */
val ProcessMonitorBinding.usageText get() = titleTxt
val ProcessMonitorBinding.statusText get() = subtitleTxt
val ProcessMonitorBinding.gotItBtn get() = titleText
val ProcessMonitorBinding.boostButton get() = titleText
val ProcessMonitorBinding.belriLioActionbarLl get() = root
val ProcessMonitorBinding.scanView get() = floatingView
