package com.example.applocker.applockui.screens.ui.pattern

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import ui.animation.state.SettingsListener

/**
 * The pattern pad of the lock screens: a square grid of dotCount x dotCount dots joined by dragging.
 * When the finger lifts, each listener gets the joined dots as digits (row * dotCount + column), in order.
 * View mode 0 draws in the correct colour, 2 in the wrong colour.
 */
class PatternDotLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        /** Dots on each side of the grid (set by setDotCount). */
        @JvmField
        var dotCount = 3
    }

    val patternListeners: MutableList<SettingsListener> = ArrayList()

    private var dotNormalSize = 24
    private var dotSelectedSize = 40
    private var pathWidth = 8
    private var aspectRatioEnabled = false
    private var aspectRatio = 1
    private var viewMode = 0
    private var dotAnimationDuration = 150L
    private var pathEndAnimationDuration = 100L
    private var correctStateColor = Color.WHITE
    private var wrongStateColor = Color.RED
    private var inStealthMode = false
    private var tactileFeedbackEnabled = true
    private var inputEnabled = true

    private val selected = ArrayList<Int>()
    private val dotRadius = HashMap<Int, Float>()
    private var touchX = -1f
    private var touchY = -1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDotCount(count: Int) { dotCount = count; clearPattern() }
    fun setDotNormalSize(size: Int) { dotNormalSize = size; invalidate() }
    fun setDotSelectedSize(size: Int) { dotSelectedSize = size; invalidate() }
    fun setPathWidth(width: Int) { pathWidth = width; invalidate() }
    fun setAspectRatioEnabled(enabled: Boolean) { aspectRatioEnabled = enabled; requestLayout() }
    fun setAspectRatio(ratio: Int) { aspectRatio = ratio; requestLayout() }
    fun setViewMode(mode: Int) { viewMode = mode; invalidate() }
    fun setDotAnimationDuration(duration: Int) { dotAnimationDuration = duration.toLong() }
    fun setPathEndAnimationDuration(duration: Int) { pathEndAnimationDuration = duration.toLong() }
    fun setCorrectStateColor(color: Int) { correctStateColor = color; invalidate() }
    fun setWrongStateColor(color: Int) { wrongStateColor = color; invalidate() }
    fun setInStealthMode(stealth: Boolean) { inStealthMode = stealth; invalidate() }
    fun setTactileFeedbackEnabled(enabled: Boolean) { tactileFeedbackEnabled = enabled }
    fun setInputEnabled(enabled: Boolean) { inputEnabled = enabled }

    /** Removes the drawn pattern. */
    fun clearPattern() {
        selected.clear()
        dotRadius.clear()
        touchX = -1f
        viewMode = 0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!aspectRatioEnabled) return
        // Ratio 1 makes the pad square on its shorter side.
        val side = minOf(measuredWidth, measuredHeight)
        setMeasuredDimension(side, side)
    }

    private fun cellSize() = (width - paddingLeft - paddingRight).toFloat() / dotCount
    private fun centerX(index: Int) = paddingLeft + cellSize() * (index % dotCount + 0.5f)
    private fun centerY(index: Int) =
        paddingTop + (height - paddingTop - paddingBottom).toFloat() / dotCount * (index / dotCount + 0.5f)

    private fun dotAt(x: Float, y: Float): Int {
        val column = ((x - paddingLeft) / cellSize()).toInt()
        val row = ((y - paddingTop) / ((height - paddingTop - paddingBottom).toFloat() / dotCount)).toInt()
        if (row !in 0 until dotCount || column !in 0 until dotCount) return -1
        val index = row * dotCount + column
        // Only a touch near the dot's centre picks it.
        val dx = x - centerX(index)
        val dy = y - centerY(index)
        return if (dx * dx + dy * dy <= (cellSize() / 3) * (cellSize() / 3)) index else -1
    }

    private fun select(index: Int) {
        if (index < 0 || index in selected) return
        selected.add(index)
        if (tactileFeedbackEnabled) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // The dot grows from its normal to its selected size.
        ValueAnimator.ofFloat(dotNormalSize / 2f, dotSelectedSize / 2f).apply {
            duration = dotAnimationDuration
            addUpdateListener { dotRadius[index] = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!inputEnabled || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                clearPattern()
                select(dotAt(event.x, event.y))
            }
            MotionEvent.ACTION_MOVE -> select(dotAt(event.x, event.y))
            MotionEvent.ACTION_UP -> {
                touchX = -1f
                invalidate()
                if (selected.isNotEmpty()) {
                    val pattern = selected.joinToString("")
                    for (listener in ArrayList(patternListeners)) listener.onComplete(pattern)
                }
                return true
            }
            else -> return true
        }
        touchX = event.x
        touchY = event.y
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val color = if (viewMode == 2) wrongStateColor else correctStateColor
        paint.color = color
        if (!inStealthMode && selected.isNotEmpty()) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = pathWidth.toFloat()
            for (i in 1 until selected.size) {
                canvas.drawLine(centerX(selected[i - 1]), centerY(selected[i - 1]),
                    centerX(selected[i]), centerY(selected[i]), paint)
            }
            if (touchX >= 0) {
                canvas.drawLine(centerX(selected.last()), centerY(selected.last()), touchX, touchY, paint)
            }
        }
        paint.style = Paint.Style.FILL
        for (index in 0 until dotCount * dotCount) {
            val radius = if (!inStealthMode && index in selected) {
                dotRadius[index] ?: (dotSelectedSize / 2f)
            } else {
                dotNormalSize / 2f
            }
            canvas.drawCircle(centerX(index), centerY(index), radius, paint)
        }
    }
}
