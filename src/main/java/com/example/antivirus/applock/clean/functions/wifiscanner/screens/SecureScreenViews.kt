package com.example.antivirus.applock.clean.functions.wifiscanner.screens

import app.databinding.CollapsingRecyclerBinding

/*
 * The Wi-Fi secure screen's views (wifiscanner_secure_screen, bound by ActivityToolbarBinding) under the names
 * WifiSecureScreen reads: back_btn sits in the binding's iconImage slot, the app bar in appBar.
 */
val CollapsingRecyclerBinding.backImage get() = iconImage
val CollapsingRecyclerBinding.viewBg get() = appBar

// The action bar's ad view (action_bar_ads_view), which the Wi-Fi screens pair in their shared-element transition
val CollapsingRecyclerBinding.actionBarView: android.view.View
    get() = root.findViewById(com.supercleaner.antivirus.filemanager.R.id.action_bar_ads_view)
