/*
 * Draws a battery icon from rounded rectangles plus a bolt polygon, all laid out from the view
 * size in onSizeChanged. onDraw nests clips: the outline is painted white, the inner body is
 * painted fillColor, and then a rounded strip rising from the bottom of fillRect in proportion to
 * level is painted transparentColor. The bolt is drawn last in fillColor. setLevel clamps the
 * value and then either assigns it and redraws, or starts a one-second animator. setColorBg swaps
 * the body and bolt colour.
 */
package com.example.antivirus.applock.clean.ui.savebattery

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
import colors.ContextColors
import com.supercleaner.antivirus.filemanager.R
import app.animation.AnimationUpdateDispatcher

class MyBattery(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val bodyRect = RectF()
    private val baseRect = RectF()
    private val innerBodyRect = RectF()
    private val fillRect = RectF()
    private val levelRect = RectF()

    private val outlinePath = Path()
    private val innerPath = Path()
    private val fillPath = Path()
    private val boltPath = Path()

    private val boltPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val transparentColor = ContextColors.getColor(context, R.color.color_white_trans)
    /**
     * A percentage from 0 to 100 that sets the height of the strip in onDraw.
     */
    private var level = 1

    private var fillColor = ContextColors.getColor(context, R.color.actionbar_gradient_end_color)

    init {
        boltPaint.color = fillColor
        boltPaint.style = Paint.Style.FILL
    }

    /**
     * Values are clamped to 0..100, so 120 becomes 100. With anim, a fresh 1000 ms animator runs
     * from the current level to the clamped value; level itself is assigned only in the
     * non-animated branch.
     */
    fun setLevel(value: Int, anim: Boolean) {
        val newVlue = when {
            value > 100 -> 100
            value < 0 -> 0
            else -> value
        }
        if (anim) {
            val animator = ValueAnimator()
            animator.setIntValues(level, newVlue)
            animator.addUpdateListener(
                AnimationUpdateDispatcher(
                    this,
                    13
                )
            )
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 1000

            if (animator.isStarted) {
                animator.cancel()
            }
            animator.start()
        } else {
            level = newVlue
            invalidate()
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // drawColor fills the whole current clip, so each clipPath followed by drawColor paints
        // exactly that shape.
        canvas.clipPath(outlinePath)
        canvas.drawColor(Color.WHITE)

        canvas.save()
        canvas.clipPath(innerPath)
        canvas.drawColor(fillColor)

        canvas.save()
        fillPath.reset()
        // The strip height is a level percentage of the fillRect height: 200 px at level 35 gives
        // 70 px, measured up from fillRect.bottom. At level 0 the strip is empty.
        val heightValue = (fillRect.bottom - fillRect.top) * 1.0f * level * 0.01f
        levelRect.set(
            fillRect.left,
            (fillRect.bottom - heightValue),
            fillRect.right,
            fillRect.bottom
        );
        fillPath.addRoundRect(levelRect, width / 12f, width / 12f, Path.Direction.CCW)
        canvas.clipPath(fillPath)
        canvas.drawColor(transparentColor)
        canvas.save()
        canvas.drawPath(boltPath, boltPaint)
        canvas.restore()
    }

    /**
     * The argument goes through ContextColors.getColor the same way the R.color ids in the
     * initializers do. It also recolours the bolt.
     */
    fun setColorBg(color: Int) {
        fillColor = ContextColors.getColor(context, color)
        boltPaint.color = fillColor
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // For a width of 100 the body spans x 20..80 and y 0..32. baseRect then starts a third of
        // the body height above its bottom (about 21.3) and covers the full width down to h, so
        // the two overlap and outlinePath is their union.
        bodyRect.set(
            w * 0.2f,
            0f,
            w - w * 0.2f,
            w - 3.4f * (w * 0.2f)
        )
        baseRect.set(
            0f,
            bodyRect.bottom - ((bodyRect.bottom - bodyRect.top) / 3f),
            w.toFloat(),
            h.toFloat()
        )

        outlinePath.reset()
        outlinePath.addRoundRect(bodyRect, w / 8f, w / 8f, Path.Direction.CCW)
        outlinePath.addRoundRect(baseRect, w / 8f, w / 8f, Path.Direction.CCW)

        innerPath.reset()
        // The inner body is inset by w / 20 from the base; for 100 by 200 it is (5, 26.3, 95,
        // 195).
        innerBodyRect.set(
            w / 20f,
            baseRect.top + w / 20f,
            w - w / 20f,
            h - w / 20f
        )
        innerPath.addRoundRect(innerBodyRect, w / 8f, w / 8f, Path.Direction.CCW)

        fillPath.reset()
        // Inset by w / 8 at the sides and w / 6 at top and bottom; for 100 by 200 this gives
        // (12.5, 38, 87.5, 183.3). onDraw grows the level strip inside this rectangle.
        fillRect.set(
            w / 8f,
            baseRect.top + w / 6f,
            w - w / 8f,
            h - w / 6f
        )
        fillPath.addRoundRect(fillRect, w / 12f, w / 12f, Path.Direction.CCW)

        boltPath.reset()
        // Vertices are offsets from the top-left of fillRect, in fractions of the inner body width
        // and height, so the bolt scales with the view. For 100 by 200 this first vertex is about
        // (57.5, 54.9). The last lineTo repeats it.
        boltPath.lineTo(
            fillRect.left + (5 * innerBodyRect.width() / 10f),
            fillRect.top + (1 * innerBodyRect.height() / 10f)
        )
        boltPath.lineTo(
            fillRect.left + (22 * (innerBodyRect.width() / 100f)),
            fillRect.top + (45 * innerBodyRect.height() / 100f)
        )
        boltPath.lineTo(
            fillRect.left + (4 * innerBodyRect.width() / 10f),
            fillRect.top + (4.5f * innerBodyRect.height() / 10f)
        )

        boltPath.lineTo(
            fillRect.left + (3.5f * innerBodyRect.width() / 10f),
            fillRect.bottom - innerBodyRect.height() / 6f
        )

        boltPath.lineTo(
            fillRect.left + (6f * innerBodyRect.width() / 10f),
            fillRect.top + (3.5f * innerBodyRect.height() / 10f)
        )
        boltPath.lineTo(
            fillRect.left + (4.5f * innerBodyRect.width() / 10f),
            fillRect.top + (3.5f * innerBodyRect.height() / 10f)
        )
        boltPath.lineTo(
            fillRect.left + (5 * innerBodyRect.width() / 10f),
            fillRect.top + (1 * innerBodyRect.height() / 10f)
        )
    }

    companion object {
        const val defaultLevel = 0
    }
}
