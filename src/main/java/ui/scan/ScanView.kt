/*
 * Draws a scanning widget: three concentric broken rings, each turned by its own repeating
 * ValueAnimator, around a bitmap bubble with a centered label that pulses in size. The animators
 * write angles and scale into public fields through ScanAnimatorListener, and onDraw reads those
 * fields. onSizeChanged must run before anything is drawn: it sets ready, computes the square text
 * area and the text paint, and starts animation. Attach, detach and visibility changes then start,
 * cancel, pause or resume the animators.
 */
package ui.scan

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import app.settings2.AttrIds
import com.supercleaner.antivirus.filemanager.R
import androidx.core.content.res.ResourcesCompat
import app.livedata.merge.ViewUtils

/**
 * The superclass gets null attributes, so attrs and defStyleAttr are read in onSizeChanged as null
 * and 0 unless a caller assigns them before the first sizing.
 */
class ScanView(context: Context): View(context, null, 0) {
    var attrs: AttributeSet? = null
    var defStyleAttr: Int = 0
    /**
     * Scratch rectangle reused for every ring and the bubble. Every value it takes is centered on
     * the view's center, so the rotation pivots read from it always fall there.
     */
    private val ringBounds = RectF()
    private val textBounds = Rect()
    private val bubbleBounds = Rect()
    private val strokeWidth: Float = ViewUtils.dpToPx(2, context)
    /**
     * Applied to the middle ring, so that ring is drawn at 5dp, wider than the 2dp outer and inner
     * rings.
     */
    private val thinStrokeWidth: Float = ViewUtils.dpToPx(5, context)
    private val ringGap: Float = ViewUtils.dpToPx(10, context)
    private val accentColor = ContextCompat.getColor(context, R.color.color_white_trans)
    private val label: CharSequence = resources.getText(R.string.main_scan)
    private var strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var ready = false
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var textSize: Float = 0f

    // Pulse Animator
    private var pulseAnimator: ValueAnimator? = null   // pulse animation
    var scale: Float = 1f                              // pulse value animation

    // Rotation Animator
    private var outerRingAnimator: ValueAnimator? = null       // farthest circle - right roll
    var outerRotation: Float = 0f
    private var middleRingAnimator: ValueAnimator? = null       // mid circle - left roll
    var middleRotation: Float = 0f
    private var innerRingAnimator: ValueAnimator? = null       // closest circle - right roll
    var innerRotation: Float = 0f

    init {
        // Replaces the paint created above with a white stroke paint. onDraw still resets width
        // and color per ring because all rings share this paint.
        strokePaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = this@ScanView.strokeWidth
        }
    }

    /**
     * Builds and starts each animator on the first call; later calls resume paused ones from where
     * they stopped. Nothing here checks ready, so animation can run before sizing while onDraw
     * paints nothing.
     */
    fun startAnimations() {
        // farthest circle animation - roll right
        if (outerRingAnimator == null) {
            outerRingAnimator = ValueAnimator().apply {
                setFloatValues(0f, 360f)
                // Type 2 makes this 3000ms animator write innerRotation, the angle onDraw applies
                // to the innermost ring.
                addUpdateListener(ScanAnimatorListener(this@ScanView, 2))
                interpolator = LinearInterpolator()
                setDuration(3000L)
                repeatCount = Animation.INFINITE
                repeatMode = ValueAnimator.RESTART
                start()
            }
        } else outerRingAnimator!!.resume()

        // mid circle animation - roll left
        if (middleRingAnimator == null) {
            middleRingAnimator = ValueAnimator().apply {
                setFloatValues(0f, -360f)
                // Type 3 falls into the listener's default branch and writes middleRotation. The
                // negative end value turns the middle ring the opposite way, once per 2500ms.
                addUpdateListener(ScanAnimatorListener(this@ScanView, 3))
                interpolator = LinearInterpolator()
                setDuration(2500L)
                repeatCount = Animation.INFINITE
                repeatMode = ValueAnimator.RESTART
                start()
            }
        } else middleRingAnimator!!.resume()

        // closest circle animation - roll right
        if (innerRingAnimator == null) {
            innerRingAnimator = ValueAnimator().apply {
                setFloatValues(0f, 360f)
                // Type 1 writes outerRotation, so the outermost ring turns once every 1500ms, and
                // its listener's invalidate drives every redraw.
                addUpdateListener(ScanAnimatorListener(this@ScanView, 1))
                interpolator = LinearInterpolator()
                setDuration(1500L)
                repeatCount = Animation.INFINITE
                repeatMode = ValueAnimator.RESTART
                start()
            }
        } else innerRingAnimator!!.resume()

        // pulse animation
        if (pulseAnimator == null) {
            pulseAnimator = ValueAnimator().apply {
                // With REVERSE the scale runs from 0.8 to 1.1 in 500ms and back, one full pulse
                // per second.
                setFloatValues(0.8f, 1.1f)
                addUpdateListener(ScanAnimatorListener(this@ScanView, 0))
                interpolator  = LinearInterpolator()
                setDuration(500L)
                repeatCount = Animation.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
            } } else pulseAnimator!!.resume()
    }

    fun pauseAnimations() {
        outerRingAnimator?.pause()
        middleRingAnimator?.pause()
        innerRingAnimator?.pause()
        pulseAnimator?.pause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (ready && visibility == VISIBLE) startAnimations()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops frame updates, and clearing the fields makes the next startAnimations
        // build fresh animators from their start values.
        outerRingAnimator?.cancel()
        outerRingAnimator = null
        middleRingAnimator?.cancel()
        middleRingAnimator = null
        innerRingAnimator?.cancel()
        innerRingAnimator = null
        pulseAnimator?.cancel()
        pulseAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (ready) {
            canvas.save()
            // Each ring sits in its own save/restore pair, so its rotation does not carry over to
            // the next ring.
            canvas.rotate(outerRotation, ringBounds.centerX(), ringBounds.centerY())

            // Vẽ bên ngoài
            strokePaint.apply {
                this.strokeWidth = this@ScanView.strokeWidth
                this.color = Color.WHITE
            }
            // This rectangle spans the whole view, inset by the stroke width, so the outer ring is
            // an oval whenever width and height differ.
            ringBounds.apply {
                set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth)
            }

            // The four arcs cover 35 to 85, 120 to 160, 180 to 260 and 275 to 345 degrees, and the
            // gaps between them make the rotation visible.
            canvas.drawArc(ringBounds, 35f, 50f, false, strokePaint)
            canvas.drawArc(ringBounds, 120f, 40f, false, strokePaint)
            canvas.drawArc(ringBounds, 180f, 80f, false, strokePaint)
            canvas.drawArc(ringBounds, 275f, 70f, false, strokePaint)
            canvas.restore()

            // Vẽ bên giữa
            canvas.save()
            canvas.rotate(middleRotation, ringBounds.centerX(), ringBounds.centerY())

            ringBounds.apply {
                // An inset of strokeWidth plus one ringGap, 12dp, puts this ring inside the outer
                // one.
                val inset = strokeWidth + ringGap
                set(inset, inset, width - strokeWidth - ringGap, height - strokeWidth - ringGap)
            }

            strokePaint.apply {
                strokeWidth = thinStrokeWidth
            }

            canvas.drawArc(ringBounds, 40f, 85f, false, strokePaint)
            canvas.drawArc(ringBounds, 140f, 10f, false, strokePaint)

            strokePaint.apply {
                // The arcs from 155 to 215 and from 0 to 25 degrees use the translucent accent
                // color, and white is then restored for the rest.
                color = accentColor
            }

            canvas.drawArc(ringBounds, 155f, 60f, false, strokePaint)
            canvas.drawArc(ringBounds, 0f, 25f, false, strokePaint)

            strokePaint.apply {
                this.color = Color.WHITE
            }

            // Arcs of 6, 4 and 3 degrees with 2-degree gaps form a dashed run ahead of the long
            // arc from 247 to 307 degrees.
            canvas.drawArc(ringBounds, 220f, 6f, false, strokePaint)
            canvas.drawArc(ringBounds, 228f, 4f, false, strokePaint)
            canvas.drawArc(ringBounds, 234f, 3f, false, strokePaint)
            canvas.drawArc(ringBounds, 247f, 60f, false, strokePaint)

            canvas.restore()    // để tách không dính nhau

            // Vẽ bên trong
            canvas.save()
            canvas.rotate(innerRotation, ringBounds.centerX(), ringBounds.centerY())
            ringBounds.set(
                strokeWidth + ringGap * 2, strokeWidth + ringGap * 2,
                width - strokeWidth - ringGap * 2, height - strokeWidth - ringGap * 2
            )
            strokePaint.apply {
                // Both values are reset because the middle ring left the shared paint at 5dp.
                this.strokeWidth = this@ScanView.strokeWidth
                this.color = Color.WHITE
            }

            canvas.drawArc(ringBounds, 0f, 50f, false, strokePaint)
            canvas.drawArc(ringBounds, 120f, 92f, false, strokePaint)

            strokePaint.apply {
                color = accentColor
            }
            canvas.drawArc(ringBounds, 234f, 105f, false, strokePaint)

            bubbleBitmap?.let {
                canvas.restore()    // để tách không dính nhau

                // Scale-in animation quả bóng
                canvas.save()
                // Scales the bubble and the label by the pulse value about the textBounds center,
                // so at 0.8 they shrink toward the middle.
                canvas.scale(scale, scale, textBounds.centerX().toFloat(), textBounds.centerY().toFloat())
                ringBounds.apply {
                    // An inset of strokeWidth plus four ringGaps, 42dp, fits the bubble inside the
                    // inner ring, and the whole bitmap is stretched into this rectangle.
                    val inset = strokeWidth + ringGap * 4

                    set(inset, inset, width - strokeWidth - ringGap * 4, height - strokeWidth - ringGap * 4)
                }
                canvas.drawBitmap(it, bubbleBounds, ringBounds, null)

                val text = label.toString()
                val x = textBounds.centerX().toFloat()
                // Shifts the baseline so the text is vertically centered: with ascent -30 and
                // descent 8, y is centerY + 11.
                val y = textBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(text, x, y, textPaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both dimensions must be positive. A zero size leaves ready false and skips the rest of
        // the setup.
        ready = (w > 0 && h > 0)
        if (ready) {
            val actualWidth = width
            val actualHeight = height

            // Ensure that data is drawn in a square area.
            if (actualWidth > actualHeight) {
                val halfHeight = actualHeight / 2f
                val half = (right - left) / 2f
                val left = half - halfHeight
                val right = half + halfHeight
                textBounds.set(left.toInt(), 0, right.toInt(), actualHeight)
                ringBounds.set(left, 0f, right, actualHeight.toFloat())
            } else {
                val halfWidth = actualWidth / 2f
                val half = (bottom - top) / 2f
                val top = half - halfWidth
                val bottom = half + halfWidth
                textBounds.set(0, top.toInt(), actualWidth, bottom.toInt())
                ringBounds.set(0f, top, actualWidth.toFloat(), bottom)
            }

            // Scan text
            textPaint.apply {
                val typedArray = context.obtainStyledAttributes(attrs, AttrIds.TEXT_ATTRS, defStyleAttr, 0)
                this@ScanView.textSize = typedArray.getFloat(0, 0f)
                typedArray.recycle()
                // The float read from index 0 of AttrIds.TEXT_ATTRS falls back to width / 8 when
                // it is zero, so w 400 gives 50px. Otherwise it is multiplied by densityDpi / 160,
                // so 14 at 480 dpi gives 42px.
                this@ScanView.textSize =
                    if (this@ScanView.textSize.toDouble() == 0.0) w.toFloat() / 8
                    else context.resources.displayMetrics.densityDpi.toFloat() / 160 * this@ScanView.textSize
                typeface = ResourcesCompat.getFont(context, R.font.nunito_bold)
                color = Color.WHITE
                textSize = this@ScanView.textSize
                textAlign = Paint.Align.CENTER
            }

            outerRotation = 0f
            middleRotation = 0f
            innerRotation = 0f

            if (visibility == VISIBLE) startAnimations()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // On VISIBLE, existing animators resume and missing ones are created. Any other visibility
        // pauses them in place.
        if (visibility != VISIBLE) pauseAnimations()
        else {
            pauseAnimations()
            startAnimations()
        }
    }

    companion object {
        /**
         * Kept in the companion, so a single decoded bitmap is shared by all ScanView instances
         * for as long as the class stays loaded.
         */
        private var bubbleBitmap: Bitmap? = null
    }

    init {
        // Only the first instance decodes the resource; later instances reuse it. This block runs
        // after the property initializers above, so bubbleBounds already exists when it is set.
        if (bubbleBitmap == null) {
            bubbleBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.scanview_buble_img)
        }

        bubbleBitmap?.let {
            bubbleBounds.set(0, 0, it.getWidth(), it.getHeight())
        }
    }
}
