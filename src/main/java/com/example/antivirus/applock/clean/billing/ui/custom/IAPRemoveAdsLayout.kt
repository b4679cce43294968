/*
 * Renders a remove-ads banner. Its title joins a plain text with a colored, clickable upgrade
 * notice, and its button calls whatever upgrade listener has been set. The notice gets a
 * ClickableSpanAction wrapping UpgradeNoticeAction(6) and a ColorFilterSpan in one color over its
 * full length. A destination read from XML, or passed to setDestination, is stored in the view.
 */
package com.example.antivirus.applock.clean.billing.ui.custom

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.actions.UpgradeNoticeAction
import app.databinding.ContentTextBinding
import app.files.filter.ColorSpan as ColorFilterSpan
import app.billing.ScreenType as AdsDestination
import app.settings2.AttrIds
import app.ui.text.ClickableSpanAction
import com.supercleaner.antivirus.filemanager.R

class IAPRemoveAdsLayout(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, defaultStyle) {
    private var destination = AdsDestination.HomeV1
    private val binding: ContentTextBinding
    /**
     * Null until setOnUpgradeClickListener is called, so button clicks before then do nothing.
     * onUpgradeClick exposes the same value read-only.
     */
    private var upgradeListener: (() -> Unit)? = null
    val onUpgradeClick get() = upgradeListener

    init {
        binding = ContentTextBinding
            .inflate(LayoutInflater.from(context), this, true)
        val neverAds = context.getString(R.string.never_meet_ads_again)
        val upgradeNotice = context.getString(R.string.upgrade_now_notice)
        val noticeAction = UpgradeNoticeAction(6)
        val upgradeNow: SpannableString
        // An empty notice gets no spans, so the title is then just the never-ads text.
        if (upgradeNotice.isEmpty()) {
            upgradeNow = SpannableString(upgradeNotice)
        } else {
            val length = upgradeNotice.length
            upgradeNow = SpannableString(upgradeNotice)
            val color = ContextCompat.getColor(context, R.color.FF0EB0F9)
            upgradeNow.setSpan(ClickableSpanAction(noticeAction, 0), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            upgradeNow.setSpan(ColorFilterSpan(color, 0), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.txtTitle.text = SpannableStringBuilder().apply {
            append(neverAds)
            append(upgradeNow)
        }
        // The listener is read at click time, so one set after inflation still takes effect.
        binding.btnView.setOnClickListener {
            upgradeListener?.invoke()
        }
        // Index 0 of DIVIDER_ATTRS is read as an AdsDestination name. An unknown name makes
        // valueOf throw during inflation, and without the attribute the destination stays
        // HomeV1.
        if (attributeSet != null) {
            val a = context.obtainStyledAttributes(attributeSet, AttrIds.DIVIDER_ATTRS, 0, 0)
            a.getString(0)
                ?.let {
                    setDestination(AdsDestination.valueOf(it))
                }
        }
    }

    fun setDestination(destination: AdsDestination) {
        this.destination = destination
    }

    fun setOnUpgradeClickListener(upgradeListener: () -> Unit) {
        this.upgradeListener = upgradeListener
    }

    companion object {
        private const val defaultStyle = 0
    }
}
