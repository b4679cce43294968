/*
 * Draws a square, circular gauge: a wheel circle, an arc for the reached part, a rocket bitmap in
 * the centre, a pointer dot and an outline circle. init reads styled attributes and then builds
 * every Paint through initPaints, so that must run before any setter touches a paint. onMeasure
 * forces a square and places the pointer. onSizeChanged computes the wheel geometry and starts two
 * ValueAnimators, whose listeners receive this view and can change the public icon fields read by
 * onDraw. All configuration goes through a Bundle on save and restore, and restore rebuilds the
 * paints.
 */
package com.example.antivirus.applock.clean.ui.ralnotor

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import app.animation2.AnimationEndListener
import com.supercleaner.antivirus.filemanager.R
import defaults.DialogDefaults
import rocket.anim.RocketAnimationListener
import rocket.RocketChangeListener
import app.settings2.AttrIds
import kotlin.math.roundToInt
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class AnimationRocket(context: Context, attrs: AttributeSet?) :
    View(context, attrs, DEFAULT_STYLE) {

    /**
     * Wheel geometry set in onSizeChanged from the size, the padding and half the unreached stroke
     * width.
     */
    private var leftX = 0f
    private var pointerShadowRadius = 0f
    private var rightX = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var circleRadius = 0f
    private var hasWheelShadow = false
    private var hasPointerShadow = false
    /**
     * Stroked with centerPaint in onDraw; no path segments are added in this class.
     */
    private val path = Path()
    private val icon: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.memory_boost_rocket_icon)
    // The rocket icon under the name the rise animation (AnimationEndListener) reads.
    @JvmField
    val rocketImage: Bitmap = icon
    private var topY = 0f
    /**
     * When true, onDraw renders the unreached circle once into cacheBitmap and then blits that
     * bitmap on every frame.
     */
    private var hasWheelCache = false
    private var cacheCanvas: Canvas? = null
    private var cacheBitmap: Bitmap? = null


    // attr params
    private var maxProcess = 0
    private var curProcess = 0
    private var reachedColor = 0
    private var reachedWidth = 0f
    private var reachedCornerRound = false
    private var unreachedColor = 0
    private var unreachedWidth = 0f
    private var pointerColor = 0
    private var pointerRadius = 0f
    private var wheelShadowRadius = 0f
    private var wheelCanTouch = false
    private var wheelScrollOnlyOneCircle = false

    // paints
    private lateinit var unreachedPaint: Paint
    private lateinit var reachedFillPaint: Paint
    private lateinit var pointerPaint: Paint
    private lateinit var reachedPaint: Paint
    private lateinit var centerPaint: Paint
    lateinit var iconPaint: Paint
    private lateinit var wheelRect: RectF

    // calc points
    private var pointerX = 0f
    private var pointerY = 0f
    /**
     * Reached sweep in degrees, computed as curProcess/maxProcess times 720 in
     * updatePointerPosition and read by onDraw and selectedValue.
     */
    private var angle = 0.0

    // center bitmap
    var reversed = false
    var iconRotated = false
    @JvmField
    var iconShadowed = false
    /**
     * Degrees that the canvas is rotated about the view centre before the icon is drawn.
     */
    var iconRotation = 0f
    /**
     * Upward shift of the icon in pixels, used only on the shadowed branch of onDraw.
     */
    var iconOffset = 0f
    /**
     * Pointer orbit radius: half the measured width minus the horizontal padding and the unreached
     * stroke width.
     */
    private var arcRadius = 0f
    private var shadowOffset = 0f

    init {
        val ta = context.obtainStyledAttributes(attrs, AttrIds.SLIDER_ATTRS, 0, 0)
        maxProcess = ta.getInt(5, 100)
        curProcess = ta.getInt(1, 0)
        // Only the upper bound is clamped here; the current value is capped to the maximum read
        // above.
        if (curProcess > maxProcess) {
            curProcess = maxProcess
        }
        reachedColor =
            ta.getColor(9, resolveColor(R.color.animation_rocket_reached_color))
        unreachedColor =
            ta.getColor(14, resolveColor(R.color.def_wheel_color))
        unreachedWidth = ta.getDimension(
            15,
            resources.getDimension(R.dimen.def_wheel_width)
        )
        reachedCornerRound = ta.getBoolean(10, true)
        reachedWidth = ta.getDimension(11, unreachedWidth)
        pointerColor =
            ta.getColor(6, resolveColor(R.color.def_pointer_color))
        pointerRadius = ta.getDimension(7, (reachedWidth / 2))
        hasWheelShadow =
            ta.getBoolean(4, false)
        // Each shadow radius is read only when its flag is set, so with the flag off the radius
        // stays 0.
        if (hasWheelShadow) {
            wheelShadowRadius = ta.getDimension(
                13,
                resources.getDimension(R.dimen.def_shadow_radius)
            )
        }
        hasPointerShadow = ta.getBoolean(3, false)
        if (hasPointerShadow) {
            pointerShadowRadius = ta.getDimension(
                8,
                resources.getDimension(R.dimen.def_shadow_radius)
            )
        }
        // The cache defaults to on whenever the wheel shadow is on.
        hasWheelCache = ta.getBoolean(2, hasWheelShadow)
        wheelCanTouch = ta.getBoolean(0, true)
        wheelScrollOnlyOneCircle = ta.getBoolean(12, false)

        // Shadow layers on drawn shapes are not rendered by hardware acceleration before API 28,
        // so a software layer is used when either shadow is on.
        if (hasPointerShadow || hasWheelShadow) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        ta.recycle()
        // The largest of all six paddings is applied to every side, which keeps the square content
        // centred; for example, left 4 and top 10 give 10 on all sides.
        val padding = max(
            paddingLeft, max(
                paddingTop,
                max(paddingRight, max(paddingBottom, max(paddingStart, paddingEnd)))
            )
        )
        setPadding(padding, padding, padding, padding)
        initPaints()
    }

    /**
     * The widest of the two stroke widths and the pointer radius.
     */
    private val circleWidth: Float
        get() = max(unreachedWidth, max(reachedWidth, pointerRadius))
    /**
     * Maps the angle back onto 0..maxProcess over 360 degrees; for example, angle 90 with
     * maxProcess 100 gives 25.
     */
    private val selectedValue: Int
        get() {
            val percent = angle.toFloat() / 360
            return (percent * maxProcess).roundToInt()
        }

    fun resolveColor(@ColorRes colorRes: Int): Int {
        // Context.getColor exists from API 23; older releases go through ContextCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getColor(colorRes)
        } else {
            ContextCompat.getColor(context, colorRes)
        }
    }

    fun initPaints() {
        // Every paint is recreated from the current fields, so this also reapplies restored or
        // changed settings in one pass.
        shadowOffset = resources.getDimension(R.dimen.def_shadow_offset)
        unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        unreachedPaint.color = unreachedColor
        unreachedPaint.style = Paint.Style.STROKE
        unreachedPaint.strokeWidth = unreachedWidth
        if (hasWheelShadow) {
            unreachedPaint.setShadowLayer(
                wheelShadowRadius,
                shadowOffset,
                shadowOffset,
                Color.DKGRAY
            )
        }
        reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        reachedPaint.color = reachedColor
        reachedPaint.style = Paint.Style.STROKE
        reachedPaint.strokeWidth = reachedWidth
        if (reachedCornerRound) {
            reachedPaint.strokeCap = Paint.Cap.ROUND
        }
        pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pointerPaint.color = pointerColor
        pointerPaint.style = Paint.Style.FILL
        if (hasPointerShadow) {
            pointerPaint.setShadowLayer(pointerShadowRadius, shadowOffset, shadowOffset, Color.DKGRAY)
        }
        centerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        centerPaint.color =
            resolveColor(R.color.animation_rocket_reached_color)
        centerPaint.style = Paint.Style.STROKE
        // densityDpi/160 is the pixels per dp, so this is a 2 dp stroke; at 480 dpi it is 6 px.
        centerPaint.strokeWidth = context.resources.displayMetrics.densityDpi.toFloat() / 160 * 2
        if (hasPointerShadow) {
            centerPaint.setShadowLayer(pointerShadowRadius, shadowOffset, shadowOffset, Color.DKGRAY)
        }
        iconPaint = Paint()
        // Copies reachedPaint's colour, stroke and cap, then switches to fill; the colour and
        // width setters keep both paints in step.
        reachedFillPaint = Paint(reachedPaint)
        reachedFillPaint.style = Paint.Style.FILL
    }

    fun setOnRocketChangeListener(listener: RocketChangeListener?) {
        // Change events are not delivered by this view.
    }

    fun updatePointerPosition() {
        // A full range maps to 720 degrees; for example, curProcess 25 with maxProcess 100 gives
        // 180.
        angle = curProcess / maxProcess.toDouble() * 720.0
        // The negated cosine puts angle 0 at the top of the orbit: -cos(0) is -1, so pointerY
        // becomes the centre minus arcRadius.
        val cosAngle = -cos(Math.toRadians(angle))
        val degreeX: Float
        // sqrt(1 - c²) is the size of the sine, so the sign is chosen by the angle: below 180 the
        // pointer sits right of centre, otherwise left. At 90 degrees x is the centre plus
        // arcRadius and y is the centre.
        degreeX = if (angle < 180) {
            (sqrt((1 - cosAngle * cosAngle)) * arcRadius + measuredWidth / 2).toFloat()
        } else {
            (measuredWidth / 2 - sqrt((1 - cosAngle * cosAngle)) * arcRadius).toFloat()
        }
        pointerX = degreeX
        // measuredWidth/2 serves as the y centre too, because onMeasure makes the view square.
        pointerY = arcRadius * cosAngle.toFloat() + measuredWidth / 2
    }

    override fun onDraw(canvas: Canvas) {
        if (hasWheelCache) {
            // The bitmap is built on the first draw, at the view's current size; setWheelShadow(0)
            // clears it so it is built again.
            if (cacheCanvas == null) {
                val cx = centerX
                val cy = centerY
                val r = circleRadius
                cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                cacheCanvas = Canvas(cacheBitmap!!)
                cacheCanvas!!.drawCircle(cx, cy, r, unreachedPaint)
            }
            canvas.drawBitmap(cacheBitmap!!, 0f, 0f, null as Paint?)
        } else {
            canvas.drawCircle(centerX, centerY, circleRadius, unreachedPaint)
        }
        if (!reversed) {
            // -90 starts the sweep at 12 o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(wheelRect, -90f, angle.toFloat(), false, reachedPaint)
        } else {
            // The reversed arc starts at the current angle and sweeps the remainder up to 720
            // degrees.
            canvas.drawArc(wheelRect, angle.toFloat() - 90f, 720 - angle.toFloat(), false, reachedPaint)
        }
        // Rotation applies when iconRotated is set, or when neither flag is set; only the
        // shadowed-and-unrotated case draws the icon with iconPaint and lifts it by iconOffset.
        if (iconRotated) {
            canvas.rotate(iconRotation, width / 2f, height / 2f)
            canvas.drawBitmap(
                icon,
                width / 2f - icon.width / 2f,
                height / 2f - icon.height / 2f,
                null as Paint?
            )
        } else if (!iconShadowed) {
            canvas.rotate(iconRotation, width / 2f, height / 2f)
            canvas.drawBitmap(
                icon,
                width / 2f - icon.width / 2f,
                height / 2f - icon.height / 2f,
                null as Paint?
            )
        } else {
            canvas.drawBitmap(
                icon, width / 2f - icon.width / 2f,
                height / 2f - icon.height / 2f - iconOffset, iconPaint
            )
        }
        canvas.drawCircle(pointerX, pointerY, pointerRadius, pointerPaint)
        canvas.drawPath(path, centerPaint)
        // The outline circle is shifted right and down by half the unreached stroke, with radius
        // half the width minus one stroke width.
        canvas.drawCircle(
            width / 2f + unreachedWidth / 2,
            height / 2f + unreachedWidth / 2,
            width / 2f - unreachedWidth, centerPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val defaultHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // The smaller of the two default sizes is used for both sides, so the view is always
        // square.
        val min = min(defaultWidth, defaultHeight)
        setMeasuredDimension(min, min)
        updatePointerPosition()
        // Example: width 400, padding 20 on each side and stroke 10 give (400 - 40 - 10) / 2 =
        // 175.
        arcRadius = (measuredWidth - paddingLeft - paddingRight - unreachedWidth) / 2
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // The super state is nested under "state"; each key here must match
            // onSaveInstanceState.
            super.onRestoreInstanceState(state.getParcelable("state"))
            maxProcess = state.getInt("max_process")
            curProcess = state.getInt("cur_process")
            reachedColor = state.getInt("reached_color")
            reachedWidth = state.getFloat("reached_width")
            reachedCornerRound = state.getBoolean("reached_corner_round")
            unreachedColor = state.getInt("unreached_color")
            unreachedWidth = state.getFloat("unreached_width")
            pointerColor = state.getInt("pointer_color")
            pointerRadius = state.getFloat("pointer_radius")
            hasPointerShadow = state.getBoolean("pointer_shadow")
            pointerShadowRadius = state.getFloat("pointer_shadow_radius")
            hasWheelShadow = state.getBoolean("wheel_shadow")
            wheelShadowRadius = state.getFloat("wheel_shadow_radius")
            hasWheelCache = state.getBoolean("wheel_has_cache")
            wheelCanTouch = state.getBoolean("wheel_can_touch")
            wheelScrollOnlyOneCircle = state.getBoolean("wheel_scroll_only_one_circle")
            // The paints are rebuilt because the colours, widths and shadow flags above were
            // replaced.
            initPaints()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("state", super.onSaveInstanceState())
        bundle.putInt("max_process", maxProcess)
        bundle.putInt("cur_process", curProcess)
        bundle.putInt("reached_color", reachedColor)
        bundle.putFloat("reached_width", reachedWidth)
        bundle.putBoolean("reached_corner_round", reachedCornerRound)
        bundle.putInt("unreached_color", unreachedColor)
        bundle.putFloat("unreached_width", unreachedWidth)
        bundle.putInt("pointer_color", pointerColor)
        bundle.putFloat("pointer_radius", pointerRadius)
        bundle.putBoolean("pointer_shadow", hasPointerShadow)
        bundle.putFloat("pointer_shadow_radius", pointerShadowRadius)
        bundle.putBoolean("wheel_shadow", hasWheelShadow)
        bundle.putFloat("wheel_shadow_radius", wheelShadowRadius)
        bundle.putBoolean("wheel_has_cache", hasWheelCache)
        bundle.putBoolean("wheel_can_touch", wheelCanTouch)
        bundle.putBoolean("wheel_scroll_only_one_circle", wheelScrollOnlyOneCircle)
        return bundle
    }

    /**
     * For width 400, padding 20 and stroke 10, circleRadius is 360 / 2.7 - 5 ≈ 128.3, and
     * wheelRect is inset by 128.3 / 2.7 ≈ 47.5, so its left edge is 20 - 5 + 47.5 = 62.5.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        leftX = paddingLeft.toFloat() + unreachedWidth / 2
        topY = paddingTop.toFloat() + unreachedWidth / 2
        rightX = width - paddingRight - unreachedWidth / 2
        val bottomY = height - paddingBottom - unreachedWidth / 2
        centerX = (leftX + rightX) / 2
        centerY = (topY + bottomY) / 2
        circleRadius = ((width - paddingLeft - paddingRight) / 2.7f) - unreachedWidth / 2
        wheelRect = RectF()
        wheelRect.left = (paddingLeft - unreachedWidth / 2) + circleRadius / 2.7f
        wheelRect.top = (paddingTop - unreachedWidth / 2) + circleRadius / 2.7f
        wheelRect.right = ((width - paddingRight) + unreachedWidth / 2) - circleRadius / 2.7f
        wheelRect.bottom = ((height - paddingBottom) + unreachedWidth / 2) - circleRadius / 2.7f
        // Each size change starts a new pair of animators; the first runs 0 to 200 over 2 s or 7
        // s, depending on the short-animation setting.
        val animator = ValueAnimator.ofFloat(0f, 200f)
        animator.duration = if (DialogDefaults.getInstance().isShortAnimation()) 2000L else 7000L
        animator.addUpdateListener(RocketAnimationListener(this, 1))
        animator.repeatCount = 0
        animator.start()

        val animator2 = ValueAnimator.ofFloat(-20f, 20f)
        animator2.duration = 200
        animator2.addUpdateListener(RocketAnimationListener(this, 0))
        animator2.addListener(AnimationEndListener(1, this))
        // REVERSE makes it swing between -20 and 20; with 200 ms per run, 5 repeats give 6 runs
        // (1.2 s), and 31 repeats give 32 runs (6.4 s).
        animator2.repeatCount = if (DialogDefaults.getInstance().isShortAnimation()) 5 else 31
        animator2.repeatMode = ValueAnimator.REVERSE
        animator2.start()
    }

    fun getCurProcess(): Int = curProcess

    /**
     * Caps the value at maxProcess but does not raise it, so negative values pass through, then
     * moves the pointer and redraws.
     */
    fun setCurProcess(process: Int) {
        curProcess = process
        if (curProcess > maxProcess) {
            curProcess = maxProcess
        }
        updatePointerPosition()
        invalidate()
    }

    fun getMaxProcess(): Int = maxProcess

    /**
     * curProcess is not clamped again here; the angle is recomputed from the stored value.
     */
    fun setMaxProcess(maxProcess: Int) {
        this.maxProcess = maxProcess
        updatePointerPosition()
        invalidate()
    }

    fun getReachedColor(): Int = reachedColor

    fun setReachedColor(color: Int) {
        this.reachedColor = color
        reachedPaint.color = reachedColor
        reachedFillPaint.color = reachedColor
        invalidate()
    }

    fun getReachedWidth(): Float = reachedWidth

    fun setReachedWidth(width: Float) {
        this.reachedWidth = width
        reachedPaint.strokeWidth = reachedWidth
        reachedFillPaint.strokeWidth = reachedWidth
        invalidate()
    }

    /**
     * BUTT is the Paint default, restored when rounding is turned off; reachedFillPaint keeps the
     * cap it copied.
     */
    fun setHasReachedCornerRound(hasReachedCornerRound: Boolean) {
        this.reachedCornerRound = hasReachedCornerRound
        reachedPaint.strokeCap =
            if (this.reachedCornerRound) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    fun getUnreachedColor(): Int = unreachedColor

    fun setUnreachedColor(unreachedColor: Int) {
        this.unreachedColor = unreachedColor
        unreachedPaint.color = this.unreachedColor
        invalidate()
    }

    fun getUnreachedWidth(): Float = unreachedWidth

    /**
     * Updates the pointer orbit at once, but circleRadius and wheelRect keep their sizes until the
     * next onSizeChanged.
     */
    fun setUnreachedWidth(width: Float) {
        this.unreachedWidth = width
        unreachedPaint.strokeWidth = unreachedWidth
        arcRadius = (measuredWidth - paddingLeft - paddingRight - unreachedWidth) / 2
        invalidate()
    }

    fun getPointerRadius(): Float = pointerRadius

    fun setPointerRadius(radius: Float) {
        this.pointerRadius = radius
        pointerPaint.strokeWidth = this.pointerRadius
        invalidate()
    }

    fun getPointerColor(): Int = pointerColor

    /**
     * No invalidate here, so the new colour shows on the next redraw.
     */
    fun setPointerColor(color: Int) {
        this.pointerColor = color
        pointerPaint.color = this.pointerColor
    }

    fun getPointerShadowRadius(): Float = pointerShadowRadius

    /**
     * A radius of 0 removes the shadow and clears the flag; any other value applies a shadow and
     * switches to a software layer.
     */
    fun setPointerShadowRadius(shadowRadius: Float) {
        pointerShadowRadius = shadowRadius
        if (pointerShadowRadius == 0f) {
            hasPointerShadow = false
            pointerPaint.clearShadowLayer()
        } else {
            pointerPaint.setShadowLayer(
                pointerShadowRadius,
                shadowOffset,
                shadowOffset,
                Color.DKGRAY
            )
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        invalidate()
    }

    fun getWheelShadowRadius(): Float = wheelShadowRadius

    /**
     * Only stores the radius; setWheelShadow is the method that applies it to the paint.
     */
    fun setWheelShadowRadius(shadowRadius: Float) {
        this.wheelShadowRadius = shadowRadius
    }

    fun setWheelShadow(shadowRadius: Float) {
        this.wheelShadowRadius = shadowRadius
        // With 0 the cached wheel bitmap is dropped and recycled, so if the cache is enabled the
        // next draw rebuilds it without the shadow.
        if (wheelShadowRadius == 0f) {
            hasWheelShadow = false
            unreachedPaint.clearShadowLayer()
            cacheCanvas = null
            cacheBitmap?.recycle()
            cacheBitmap = null
        } else {
            unreachedPaint.setShadowLayer(
                wheelShadowRadius,
                shadowOffset,
                shadowOffset,
                Color.DKGRAY
            )
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        invalidate()
    }

    /**
     * Only stores the flag; the paint changes when initPaints next runs, for example on restore.
     */
    fun setHasPointerShadow(hasPointerShadow: Boolean) {
        this.hasPointerShadow = hasPointerShadow
    }

    /**
     * Only stores the flag; initPaints reads it when the paints are next rebuilt.
     */
    fun setHasWheelShadow(hasWheelShadow: Boolean) {
        this.hasWheelShadow = hasWheelShadow
    }

    companion object {
        const val DEFAULT_STYLE: Int = 0
    }
}
