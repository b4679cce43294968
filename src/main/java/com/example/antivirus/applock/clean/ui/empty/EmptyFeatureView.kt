/*
 * Shows an empty-state panel with an optional icon, text and a two-column grid of feature items.
 * The layout is inflated on the first height change, after a post, and the icon and text stored
 * earlier are applied then. Setters called before that only store their values, while setters
 * called afterwards also update the views. The grid is filled only while its adapter has no items,
 * and each detach bumps a shared-preferences counter stored under "EMPTY_REQUEST_TYPE".
 */
package com.example.antivirus.applock.clean.ui.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import app.livedata.merge.FeatureLauncher
import app.livedata.merge.ViewUtils

import app.databinding.EmptyStateBindingBase

import app.emptystate.EmptyFeatureAction

import app.exit.ui.ExitFeatureAdapter

import androidx.databinding.DataBindingUtil

import com.supercleaner.antivirus.filemanager.R

class EmptyFeatureView (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var binding: EmptyStateBindingBase? = null
    @JvmField
    var featureController: FeatureLauncher? = null
    var emptyIconRes: Int? = null
    @JvmField
    var emptyContent: String? = null
    /**
     * Throws NullPointerException until the layout has been inflated, so callers must run after
     * inflateBinding or check binding first.
     */
    private val requiredBinding: EmptyStateBindingBase get() = binding!!
    val featureAdapterDelegate = lazy(EmptyFeatureAction(this, DEFAULT_VALUE))
    private val featureAdapter: ExitFeatureAdapter get() = featureAdapterDelegate.value as ExitFeatureAdapter

    private fun inflateBinding(view: EmptyFeatureView) {
        // Inflation happens once; later calls only reapply the stored icon and text and retry
        // filling the list.
        if (view.binding == null) {
            view.removeAllViews()
            view.binding = DataBindingUtil.inflate(LayoutInflater.from(view.context), R.layout.explore_more_feature_layout, view, false) as EmptyStateBindingBase
            view.addView(requiredBinding.root)
        }
        view.emptyIconRes?.let {
            requiredBinding.emptyImage.setImageResource(it)
        }
        view.emptyContent?.let {
            requiredBinding.emptyText.text = it
        }
        setupFeatureList()
    }

    fun setupFeatureList() {
        requiredBinding.itemsRecycler.apply {
            // Filling only an empty adapter keeps repeated size changes or controller updates from
            // refilling a list that is already shown.
            if(featureAdapter.items.isEmpty()){
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(context, 2)
                adapter = featureAdapter
                // Without a controller, null is passed instead of a random pick.
                featureAdapter.setItems(if (featureController != null) FeatureLauncher.pickRandomFeatures() else null)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val reqType = ViewUtils.sharedPreferences.getInt("EMPTY_REQUEST_TYPE", 0)
        // Values up to 9 step up by one, and values above 9 restart at 1 or 2 by parity: 9 becomes
        // 10, then 10 becomes 1, and 11 would become 2.
        ViewUtils.sharedPreferences.edit().putInt("EMPTY_REQUEST_TYPE", if(reqType > 9) reqType % 2 + 1 else reqType + 1).apply()
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        // Posting runs inflation later from the message queue rather than adding child views
        // inside this size callback.
        if(newHeight != oldHeight)
            post{ inflateBinding(this) }
    }

    fun setEmptyContent(content: String) {
        emptyContent = content
        binding?.emptyText?.text = content
    }

    fun setEmptyIcon(iconRes: Int) {
        emptyIconRes = iconRes
        binding?.apply {
            emptyImage.setImageResource(iconRes)
        }
    }

    fun setFeatureController(controller: FeatureLauncher) {
        featureController = controller
        binding?.apply {
            setupFeatureList()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    // The icon under the property name PriveLioUiLambda sets.
    var emptyIcon: Int?
        get() = emptyIconRes
        set(value) { value?.let { setEmptyIcon(it) } }
}
