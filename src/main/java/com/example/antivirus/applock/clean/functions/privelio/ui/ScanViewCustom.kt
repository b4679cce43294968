/*
 * A custom View that draws a white ring, a filled pie-shaped sweep and a centred icon bitmap. The
 * constructor sets up the paints and decodes the icon named by the view's attribute, falling back
 * to duplicate_scan_icon. Each onSizeChanged recomputes the rectangles, restarts an endless 0 to
 * 360 animator and rebuilds the sweep gradient for the new size. draw reads sweepStart and
 * sweepAngle, public vars that this class never assigns after setup. onDetachedFromWindow stops
 * the animator and recycles the bitmap, after which draw paints nothing.
 */
package com.example.antivirus.applock.clean.functions.privelio.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.animation.AnimationUpdateDispatcher
import app.settings2.AttrIds
import androidx.core.content.res.ResourcesCompat
import app.scan2.ScanListener
import com.supercleaner.antivirus.filemanager.R

class ScanViewCustom : View {
    private val viewBounds = RectF()
    private val iconArea = RectF()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sweepPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val animator: ValueAnimator = ValueAnimator.ofInt(0, 360)
    var sweepStart: Float = 0f
    val trashRect: RectF = RectF()
    var sweepAngle: Float = 0f
    /**
     * 3dp in pixels, since densityDpi/160 is the density scale: at 480 dpi it is 9px.
     */
    private val ringInset = 3 * (context.resources.displayMetrics.densityDpi / 160f)
    private val arcRect = RectF()
    val junkSizeRectF: RectF = RectF()
    lateinit var trashIconBitmap: Bitmap

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val subTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        textPaint.color = Color.WHITE
        textPaint.textSize = 28.0f * (this.context.resources.displayMetrics.densityDpi / 160.0f)
        ResourcesCompat.getFont(this.context, R.font.nunito_bold)?.let { textPaint.typeface = it }
        textPaint.textAlign = Paint.Align.CENTER

        subTextPaint.color = Color.WHITE
        subTextPaint.textSize = 14.0f * (this.context.resources.displayMetrics.densityDpi / 160.0f)
        subTextPaint.typeface = ResourcesCompat.getFont(this.context, R.font.nunito_medium)
        subTextPaint.textAlign = Paint.Align.CENTER

        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 3.0f * (this.context.resources.displayMetrics.densityDpi / 160.0f)
        strokePaint.color = Color.WHITE

        if (Build.VERSION.SDK_INT <= 21) {
            sweepPaint.color = ContextCompat.getColor(this.context, R.color.scan_color_trans)
        } else {
            // viewBounds is still empty here, so this first gradient is centred at (0,0) until
            // onSizeChanged replaces it.
            sweepPaint.shader = SweepGradient(
                (viewBounds.left + viewBounds.right) / 2.0f,
                (viewBounds.top + viewBounds.bottom) / 2.0f,
                intArrayOf(0, ContextCompat.getColor(this.context, R.color.scan_color), Color.WHITE),
                floatArrayOf(0.0f, 0.2f, 0.6f)
            )
        }
        sweepPaint.style = Paint.Style.FILL

        val typedArray = context?.obtainStyledAttributes(
            attributeSet, AttrIds.ICON_ATTRS, 0, 0
        )
        // Index 0 of ICON_ATTRS picks the icon; a null context or an unset attribute falls back to
        // duplicate_scan_icon, and the array is recycled once it has been read.
        val iconDrawableId = typedArray?.getResourceId(0, R.drawable.duplicate_scan_icon)
            ?: R.drawable.duplicate_scan_icon
        // Decoded once per view and recycled on detach, so a view that is attached again draws
        // nothing.
        trashIconBitmap = BitmapFactory.decodeResource(resources, iconDrawableId)
        typedArray?.recycle()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // For a 300px-wide view at 480 dpi the ring is centred at (150,150) with radius 141; the
        // arc is a pie slice because useCenter is true, and the bitmap is scaled into trashRect.
        if (!trashIconBitmap.isRecycled) {
            val centerX = viewBounds.width() / 2.0f
            val centerY = viewBounds.height() / 2.0f
            val radius = (viewBounds.width() / 2.0f) - ringInset
            canvas.drawCircle(centerX, centerY, radius, strokePaint)
            canvas.drawArc(arcRect, sweepStart, sweepAngle, true, sweepPaint)
            canvas.drawBitmap(trashIconBitmap, null, trashRect, null)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
        trashIconBitmap.recycle()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // These are parent coordinates, but draw uses only width and height, so the offset has no
        // effect.
        viewBounds.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        // The middle half of the height: for a view 400px tall, iconArea spans 100 to 300.
        iconArea.set(0.0f, height / 4.0f, width.toFloat(), height - (height / 4.0f))
        setTrashIconRect(iconArea)

        animator.cancel()
        // Each 0 to 360 pass takes 1500 ms and restarts forever; the animator is cancelled before
        // it is reconfigured for a new size.
        animator.duration = 1500
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.addUpdateListener(AnimationUpdateDispatcher(this, 2))
        animator.start()

        // Inset by half of ringInset on every side, which is 4.5px at 480 dpi.
        arcRect.set(
            (ringInset / 2.0f) + 0.0f,
            (ringInset / 2.0f) + 0.0f,
            width.toFloat() - (ringInset / 2.0f),
            height.toFloat() - (ringInset / 2.0f)
        )

        // The sweep gradient is centred on the view, so it follows every size change.
        if (Build.VERSION.SDK_INT > 21) {
            sweepPaint.shader = SweepGradient(
                width / 2.0f,
                height / 2.0f,
                intArrayOf(0, ContextCompat.getColor(this.context, R.color.scan_color), Color.WHITE),
                floatArrayOf(0.0f, 0.2f, 0.6f)
            )
        }
    }

    private fun setTrashIconRect(rect: RectF) {
        // A square half as tall as the rect and centred in it: the rect (0,100,300,300) gives size
        // 100 and trashRect (100,150,200,250).
        val height = rect.height()
        val size = height / 2.0f
        val centerY = (rect.top + rect.bottom) / 2.0f
        val top = centerY - (size / 2.0f)
        val left = ((rect.left + rect.right) / 2.0f) - (size / 2.0f)
        val right = left + size
        val bottom = top + size
        trashRect.set(left, top, right, bottom)
    }

    fun setListener(scanListener: ScanListener) {
    }
}
