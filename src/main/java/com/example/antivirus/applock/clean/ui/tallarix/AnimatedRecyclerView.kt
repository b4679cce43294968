/*
 * A RecyclerView that reads its layout manager type, orientation, reverse flag, span count and
 * layout animation from styled attributes during construction. It then installs a matching layout
 * manager and an entrance layout animation whose duration comes from the same attributes.
 */
package com.example.antivirus.applock.clean.ui.tallarix

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.supercleaner.antivirus.filemanager.R

import settings.CoolerUiConfig

class AnimatedRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    // Layout configuration
    val reverseLayout: Boolean
    var orientation = LinearLayoutManager.VERTICAL

    // Layout animation
    var animationDuration = 600
    var layoutAnimationResId = R.anim.layout_animation_from_bottom
    var layoutAnimationController: LayoutAnimationController? = null

    // Layout manager type
    var layoutManagerType = 0
    var spanCount = 1

    init {
        val typedArray = context.obtainStyledAttributes(attrs, CoolerUiConfig.animatedRecyclerView, 0, 0)
        orientation = typedArray.getInt(3,
            orientation
        )
        reverseLayout = typedArray.getBoolean(4, false)
        animationDuration = typedArray.getInt(0,
            animationDuration
        )
        layoutManagerType = typedArray.getInt(
            5,
            layoutManagerType
        )
        spanCount = typedArray.getInt(1, spanCount)
        // When the attribute is absent this becomes -1, replacing the initial resource, and
        // updateLayoutAnimation then falls back to the same bottom animation.
        layoutAnimationResId = typedArray.getResourceId(
            2,
            -1
        )
        typedArray.recycle()

        updateLayoutAnimation(true)

        // Type 0 gives a linear list and type 1 a grid with spanCount spans along the chosen
        // orientation; any other value keeps the layout manager already set.
        layoutManager = when (layoutManagerType) {
            0 -> LinearLayoutManager(context, orientation, reverseLayout)
            1 -> GridLayoutManager(context, spanCount, orientation, reverseLayout)
            else -> layoutManager
        }
    }

    fun updateLayoutAnimation(force: Boolean){
        // A false force flag or a duration of zero or less removes the layout animation but keeps
        // the cached controller for later calls.
        if (!force || animationDuration <= 0) {
            layoutAnimation = null
            return
        }

        // The controller is loaded only once, so changing layoutAnimationResId afterwards has no
        // effect; the duration, by contrast, is reapplied on every call.
        layoutAnimationController = layoutAnimationController ?:
                if (layoutAnimationResId != -1)
                    AnimationUtils.loadLayoutAnimation(context, layoutAnimationResId)
                else
                    AnimationUtils.loadLayoutAnimation(context,
                        R.anim.layout_animation_from_bottom
                    )

        layoutAnimationController!!.animation.duration = animationDuration.toLong()
        layoutAnimation = layoutAnimationController
    }


}
