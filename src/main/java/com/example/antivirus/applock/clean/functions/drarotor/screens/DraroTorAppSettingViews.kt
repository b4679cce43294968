package com.example.antivirus.applock.clean.functions.drarotor.screens

import app.databinding.ActionBarSettingBinding

/*
 * The notification cleaner's settings screen views (drarotor_app_setting_screen, bound by ActionBarSettingBinding)
 * under the names the screen and its observer read: the back button, the select-all row and its icon, the header
 * text, the progress image and the list.
 */
val ActionBarSettingBinding.backButton get() = firstIconImg
val ActionBarSettingBinding.lockAllButton get() = secondLayout
val ActionBarSettingBinding.selectIcon get() = secondIconImg
val ActionBarSettingBinding.headerText get() = titleTxt
val ActionBarSettingBinding.animationImage get() = thirdIconImg
val ActionBarSettingBinding.loadingView get() = thirdIconImg
val ActionBarSettingBinding.appRecyclerView get() = recyclerView
