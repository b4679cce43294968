package app.livedata.merge

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.supercleaner.antivirus.filemanager.R

// The gradient a scanning screen's background shows for a safety level: green, orange, red.
val SafetyLevel.backgroundRes: Int
    get() = when (this) {
        SafetyLevel.Safety -> R.drawable.common_green_gradient_background
        SafetyLevel.Problem -> R.drawable.common_orange_gradient_background
        SafetyLevel.Dangerous -> R.drawable.common_red_gradient_background
    }

// Cross-fades the view's background from the first level's gradient to the second's.
fun ViewUtils.transitionBackground(view: View, from: SafetyLevel, to: SafetyLevel) {
    val layers = arrayOf<Drawable>(
        ContextCompat.getDrawable(view.context, from.backgroundRes)!!,
        ContextCompat.getDrawable(view.context, to.backgroundRes)!!
    )
    val background = TransitionDrawable(layers)
    view.background = background
    background.startTransition(500)
}
