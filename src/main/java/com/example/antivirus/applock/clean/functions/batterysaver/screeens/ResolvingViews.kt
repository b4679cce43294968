package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView

/** Hiding the floating view stops the list's animation: its images and animators are cleared. */
fun TallaRixResolvingListItemView.stopResolving() = clearDrawables()
