package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.HomeFragmentBinding2
import com.supercleaner.antivirus.filemanager.R

/**
 * The first version of the home screen's content (main_home_v1_screen).
 */
class HomeV1Screen(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: HomeFragmentBinding2 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_home_v1_screen, this, true)

    companion object {
        const val DEFAULT_VALUE = 0

        // Use up to half counts as safe.
        @JvmStatic
        fun isAtOrBelowHalf(percent: Float): Boolean = percent <= 50f

        // Blue shades when storage use is safe, red shades otherwise.
        @JvmStatic
        fun applyProgressColors(view: CustomCircleView, safe: Boolean) {
            view.setColors(
                Color.parseColor(if (safe) "#70CFFF" else "#FF735C"),
                Color.parseColor(if (safe) "#67CFFF" else "#FE7965"),
                Color.parseColor(if (safe) "#50C3FF" else "#FF6951")
            )
        }
    }
}
