package com.example.antivirus.applock.clean.functions.applock.screens

import app.databinding.TabPagerBinding

// The intruder detail screen's names for its binding's views (applock_detail_intruder_screen, as
// IntruderDetailBinding fills them): the pager, the delete button and the back button.
val TabPagerBinding.pager get() = viewPager
val TabPagerBinding.subtitleTxt get() = txtTitle
val TabPagerBinding.badgeImg get() = imgIcon
