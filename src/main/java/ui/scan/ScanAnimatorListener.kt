/*
 * Each frame of a ScanView animator is routed into one view field, chosen by the type fixed at
 * construction: 0 sets the pulse scale, 1 outerRotation, 2 innerRotation, and any other value
 * middleRotation.
 */
package ui.scan

import android.animation.ValueAnimator
import android.view.View

class ScanAnimatorListener(val view: ScanView, val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type) {
            0 -> {    // pulse animation
                if (view.visibility == View.VISIBLE)
                    view.scale = (animation.animatedValue as Float)
            }

            1 -> {   // closest circle animation - roll right
                // Only this branch calls invalidate. The other branches just store values, so the
                // redraws that show every ring and the pulse depend on this type's frames.
                view.outerRotation = (animation.animatedValue as Float)
                view.invalidate()
            }

            2 -> {   // farthest circle animation - roll right
                view.innerRotation = (animation.animatedValue as Float)
            }

            else -> {   // mid circle animation - roll left
                view.middleRotation = (animation.animatedValue as Float)
            }
        }
    }

}
