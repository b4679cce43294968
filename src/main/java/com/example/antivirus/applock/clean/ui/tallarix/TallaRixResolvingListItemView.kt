/*
 * An item view holding two stacked images from its inflated layout, used to show a sequence of
 * drawables. The first drawable after creation or clearing goes straight into the first image and
 * posts action 0. Each later drawable is kept as nextDrawable and posts action 1, leaving the swap
 * to that posted action. Clearing resets both images and drawables, cancels both animator sets,
 * and also runs on detach.
 */
package com.example.antivirus.applock.clean.ui.tallarix

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.supercleaner.antivirus.filemanager.R

import app.runnable.ViewPostAction
import app.runnable.ResolvingStateListener

class TallaRixResolvingListItemView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, DEFAULT_STATE) {
    val appClosingImage: ImageView = View.inflate(context, R.layout.tallarix_resolving_item_layout,
        this
    ).findViewById(R.id.img_app_closing)
    var enterAnimator: AnimatorSet? = null
    var exitAnimator: AnimatorSet? = null
    var listener: ResolvingStateListener? = null
    var currentDrawable: Drawable? = null
    var nextDrawable: Drawable? = null
    @JvmField
    var duration = 1000L
    val secondAppClosingImage: ImageView = findViewById(R.id.img_app_closing2)

    init {
        gravity = 13
    }

    fun showDrawable(drawable: Drawable?) {
        // A null currentDrawable marks the first call, so passing null here keeps later calls on
        // this same path.
        if (currentDrawable == null) {
            appClosingImage.setImageDrawable(drawable)
            currentDrawable = drawable
            appClosingImage.post(ViewPostAction(this, 0))
            return
        }
        nextDrawable = drawable
        appClosingImage.post(ViewPostAction(this, 1))
    }

    fun clearDrawables() {
        currentDrawable = null
        nextDrawable = null
        appClosingImage.setImageResource(DEFAULT_STATE)
        secondAppClosingImage.setImageResource(DEFAULT_STATE)
        if (exitAnimator != null) {
            exitAnimator?.cancel()
        }
        if (enterAnimator != null) {
            enterAnimator?.cancel()
        }
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing on detach cancels running animators and forgets the drawables, so a reattached
        // view starts again from the first-image path.
        clearDrawables()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mergedDensityDpi = context.resources.displayMetrics.densityDpi.toFloat() / 160
        // The height argument is 90 dp in pixels, e.g. 270 at 480 dpi.
        super.onMeasure(
            widthMeasureSpec,
            (mergedDensityDpi * 90.0f).toInt()
        )
    }

    fun setDuration(duration: Long) {
        this.duration = duration
        invalidate()
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
