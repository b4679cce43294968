package com.example.antivirus.applock.clean.functions.belrilio.screens

import app.databinding.AnimatedListBinding

/*
 * The virus result screen's views (belrilio_result_screen, bound by VirusScanResultBinding) under the names its
 * screen and observer read: view_bg_danger sits in divider, virus_scanner_more_img in leftIcon,
 * virus_scanner_result_back_img in rightIcon, virus_risk_count_txt in footerText, the danger group in bottomLayout;
 * the solve-all text and the action bar row are the binding's two bound views without ids (titleText, emptyLayout).
 */
val AnimatedListBinding.viewBgDanger get() = divider
val AnimatedListBinding.headerLayout get() = divider
val AnimatedListBinding.menuButton get() = leftIcon
val AnimatedListBinding.backButton get() = rightIcon
val AnimatedListBinding.listView get() = recyclerView
val AnimatedListBinding.countText get() = footerText
val AnimatedListBinding.solveAllButton get() = titleText
val AnimatedListBinding.belriLioActionbarLl get() = emptyLayout
val AnimatedListBinding.belriLioResultViewgroupDangerCl get() = bottomLayout
val AnimatedListBinding.resolveAllButton get() = titleText
