/*
 * Draws a bulb-and-tube outline, a circle at the bottom joined to a pill shape above it, filled
 * with translucent white. Inside it a solid white level rises with a progress value from 0 to 100.
 * onSizeChanged derives all geometry from the view size, and onDraw recomputes only the level's
 * top from progress. setProgress either stores a clamped value and redraws, or starts a one-second
 * eased animation from the current value.
 */
package com.example.antivirus.applock.clean.ui.tallarix

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import app.animation.AnimationUpdateDispatcher

class MyTemporary(context: Context, attrs: AttributeSet?) : View(context, attrs, DEFAULT_FLAG){

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val highlightPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var radius: Int = 0
    val clipPath: Path = Path()
    val bounds: RectF = RectF()
    val wavePath: Path = Path()
    val waveBounds: RectF = RectF()
    var padding = 0f
    var bottomY = 0f
    /**
     * Four density-independent pixels converted to screen pixels, e.g. 16 at 640 dpi; views
     * smaller than this are not drawn.
     */
    val minSize = context.resources.displayMetrics.densityDpi / 160f * 4.0f
    var progress: Int = 100
    private var progressAnimator: ValueAnimator? = null
    init {
        val fillColor = "#80FFFFFF"

        with(fillPaint) {
            style = Paint.Style.FILL
            color = Color.parseColor(fillColor)
        }
        with(highlightPaint) {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    }

    fun setProgress(value: Int, animated: Boolean) {

        val newValue = when {
            value > 100 -> 100
            value < 0 -> 0
            else -> value
        }

        if (animated) {
            // The update listener sets each frame through the non-animated path, so only an
            // animated call cancels the one before it.
            progressAnimator?.cancel()
            val animator = ValueAnimator()
            animator.setIntValues(progress, newValue)
            animator.addUpdateListener(
                AnimationUpdateDispatcher(
                    this, 8
                )
            )
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 1000
            if (animator.isStarted)
                animator.cancel()
            progressAnimator = animator
            animator.start()
        }
        else {
            progress = newValue
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        radius = width / 2

        val size = radius * 0.9f
        // This simplifies to size / 3: at width 100 the radius is 50, size is 45 and padding is
        // 15, which gives a tube from x 27.5 to 72.5 starting at y 15.
        padding = (width / 2f + size / 2f - (width / 2f - size / 2f)) / 3f
        bounds.set(width / 2f - size / 2f, 0f + padding, width / 2f + size / 2f, height - radius.toFloat())
        // The lowest level the fill can reach, one diameter above the bottom edge; e.g. 200 when
        // the height is 300 and the width is 100.
        bottomY = height - radius * 2f
        waveBounds.set(
            bounds.left + padding,
            bounds.top + padding,
            bounds.right - padding,
            bounds.bottom
        )

        with(clipPath) {
            // Both contours run counter-clockwise, so under the default winding fill they merge
            // into a single outline.
            reset()
            addCircle(width / 2f, height - radius.toFloat(), radius.toFloat(), Path.Direction.CCW)
            addRoundRect(bounds, bounds.width() / 2, bounds.width() / 2, Path.Direction.CCW)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (width < minSize || height < minSize)
            return

        canvas.clipPath(clipPath)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)

        canvas.save()
        with(wavePath) {
            reset()

            // Progress 0 puts the level at bottomY and progress 100 at the tube top plus padding;
            // with bottomY 200 and that top at 30, progress 50 gives 200 - 0.5 * 170 = 115.
            val waterLevel = bottomY - progress.toDouble() * 0.01 * (bottomY - (bounds.top + padding))
            with(waveBounds) {
                set(
                    bounds.left + padding,
                    waterLevel.toFloat(),
                    bounds.right - padding,
                    bounds.bottom
                )
            }
            // The inner circle of half the radius is always added, so even at progress 0 a white
            // bulb is drawn.
            addCircle(width / 2f, height - radius.toFloat(), radius / 2f, Path.Direction.CCW)
            addRoundRect(waveBounds, waveBounds.width() / 2, waveBounds.width() / 2, Path.Direction.CCW)
            canvas.drawPath(this, highlightPaint)

        }
        canvas.restore()
    }

}
