package app.util

import android.view.animation.Interpolator
import kotlin.math.cos
import kotlin.math.exp

/**
 * A damped spring: it overshoots and swings back around 1 with the given frequency, the swing
 * dying out at the rate amplitude sets.
 */
class BounceInterpolator : Interpolator {
    var amplitude = 1.0
    var frequency = 10.0

    override fun getInterpolation(time: Float): Float =
        (-1.0 * exp(-time / amplitude) * cos(frequency * time) + 1.0).toFloat()
}
