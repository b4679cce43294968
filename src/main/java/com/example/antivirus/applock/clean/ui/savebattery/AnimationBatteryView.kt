/*
 * Draws a battery outline from fixed path data, scaled into a centred rectangle, and keeps a
 * looping height animator. onSizeChanged does the setup. It configures the paints, computes
 * batteryRect and scale, sets fullRect and the gradient, then restarts the animator. onDraw draws
 * a line along the top edge of the view and six path passes: the first three are clipped to
 * clipRectFirst and the last three to clipRectSecond. Changing minPercentScan or maxPercentScan,
 * or resizing, cancels and restarts the animator, and detaching cancels it.
 */
package com.example.antivirus.applock.clean.ui.savebattery

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import colors.ContextColors
import com.supercleaner.antivirus.filemanager.R
import app.animation.AnimationUpdateDispatcher
import androidx.core.graphics.PathParser

class AnimationBatteryView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Path coordinates lie in the 175 by 361 space of viewWidth and viewHeight; onDraw maps them
     * into batteryRect with a translate and a scale.
     */
    var pathBattery11: Path = PathParser.createPathFromPathData("M44,14C44,7.373 49.373,2 56,2H119C125.627,2 131,7.373 131,14V29H44V14Z")
    var pathBattery12: Path = PathParser.createPathFromPathData("M24,29L151,29A22,22 0,0 1,173 51L173,337A22,22 0,0 1,151 359L24,359A22,22 0,0 1,2 337L2,51A22,22 0,0 1,24 29z")
    var pathBattery13: Path = PathParser.createPathFromPathData("M86.615,122.6L59.8,202.306H92.58L85.52,263.4L114.2,181.069H82.145L86.615,122.6Z")
    var pathBattery23: Path = PathParser.createPathFromPathData(
        "M32,43C23.716,43 17,49.716 17,58V113H159V58C159,49.716 152.284,43 144,43H32ZM17,120H159V190H17V120ZM159,197H17V267H159V197ZM159,274H17V329C17,337.284 23.716,344 32,344H144C152.284,344 159,337.284 159,329V274Z"
    )

    /**
     * Set in onSizeChanged from batteryRect against viewWidth or viewHeight; it stays 1 until the
     * view first gets a size.
     */
    private var scale = 1f

    val batteryRect = RectF()

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val viewWidth = 175
    private val viewHeight = 361

    val fullRect = Rect()
    /**
     * Values are clamped to 0..100, for example 150 becomes 100 and -5 becomes 0. Every assignment
     * restarts the animator, even when the value is unchanged.
     */
    var maxPercentScan = 100
        set(value) {
            field = when {
                value > 100 -> 100
                value < 0 -> 0
                else -> value
            }

            animator?.cancel()
            startAnimation()
        }
    var minPercentScan = 0
        set(value) {
            field = when {
                value > 100 -> 100
                value < 0 -> 0
                else -> value
            }

            animator?.cancel()
            startAnimation()
        }

    /**
     * Both start empty, and onDraw clips each group of passes to one of them, so a group draws
     * nothing until a caller sets a non-empty rectangle.
     */
    var clipRectFirst: RectF = RectF()
    var clipRectSecond: RectF = RectF()

    private val scaledRect1 = Rect()
    private val scaledRect2 = Rect()

    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private lateinit var lineGradient: LinearGradient
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * densityDpi / 160 is the density scale, so this is 2 dp in pixels; for example, 480 dpi gives
     * 6 px. It becomes the stroke width of linePaint.
     */
    private val density2 = context.resources.displayMetrics.densityDpi / 160f * 2f

    /**
     * Both x coordinates are fullRect.top, so the gradient is vertical and fades from
     * colorWhiteTrans at the top to colour 0 at the bottom. It must run after fullRect is set,
     * which onSizeChanged does first.
     */
    fun updateGradient() {
        lineGradient = LinearGradient(
            fullRect.top.toFloat(),
            fullRect.top.toFloat(),
            fullRect.top.toFloat(),
            fullRect.bottom.toFloat(),
            ContextColors.getColor(context, R.color.colorWhiteTrans),
            0,
            Shader.TileMode.CLAMP
        )
        gradientPaint.color = -0x1
        gradientPaint.style = Paint.Style.FILL
        gradientPaint.shader = lineGradient
    }

    private var animator: ValueAnimator? = null
    /**
     * Percentages become pixel heights: a height of 400 with min 10 and max 80 animates from 40 to
     * 320, for 2000 ms each way, reversing forever. Nothing starts before the view has a size. It
     * does not cancel an earlier animator itself, so the setters and onSizeChanged cancel before
     * calling.
     */
    fun startAnimation() {
        if (width > 0 && height > 0) {
            val newMinPercent = height / 100f * minPercentScan
            val newMaxPercent = height / 100f * maxPercentScan

            animator = ValueAnimator().apply {
                setIntValues(newMinPercent.toInt(), newMaxPercent.toInt())
                addUpdateListener(AnimationUpdateDispatcher(this@AnimationBatteryView, 12))
                interpolator = AccelerateDecelerateInterpolator()
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator repeats infinitely, so it has to be stopped here once the view leaves the
        // window.
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        // Draws the top edge of fullRect with linePaint, which is 2 dp wide.
        canvas.drawLine(fullRect.left.toFloat(), fullRect.top.toFloat(), fullRect.right.toFloat(), fullRect.top.toFloat(), linePaint)
        canvas.restore()

        // Draw item 1
        canvas.save()
        // strokePaint is shared and the last pass leaves it in FILL style, so each pass sets its
        // style again.
        strokePaint.style = Paint.Style.STROKE
        canvas.clipRect(clipRectFirst)
        // Translate and then scale about the origin: a path point (x, y) lands at
        // (batteryRect.left + x * scale, batteryRect.top + y * scale). The surrounding save and
        // restore stop clips and transforms from piling up between passes.
        canvas.translate(batteryRect.left, batteryRect.top)
        canvas.scale(scale, scale, 0f, 0f)
        canvas.drawPath(pathBattery11, strokePaint)
        canvas.restore()

        // Draw item 2
        canvas.save()
        strokePaint.style = Paint.Style.STROKE
        canvas.clipRect(clipRectFirst)

        canvas.translate(batteryRect.left, batteryRect.top)
        canvas.scale(scale, scale, 0f, 0f)
        canvas.drawPath(pathBattery12, strokePaint)
        canvas.restore()

        // Draw item 3
        canvas.save()
        strokePaint.style = Paint.Style.STROKE
        canvas.clipRect(clipRectFirst)

        canvas.translate(batteryRect.left, batteryRect.top)
        canvas.scale(scale, scale, 0f, 0f)
        canvas.drawPath(pathBattery13, strokePaint)
        canvas.restore()

        // Draw item 4
        canvas.save()
        strokePaint.style = Paint.Style.STROKE
        canvas.clipRect(clipRectSecond)

        canvas.translate(batteryRect.left, batteryRect.top)
        canvas.scale(scale, scale, 0f, 0f)
        canvas.drawPath(pathBattery11, strokePaint)
        canvas.restore()

        // Draw item 5
        canvas.save()
        strokePaint.style = Paint.Style.STROKE
        canvas.clipRect(clipRectSecond)

        canvas.translate(batteryRect.left, batteryRect.top)
        canvas.scale(scale, scale, 0f, 0f)
        canvas.drawPath(pathBattery12, strokePaint)
        canvas.restore()

        // Draw item 6
        canvas.save()
        // Only this pass fills, drawing pathBattery23 solid inside clipRectSecond.
        strokePaint.style = Paint.Style.FILL
        canvas.clipRect(clipRectSecond)
        canvas.translate(batteryRect.left, batteryRect.top)
        canvas.scale(scale, scale, 0f, 0f)
        canvas.drawPath(pathBattery23, strokePaint)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (width > 0 && height > 0) {
            strokePaint.color = -1
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = 4f
            fillPaint.color = -65536
            fillPaint.style = Paint.Style.FILL_AND_STROKE

            // In portrait the side margins are 0.26 of the width, and the height is the inner
            // width times 2.06, close to 361 / 175. For example, a 500 by 1000 view gives the
            // rectangle (130, 252.8, 370, 747.2) and a scale of 240 / 175, about 1.37.
            if (width <= height) {
                val batteryWidth = width * 0.26f
                val newWidth = (width - 2 * batteryWidth) * 2.06f
                batteryRect.set(
                    batteryWidth,
                    height / 2f - newWidth / 2,
                    width - batteryWidth,
                    height / 2f + newWidth / 2
                )
                scale = batteryRect.width() / viewWidth
            } else {
                val batteryHeight = height * 0.2f
                val newHeight = (height - 2 * batteryHeight) / 2.06f
                batteryRect.set(
                    width / 2f - newHeight / 2,
                    batteryHeight,
                    width / 2f + newHeight / 2,
                    height - batteryHeight
                )
                scale = batteryRect.height() / viewHeight
            }

            // fullRect covers the whole view, and updateGradient and the top line in onDraw depend
            // on it.
            fullRect.set(0, 0, width, height)
            scaledRect1.set(0, 0, batteryRect.width().toInt(), batteryRect.height().toInt())
            scaledRect2.set(0, 0, batteryRect.width().toInt(), batteryRect.height().toInt())

            updateGradient()
            linePaint.strokeWidth = density2
            linePaint.color = -1
            linePaint.style = Paint.Style.STROKE
            // The animated pixel range is derived from height, so a new size needs a fresh
            // animator.
            animator?.cancel()
            startAnimation()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
