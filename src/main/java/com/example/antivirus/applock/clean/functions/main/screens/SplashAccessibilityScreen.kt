/*
 * Sets up an accessibility permission screen: it hides one title, gives three views click handlers
 * that share one listener class told apart by index, and fills in two texts. The button text is a
 * disclosure sentence followed by a policy phrase that is made clickable, and the description
 * names the app. The binding is held only between view creation and destruction.
 */
package com.example.antivirus.applock.clean.functions.main.screens

import app.home2.AccessibilityScreenClickListener
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseFragment
import app.databinding.SixTextBinding
import com.supercleaner.antivirus.filemanager.R
import app.ui.text.ClickableSpanAction

@Suppress("unused")
class SplashAccessibilityScreen : BaseFragment() {

    private var binding: SixTextBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored so onViewCreated, which runs after this, can reach the views.
        val a = DataBindingUtil.inflate<SixTextBinding>(inflater, R.layout.accessibility_permission_screen, container, false)
        binding = a
        return a.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val g = binding!!
        g.titleView.visibility = View.GONE
        val g1 = binding!!
        // Indexes 0, 1 and 2 choose which action the shared listener class performs for each view.
        val j = AccessibilityScreenClickListener(this, 0)
        g1.subtitleView.setOnClickListener(j)
        val g2 = binding!!
        val j1 = AccessibilityScreenClickListener(this, 1)
        g2.valueView.setOnClickListener(j1)
        val g3 = binding!!
        val j3 = AccessibilityScreenClickListener(this, 2)
        g3.statusView.setOnClickListener(j3)
        val builder = SpannableStringBuilder()
        val string = getString(R.string.our_app_fully_complies_with_the_terms_of_disclosure)
        builder.append(string)
        val string1 = getString(R.string.google_play_user_data_policy)
        builder.append(" ").append(string1)
        val a = ClickableSpanAction(this, 2)
        // The span starts just past the sentence and the joining space and ends after the policy
        // phrase. With a 10-character sentence and a 5-character phrase it covers 11 to 16,
        // exactly the appended phrase.
        val i = string.length + 1
        val length = string.length
        builder.setSpan(a, i, string1.length + length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // SpannedString copies the text and spans, so the view gets a fixed snapshot of the
        // builder.
        val string2 = SpannedString(builder)
        val g4 = binding!!
        g4.buttonView.text = string2
        val g5 = binding!!
        // Without LinkMovementMethod the clickable span on the button text would not receive taps.
        g5.buttonView.movementMethod = LinkMovementMethod.getInstance()
        val g6 = binding!!
        // The please-tap-allow text is formatted with the app name string.
        val string3 = getString(R.string.please_tap_allow, getString(com.ironsource.sdk.mediation.R.string.app_name))
        g6.descriptionView.text = string3
    }
}
