package com.example.antivirus.applock.clean.functions.tempdetect.screens

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The root of the cooler's resolving screen (tallarix_resolving_screen, bound by ResolvingCoolerBinding),
 * like the memory and battery resolving screens' floating views. Written for the binding that casts it;
 * nothing in the build calls more of it.
 */
class ResolvingTallaRixFloatingView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0)
