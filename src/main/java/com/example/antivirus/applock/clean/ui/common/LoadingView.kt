/*
 * Loading spinner that draws twelve colored spokes around the view center and turns them one spoke
 * further per tick. A posted Runnable increments frame and invalidates; onDraw turns frame into
 * canvas rotation, and onSizeChanged derives spoke lengths from density and height. The runnable
 * starts on attach and on size change and stops on detach.
 */
package com.example.antivirus.applock.clean.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.supercleaner.antivirus.filemanager.R

open class LoadingView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    private var spokeStart: Float
    private var spokeEnd: Float
    private val spokePaint: Paint
    var frame: Int
    // Every 50 ms the fan turns one spoke further, until the task is removed from the view.
    private val updateTask: Runnable = object : Runnable {
        override fun run() {
            frame++
            invalidate()
            postDelayed(this, 50)
        }
    }

    //----------------------View lifecycle----------------------//
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps one runnable chain; two chains would advance frame twice per 50 ms.
        removeCallbacks(updateTask)
        post(updateTask)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(updateTask)
        super.onDetachedFromWindow()
    }

    //----------------------Animation----------------------//
    override fun onDraw(canvas: Canvas) {
        // Degrees per spoke: 360 / 12 = 30.
        val toRad = 360.0f / SPOKE_COLORS.size
        val cx = width / 2.0f
        val cy = height / 2.0f
        canvas.rotate(frame * toRad, cx, cy)
        var i = 0
        while (i < SPOKE_COLORS.size) {
            spokePaint.color = SPOKE_COLORS[i]
            // Rotations add up, so spoke i lands at (frame + i + 1) x 30 degrees; with frame 2,
            // spoke 0 sits at 90.
            canvas.rotate(toRad, cx, cy)
            canvas.drawLine(cx, spokeStart, cx, spokeEnd, spokePaint)
            ++i
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            // densityDpi / 160 converts dp to px: before rotation, spokes start 3 dp below the top
            // edge and end at h / 3.5, e.g. 40 px in a 140 px tall view.
            val scale = context.resources.displayMetrics.densityDpi / 160.0f
            spokeStart = 3.0f * scale
            spokeEnd = h / 3.5f
        }
        removeCallbacks(updateTask)
        post(updateTask)
    }

    companion object {
        private val SPOKE_COLORS = intArrayOf(
            -14145496,
            -13421773,
            -12237499,
            -11119018,
            -9868951,
            -8421505,
            -7303024,
            -5855578,
            -4737097,
            -3421237,
            -2302756,
            -1381654
        )
    }

    init {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroke width set below is 1 dp in pixels.
        spokePaint = Paint(1)
        spokeStart = 0f
        spokeEnd = 0f
        frame = 0
        spokePaint.strokeWidth = context.resources.displayMetrics.densityDpi / 160.0f * 1.0f
        spokePaint.color = resources.getColor(R.color.color_black)
        spokePaint.strokeJoin = Paint.Join.ROUND
        spokePaint.strokeCap = Paint.Cap.ROUND
    }
}
