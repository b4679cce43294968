package com.example.antivirus.applock.clean.ui.appmanger

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The cleaning row's progress indicator (item_app_cache_cleaning's item_app_cleaning_progress_pb). */
class CircleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
