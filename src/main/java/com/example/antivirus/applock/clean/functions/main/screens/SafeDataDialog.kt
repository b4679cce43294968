/*
 * Builds a dialog that shows the app icon and a consent sentence whose two policy phrases are
 * colored and tappable. Each phrase's span range is found by locating it in the formatted
 * sentence, and two action objects indexed 0 and 1 handle their taps. The binding is held only
 * while the view exists.
 */
package com.example.antivirus.applock.clean.functions.main.screens

import app.home2.SafeDataDialogAction
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseDialogFragment2
import app.databinding.StateItemBinding
import com.applovin.mediation.nativeAds.DispatchingClickListener
import com.supercleaner.antivirus.filemanager.R
import app.livedata.merge.ViewUtils
import app.data.AppHelper

@Suppress("unused")
class SafeDataDialog : BaseDialogFragment2() {

    private var binding: StateItemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val se = DataBindingUtil.inflate<StateItemBinding>(inflater, R.layout.safe_data_fragment, container, false, null)
        binding = se
        // LinkMovementMethod is what routes taps on a text to its ClickableSpans; without it the
        // policy phrases would not respond.
        se.summaryText.movementMethod = LinkMovementMethod.getInstance()
        se.statusText.movementMethod = LinkMovementMethod.getInstance()
        val instance = LinkMovementMethod.getInstance()
        val n = se.titleText
        n.movementMethod = instance
        val string = getString(R.string.consent_policy)
        val string1 = getString(R.string.privacy_and_policy)
        val string2 = getString(R.string.this_app_offers_free_to_use_features_supported)
        // The two phrases fill the placeholders of the sentence, and indexOf finds where each
        // landed. For example, if the consent phrase is 7 characters long and starts at index 20,
        // its span covers 20 to 27.
        val s = String.format(string2, string, string1)
        val n0 = s.indexOf(string)
        val i = string.length + n0
        val n01 = s.indexOf(string1)
        val i1 = string1.length + n01
        val builder = SpannableStringBuilder(s)
        val context = requireContext()
        // Both phrases get the same green color over exactly the ranges computed above.
        AppHelper.setColorSpan(builder, context, R.color.common_title_green_color, n0, i)
        val context1 = requireContext()
        AppHelper.setColorSpan(builder, context1, R.color.common_title_green_color, n01, i1)
        // Separate action instances indexed 0 and 1 let each phrase trigger its own handler.
        AppHelper.setClickableSpan(builder, n0, i, SafeDataDialogAction(this, 0))
        AppHelper.setClickableSpan(builder, n01, i1, SafeDataDialogAction(this, 1))
        n.text = builder
        val context2 = requireContext()
        val drawable = ViewUtils.getAppIcon(context2)
        se.checkIcon.setImageDrawable(drawable)
        val a1 = DispatchingClickListener(this, 20)
        se.iconView.setOnClickListener(a1)
        // Reads back the binding field set above, so the root returned is the one just inflated.
        val c = binding!!
        return c.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the dialog
        // fragment instance may live on.
        binding = null
    }
}
