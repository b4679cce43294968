package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityHomeBinding
import com.supercleaner.antivirus.filemanager.R

/**
 * The second version of the home screen's content (main_home_v2_screen).
 */
class HomeV2Screen(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: ActivityHomeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_home_v2_screen, this, true)

    // The section last seen fully on screen while scrolling.
    var anchorView: View? = null

    companion object {
        const val DEFAULT_VALUE = 0

        // Use up to half counts as safe.
        @JvmStatic
        fun isAtOrBelowHalf(percent: Float): Boolean = percent <= 50f
    }
}
