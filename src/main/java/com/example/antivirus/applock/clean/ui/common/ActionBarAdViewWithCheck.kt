/*
 * Inflates an ad action bar through data binding, makes its close icon open the in-app purchase
 * screen, and hands an optional screen destination attribute to the inner ad view. It observes the
 * feature flag flow only while attached to a window.
 */
package com.example.antivirus.applock.clean.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ActionBarAdBindingBase
import app.flags.FeatureFlags
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity
import androidx.lifecycle.asLiveData
import app.settings2.AttrIds

class ActionBarAdViewWithCheck(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context, attrs, DEFAULT_INT
) {

    var binding: ActionBarAdBindingBase = DataBindingUtil.inflate<ActionBarAdBindingBase>(
        LayoutInflater.from(context),
        R.layout.action_bar_ad_view_with_check_layout,
        this,
        true,
        null
    ) as ActionBarAdBindingBase

    private val lazyState = FeatureFlags.enabledFlow.asLiveData()
    /**
     * Kept as one instance so onDetachedFromWindow can remove it; a null emission throws at the
     * non-null assertion.
     */
    private val attachListener = Observer { isEnabled: Boolean? -> onEnable(isEnabled!!) }

    init {
        binding.closeIcon.setOnClickListener { MainIAPActivity.start(context) }
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, AttrIds.BADGE_ATTRS)
            // Index 0 of AttrIds.BADGE_ATTRS; a missing value becomes an empty string.
            val screenDestination = typedArray.getString(0) ?: ""
            typedArray.recycle()
            binding.adView.screenDestination = screenDestination
        }
    }

    private fun onEnable(isEnabled: Boolean) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner, so only the removal on detach unregisters this
        // observer.
        lazyState.observeForever(attachListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lazyState.removeObserver(attachListener)
    }

    fun setIgnoreNativeAd(ignore: Boolean) {
        binding.adView.setIgnoreNativeAd(ignore)
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
