/*
 * Inflates a single-label row whose clicks run the listener given to setUpgradeClickListener.
 * Until a listener is set, clicks do nothing, and onUpgradeClick returns the current listener or
 * null.
 */
package com.example.antivirus.applock.clean.billing.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.LabelBinding

class SettingUpgradePremiumLayout(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, defaultStyle) {
    private var upgradeListener: (() -> Unit)? = null
    val onUpgradeClick get() = upgradeListener

    init {
        val binding = LabelBinding.inflate(LayoutInflater.from(context), this, true)
        binding.labelView.setOnClickListener {
            upgradeListener?.invoke()
        }
    }

    fun setUpgradeClickListener(listener: () -> Unit) {
        upgradeListener = listener
    }

    companion object {
        private const val defaultStyle = 0
    }
}
