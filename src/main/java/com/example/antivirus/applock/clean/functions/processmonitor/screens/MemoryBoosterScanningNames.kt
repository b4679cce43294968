package com.example.antivirus.applock.clean.functions.processmonitor.screens

import app.databinding.RocketAnimationBinding

/*
 * The memory booster scanning screen's views under the names its list callback (DispatchingCallback 28) hands to the
 * result screen's transition: the body (root, MEMORY_BOOSTER_BODY) and the action bar (shadow view,
 * MEMORY_BOOSTER_ACTION_BAR_VIEW), as the screen names them for the transition.
 */
val RocketAnimationBinding.body get() = rootLayout
val RocketAnimationBinding.actionBarView get() = shadowView
