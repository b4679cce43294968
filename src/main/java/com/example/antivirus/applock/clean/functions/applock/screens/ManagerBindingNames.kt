package com.example.antivirus.applock.clean.functions.applock.screens

import app.databinding.ThreeIconBinding

// The locked apps screen's names for its binding's views (applock_manager_screen): back, settings,
// the loading spinner and the list.
val ThreeIconBinding.iconOne get() = firstImg
val ThreeIconBinding.iconTwo get() = secondImg
val ThreeIconBinding.iconThree get() = thirdImg
val ThreeIconBinding.itemsList get() = recyclerView
