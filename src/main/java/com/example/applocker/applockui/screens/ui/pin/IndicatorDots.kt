/*
 * Draws the PIN indicator as a row of child views, one per digit, in this horizontal LinearLayout.
 * The constructor reads sizes, drawables, PIN length and indicator type from styled attributes and
 * then builds the dots. Each setter replaces every child: setPinLength and setIndicatorType
 * rebuild empty dots, while setPinCreate and setPinFalse paint every dot with the confirm-true or
 * confirm-false drawable. updateFilledCount then fills or empties one dot at a time and keeps
 * filledCount in step. Only type 0 creates dots; type 2 turns on layout transitions, and every
 * nonzero type has its height forced to dotDiameter when attached.
 */
package com.example.applocker.applockui.screens.ui.pin

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.supercleaner.antivirus.filemanager.R
import pinpad.IndicatorType
import styles.Styleable

/**
 * Custom view that shows filled/unfilled dots for PIN input indicator.
 */
class IndicatorDots : LinearLayout {
    /**
     * Starts at 4 and is replaced by attribute index 17 when the XML sets one.
     */
    private var pinLength: Int = 4

    private var indicatorType = 0
    private val dotDiameter: Int
    private val dotSpacing: Int
    private val filledDotRes: Int
    private val emptyDotRes: Int
    private val confirmTrueRes: Int
    private val confirmFalseRes: Int
    /**
     * The number of dots currently drawn as filled; updateFilledCount compares against it to tell
     * a typed digit from a deleted one.
     */
    private var filledCount = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Read from attributes
        val a = context.obtainStyledAttributes(attrs, Styleable.indicatorDots)
        // Numbers 0 to 6 and 17 are indexes into Styleable.indicatorDots, and each read falls back
        // to the given default; the finally block recycles the TypedArray even if a read throws.
        try {
            dotDiameter = a.getDimension(2,
                getContext().resources.getDimension(R.dimen.default_dot_diameter)
            ).toInt()
            dotSpacing = a.getDimension(5,
                getContext().resources.getDimension(R.dimen.default_dot_spacing)
            ).toInt()
            filledDotRes = a.getResourceId(4, R.drawable.dot_filled)
            emptyDotRes = a.getResourceId(3, R.drawable.applock_pin_dot_empty_icon)
            confirmTrueRes = a.getResourceId(1, R.drawable.dot_confirm_true)
            confirmFalseRes = a.getResourceId(0, R.drawable.dot_confirm_false)
            pinLength = a.getInt(17, 4)
            indicatorType = a.getInt(6, 0)
        } finally {
            a.recycle()
        }
        // Must run after every attribute is read, because buildDots uses the size, spacing,
        // drawable and type fields.
        buildDots(context)
    }

    fun setIndicatorType(@IndicatorType indicatorType: Int) {
        this.indicatorType = indicatorType
        // Old dots are removed first so a rebuild replaces them; going from length 4 to 6 leaves 6
        // children, not 10.
        this.removeAllViews()
        buildDots(getContext())
    }

    fun setPinCreate(pinLength: Int) {
        this.pinLength = pinLength
        this.removeAllViews()
        buildDotsWithResource(confirmTrueRes, getContext())
    }

    fun setPinFalse(pinLength: Int) {
        this.pinLength = pinLength
        this.removeAllViews()
        buildDotsWithResource(confirmFalseRes, getContext())
    }

    fun setPinLength(pinLength: Int) {
        this.pinLength = pinLength
        this.removeAllViews()
        buildDots(getContext())
    }

    fun buildDots(context: Context) {
        // Forced to left-to-right so child 0, the first to fill, is leftmost even in right-to-left
        // locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        when (indicatorType) {
            0 -> run {
                for (i in 0..<pinLength) {
                    val dot = View(context)
                    dot.setBackgroundResource(emptyDotRes)

                    val params = LayoutParams(
                        dotDiameter,
                        dotDiameter
                    )
                    // Spacing goes on both sides of each dot, so neighbours sit 2 × dotSpacing
                    // apart; with a spacing of 8 px the gap is 16 px.
                    params.setMargins(dotSpacing, 0, dotSpacing, 0)
                    dot.setLayoutParams(params)

                    addView(dot)
                }
            }
            // No dots are created for this type; only the animation of child changes is turned on.
            2 -> {
                layoutTransition = LayoutTransition()
            }
        }
    }

    fun buildDotsWithResource(res: Int, context: Context) {
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        // Only type 0 gets dots; any other type leaves the row empty.
        when (indicatorType) {
            0 -> run {
                for (i in 0..<pinLength) {
                    val dot = View(context)
                    dot.setBackgroundResource(res)

                    val params = LayoutParams(
                        dotDiameter,
                        dotDiameter
                    )
                    params.setMargins(dotSpacing, 0, dotSpacing, 0)
                    dot.setLayoutParams(params)

                    addView(dot)
                }
            }
        }
    }

    /**
     * Changes at most one dot per call, which assumes the count moves by one. From 2 to 3, child 2
     * is filled; from 3 to 2, child 2 is emptied. A count of 0 or below empties every dot.
     */
    fun updateFilledCount(newFilledCount: Int) {
        when (indicatorType) {
            0 -> if (newFilledCount > 0) {
                if (newFilledCount > filledCount) {
                    // When a new dot is to be filled
                    val dot = getChildAt(newFilledCount - 1)
                    dot.setBackgroundResource(filledDotRes)
                } else {
                    // When a filled dot is to be emptied
                    val dot = getChildAt(newFilledCount)
                    dot.setBackgroundResource(emptyDotRes)
                }
                filledCount = newFilledCount
            } else {
                for (i in 0..<getChildCount()) {
                    // Set all dots unfilled
                    val dot = getChildAt(i)
                    dot.setBackgroundResource(emptyDotRes)
                }
                filledCount = 0
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (indicatorType != 0) {
            // Layout params exist once the view is attached; requestLayout makes the new height
            // take effect.
            getLayoutParams().height = dotDiameter
            requestLayout()
        }
    }

    @IndicatorType
    fun getIndicatorType(): Int = indicatorType

    fun getPinLength(): Int = pinLength
}
