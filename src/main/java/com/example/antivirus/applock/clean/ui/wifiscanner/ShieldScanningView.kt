/*
 * Draws a layered vector badge from SVG path strings and animates a white wedge that sweeps around
 * inside it while the scan is on. The init block scales every path by the screen density, and
 * onMeasure reports a fixed 243 by 277 size in the same units, so the artwork fits without reading
 * the parent's constraints. onSizeChanged stretches the wedge's bounds over the whole view and
 * starts two endless animators that redraw on every frame. onDraw paints the layers, then clips to
 * the fill path before drawing the wedge. Detaching cancels and drops both animators, and
 * reattaching rebuilds them through onSizeChanged.
 */
package com.example.antivirus.applock.clean.ui.wifiscanner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import svgpath.parsePath

/**
 * Neither constructor argument has a default, so both must be passed.
 */
class ShieldScanningView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Nothing in this class changes it, so the wedge always starts at 0 degrees, the three o'clock
     * direction of Canvas.drawArc, and only its sweep grows.
     */
    var startAngle = 0f // 扇形起始角度
    var endAngle = 0
    /**
     * Wedge sweep in degrees, written by the rotate animator from 0 up to 360 in each 1.5 second
     * cycle; 360 fills the whole clip.
     */
    var sweepDegree = 0f
    /**
     * Both animators are created in onSizeChanged and set back to null on detach, which is how
     * onAttachedToWindow knows to rebuild them.
     */
    private var rotateAnimator: ValueAnimator? = null
    private var pulseAnimator: ValueAnimator? = null
    val wifiPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var wavePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) //波纹描边画笔
    var outerPathPaint: Paint = Paint() //盾牌外层画笔
    var fillColorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) //盾牌填充画笔
    var contentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) //盾牌内容画笔
    /**
     * Density scale factor, for example 1.0 at 160 dpi or 3.0 at 480 dpi, used to turn the SVG
     * units below into pixels.
     */
    val dpi = resources.displayMetrics.density

    /**
     * Wedge bounds; onSizeChanged sets them to the full view, so the wedge is centred on the view
     * and the clip decides what shows.
     */
    var rectF: RectF = RectF()

    /**
     * Each path is parsed from SVG path data in unscaled units and rescaled in place once by init;
     * transforming it again would scale it twice.
     */
    var outerPath: Path =
        parsePath("M202,66.9C176,62.5 150.9,55.1 126.8,44.2C125.1,43.4 123.5,43 121.8,43C120.2,43 118.5,43.4 116.8,44.2C92.8,55.1 67.7,62.5 41.7,66.9C38.4,67.5 37,68.7 37,72.4C36.8,100.1 40.6,127.2 50.6,153.1C63.6,187.2 84.9,214.5 117.1,232.7C118.8,233.7 120.4,234.1 121.9,234.1C123.4,234.1 125,233.6 126.7,232.7C158.9,214.5 180.1,187.2 193.2,153.1C203.1,127.1 206.9,100.1 206.8,72.4C206.7,68.7 205.4,67.5 202,66.9ZM201.1,92C199.6,114.9 194.9,137.1 185.8,158.2C173.5,186.6 154.9,209.7 128.3,226.2C125.9,227.7 123.9,228.4 121.8,228.4C119.7,228.4 117.7,227.7 115.3,226.2C88.8,209.7 70.1,186.7 57.8,158.2C48.8,137.1 44.1,115 42.6,92C42.2,86.5 41.8,81.1 41.7,75.5C41.7,72.9 42.5,71.7 45.3,71.2C70.9,66.4 95.7,59.2 119.4,48.4C120.3,48 121.1,47.9 121.9,48C122.7,48 123.4,48.1 124.3,48.5C148,59.3 172.9,66.6 198.4,71.3C201.1,71.8 202,72.9 202,75.6C201.9,81.1 201.5,86.5 201.1,92Z")

    var fillColorPath: Path =
        parsePath("M38.024,68.586C64.959,66.312 104.887,50.581 121.484,43C159.42,62.426 199.253,67.638 204.944,68.586C207.315,183.723 134.287,229.209 121.484,233C34.231,191.304 38.024,71.429 38.024,68.586Z")
    var contentPath1: Path =
        parsePath("M85.6,175.2C111.5,174.5 133.6,166.4 148.4,143.6C152.3,137.6 155.3,131.1 157.4,124.2C158.3,121.1 159.8,119.9 163.2,120.9C170,122.8 176.9,123.3 184,123.5C187.2,123.6 189,124.8 188,128.5C178.6,165.3 160.3,196.1 128,217.5C123.7,220.4 120.4,220.5 115.9,217.6C100.8,207.6 88.6,194.8 78.3,180.1C77.5,178.9 75.9,177.7 76.6,176.2C77.3,174.5 79.2,175.4 80.6,175.3C82.2,175.1 83.9,175.2 85.6,175.2Z")
    var contentPath2: Path =
        parsePath("M194.4,87.2C193.9,91.7 193.2,99 192.5,106.3C192.3,108.9 191,110.1 188.3,110.1C180.3,110.2 172.4,109.2 164.5,107.5C162.4,107 161.4,106.1 161.6,103.7C162.6,94.1 163.4,84.5 162.4,74.8C161.9,70.4 163.7,69.7 167.7,70.8C175.2,73.1 182.8,74.8 190.5,76.2C194.6,77 194.6,77.2 194.4,87.2Z")

    var wifiPath1: Path =
        parsePath("M130.349,163.589C131.207,158.714 127.94,154.068 123.051,153.212C118.163,152.357 113.505,155.615 112.647,160.49C111.788,165.365 115.056,170.01 119.944,170.866C124.832,171.722 129.491,168.464 130.349,163.589Z")

    var wifiPath2: Path =
        parsePath("M121.499,144.65C127.674,144.65 133.35,146.823 137.799,150.442C138.955,151.382 140.622,151.34 141.677,150.288L141.679,150.285C142.863,149.104 142.806,147.14 141.513,146.079C136.062,141.611 129.09,138.926 121.499,138.926C113.91,138.926 106.941,141.61 101.49,146.075C100.195,147.136 100.138,149.1 101.322,150.28L101.325,150.283C102.38,151.335 104.046,151.378 105.201,150.437C109.65,146.821 115.325,144.65 121.499,144.65Z")
    var wifiPath3: Path =
        parsePath("M121.499,130.34C131.62,130.34 140.879,134.091 147.951,140.274C149.082,141.262 150.784,141.203 151.846,140.143L151.85,140.138C153.02,138.972 152.968,137.053 151.724,135.966C143.642,128.902 133.062,124.615 121.497,124.615C109.934,124.615 99.355,128.901 91.274,135.961C90.031,137.049 89.979,138.968 91.148,140.134L91.153,140.138C92.215,141.198 93.917,141.257 95.048,140.27C102.121,134.091 111.378,130.34 121.499,130.34Z")
    var wifiPath4: Path =
        parsePath("M121.499,116.032C135.561,116.032 148.399,121.369 158.078,130.119C159.203,131.136 160.933,131.084 162.006,130.013L162.009,130.01C163.173,128.849 163.117,126.952 161.896,125.85C151.2,116.197 137.024,110.309 121.497,110.309C105.971,110.309 91.798,116.194 81.103,125.846C79.881,126.948 79.826,128.845 80.989,130.006L80.992,130.009C82.066,131.079 83.795,131.132 84.92,130.114C94.603,121.368 107.437,116.032 121.499,116.032Z")
    var wifiPath5: Path =
        parsePath("M121.498,101.723C139.517,101.723 155.942,108.659 168.23,119.995C169.345,121.025 171.088,120.956 172.162,119.884C173.319,118.731 173.27,116.851 172.067,115.744C158.763,103.495 140.992,96 121.498,96C102.006,96 84.237,103.492 70.931,115.741C69.729,116.848 69.68,118.728 70.837,119.881C71.91,120.952 73.654,121.022 74.769,119.993C87.057,108.658 103.48,101.723 121.498,101.723Z")



    /**
     * Set in init as a copy of the already scaled fill path and then stroked, so its outline
     * follows the fill's edge.
     */
    var wavePath: Path

    /**
     * Gates the wedge in onDraw and the restart in onAttachedToWindow; init and every
     * onSizeChanged set it true, so only isScanning clears it.
     */
    private var waveEnabled = false

    // The wedge's rotation, which the scanning screen stops when the scan ends
    val animator: ValueAnimator?
        get() = rotateAnimator

    // Whether the wedge is drawn; the scanning screen clears it when the scan ends
    var isScanning: Boolean
        get() = waveEnabled
        set(value) {
            waveEnabled = value
        }

    init {
        val matrix = Matrix()
        // One density scale is shared by all paths; it must be applied before wavePath is copied
        // below.
        matrix.setScale(dpi, dpi)
        outerPath.transform(matrix)

        fillColorPath.transform(matrix)

        contentPath1.transform(matrix)

        contentPath2.transform(matrix)

        wifiPath1.transform(matrix)
        wifiPath2.transform(matrix)
        wifiPath3.transform(matrix)
        wifiPath4.transform(matrix)
        wifiPath5.transform(matrix)

        // Copied after the scale above, so the stroke outline is already in pixels; copying
        // earlier would leave it at SVG size.
        wavePath = Path(fillColorPath)
        outerPathPaint.flags = Paint.ANTI_ALIAS_FLAG
        outerPathPaint.color = Color.WHITE

        fillColorPaint.color = Color.WHITE
        // Alpha 100 of 255 keeps the fill translucent; the content paths and the wedge use 120, so
        // they read slightly brighter over it.
        fillColorPaint.alpha = 100

        contentPaint.color = Color.WHITE
        contentPaint.alpha = 120

        wavePaint.color = Color.WHITE
        wavePaint.style = Paint.Style.STROKE


        wifiPaint.color = Color.WHITE

        waveEnabled = true
    }

    /**
     * Cancelling and dropping both animators stops their listeners from invalidating a detached
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotateAnimator?.cancel()
        pulseAnimator?.cancel()
        rotateAnimator = null
        pulseAnimator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A reattached view keeps its old size, so layout need not call onSizeChanged again;
        // calling it directly with the current size rebuilds and restarts the animators. It is
        // skipped while scanning is off or before the first layout.
        if (rotateAnimator == null && waveEnabled && width > 0 && height > 0) onSizeChanged(width, height, width, height)
    }

    override fun onDraw(canvas: Canvas) {
        // Layers are painted back to front: outline, translucent fill, content shapes, the pulsing
        // stroke, then the wifiPath layers on top.
        canvas.drawPath(outerPath, outerPathPaint)

        canvas.drawPath(fillColorPath, fillColorPaint)
        canvas.drawPath(contentPath1, contentPaint)
        canvas.drawPath(contentPath2, contentPaint)
        canvas.drawPath(wavePath, wavePaint)

        canvas.drawPath(wifiPath1, wifiPaint)
        canvas.drawPath(wifiPath2, wifiPaint)
        canvas.drawPath(wifiPath3, wifiPaint)
        canvas.drawPath(wifiPath4, wifiPaint)
        canvas.drawPath(wifiPath5, wifiPaint)
        // The clip is set only after every layer is drawn, so it limits just the wedge; the arc
        // spans the whole view and the fill shape cuts it down.
        canvas.clipPath(fillColorPath)

        if (waveEnabled) {
            // With useCenter true this draws a pie slice from the centre of rectF; for example, a
            // sweepDegree of 90 paints the quarter running clockwise from three o'clock.
            canvas.drawArc(rectF, startAngle, sweepDegree, true, contentPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored and the size is fixed at 243 by 277 density-independent units;
        // at 480 dpi the factor is 480/160 = 3, giving 729 by 831 px.
        val w = (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 243).toInt()
        val h = (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 277).toInt()
        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The wedge box covers the whole view rather than the shield, so the slice radius always
        // reaches past the clip.
        rectF.left = 0f
        rectF.top = 0f
        rectF.right = w.toFloat()
        rectF.bottom = h.toFloat()

        // Built only once per attach, so a later size change restarts the existing animator
        // instead of stacking a second one.
        if (rotateAnimator == null) {
            rotateAnimator =
                ValueAnimator.ofInt(0, 360).apply {
                    // One full sweep from 0 to 360 every 1500 ms, repeating forever; with the
                    // default restart mode the wedge snaps back to nothing after each full circle.
                    duration = 1500
                    addUpdateListener {
                        sweepDegree = (it.animatedValue as Int).toFloat()
                        invalidate()
                    }
                    repeatCount = ValueAnimator.INFINITE
                }
        }
        rotateAnimator?.start()

        // Any size change turns the wedge back on, even if isScanning was set false earlier.
        waveEnabled = true

        if (pulseAnimator == null) {
            pulseAnimator =
                ValueAnimator.ofFloat(1f, 1.4f).apply {
                    duration = 1500
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        // The colour is set before the alpha because setting a colour also
                        // overwrites the paint's alpha.
                        wavePaint.color = Color.WHITE
                        // The value runs from 1 to 1.4, so the raw figure falls from 255 to 215;
                        // clamping to 0..100 holds it at 100, so 1.2 gives 235 and is drawn at
                        // 100.
                        val alpha = (255f - (value - 1) * 100f).coerceIn(0f, 100f)
                        wavePaint.alpha = alpha.toInt()
                        invalidate()
                    }
                    repeatCount = ValueAnimator.INFINITE
                }
        }
        pulseAnimator?.start()
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
