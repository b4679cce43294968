package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import app.databinding.ListPanelBinding

/*
 * The ignore list's views (dialog_memory_boost_ignore, bound by ToolbarListBinding) under the names
 * BatterySaverIgnoreScreen reads: the add text sits in titleText, back_btn in iconImage, progress_bar in actionIcon.
 */
val ListPanelBinding.addButton get() = titleText
val ListPanelBinding.titleView get() = iconImage
val ListPanelBinding.progressView get() = actionIcon
val ListPanelBinding.listView get() = recyclerView
