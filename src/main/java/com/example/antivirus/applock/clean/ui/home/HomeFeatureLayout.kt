package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One of the home screen's feature tiles: a clickable group.
 */
class HomeFeatureLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
