/*
 * Reacts to observed values for the main purchase screen, casting the untyped input according to
 * type. A UI state logs analytics for success or error and shows only the layout matching that
 * state. A selected product rewrites the terms text under the title and the action button label. A
 * list replaces the adapter's items.
 */
package app.clean.listeners

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import app.data.AppHelper
import app.analytics.AnalyticsEvents
import app.data.isCompleted
import app.data.isUnset
import app.livedata.merge.ViewUtils
import app.livedata.merge.setupViewState
import com.example.antivirus.applock.clean.billing.core.data.ProductDetailItem
import app.billing2.UiState
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

// type 0: UI state, 1: selected product, any other type: product list
class MainIAPStateListener(private val activity: MainIAPActivity, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(first: Any?) {
        when (type) {
            0 -> {
                // The cast throws if the value is not a UiState; any state other than the three
                // named ones hides all three layouts.
                val uiState = first as UiState
                val binding = activity.binding
                when (uiState) {
                    UiState.Success -> AnalyticsEvents.logEvent("main_iap_show_success", null)
                    UiState.Error -> AnalyticsEvents.logEvent("main_iap_fail", null)
                    else -> {}
                }
                ViewUtils.setVisible(binding.loadingLayout, uiState == UiState.Loading)
                ViewUtils.setVisible(binding.errorLayout, uiState == UiState.Error)
                ViewUtils.setVisible(binding.successLayout, uiState == UiState.Success)
            }

            1 -> {
                // A null product yields an empty terms text here and the generic upgrade label
                // below.
                val productItem = first as ProductDetailItem?
                val spannable = if (productItem == null) ""
                else {
                    val privacyPolicyText = activity.getString(R.string.privacy_policy_iap)
                    val privacyPolicyTextLength = privacyPolicyText.length
                    // The whole privacy-policy string gets a color span and a click span over 0
                    // until its length, so tapping any part of it calls setupViewState.
                    SpannableStringBuilder(privacyPolicyText).apply {
                        AppHelper.setColorSpan(this, activity, R.color.FFFFFFFF, 0, privacyPolicyTextLength)
                        AppHelper.setClickableSpan(this, 0, privacyPolicyTextLength) {
                            activity.setupViewState()
                        }
                    }
                }
                activity.binding.titleTxt.apply {
                    // LinkMovementMethod is needed for the clickable span in the appended privacy
                    // text to receive taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = if (productItem == null) spannable
                    else if (productItem.isUnset()) {
                        SpannableStringBuilder().apply {
                            append(activity.getString(R.string.pay_once_payment_will_be_charged_to_your_google_account_at_confirmation_of_purchase_to_continue_agree_with))
                            append(spannable)
                        }
                    }
                    else {
                        // isCompleted selects the weekly wording; otherwise the yearly strings are
                        // used, both for the price template and for the period name.
                        val isCompleted = productItem.isCompleted()
                        val priceResId = if (isCompleted) R.string.price_with_week else R.string.price_with_year
                        val typeResID = if (isCompleted) R.string.week else R.string.year

                        val localizedProductPlan = String.format(
                            Locale.getDefault(),
                            activity.getString(priceResId),
                            productItem.priceFormatted
                        )
                        // With trialDays, for example 3, the trial template is filled with 3 and
                        // the formatted plan; without it, the renewal template gets the plan and
                        // the lowercased period word.
                        val localizedPriceText = productItem.trialDays?.let { trialDays ->
                            String.format(
                                Locale.getDefault(),
                                activity.getString(R.string.try_number_days_free_you_will_be_charged_with_price_after_trial_ends_billed_annually_cancel_anytime_to_continue_agree_with),
                                trialDays,
                                localizedProductPlan
                            )
                        }
                            ?: String.format(
                                Locale.getDefault(),
                                activity.getString(R.string.charged_with_renews_automatically_every_time_cancel_anytime_on_google_play_to_continue_agree_with),
                                localizedProductPlan,
                                activity.getString(typeResID).lowercase()
                            )

                        SpannableStringBuilder().apply {
                            append(localizedPriceText)
                            append(spannable)
                        }
                    }
                }
                // The label is upgrade now for a missing or unset product or one without
                // trialDays; otherwise it is the start-trial template filled with the day count,
                // and either way it is upper-cased before display.
                val actionText = if (productItem == null || productItem.isUnset()) {
                    activity.getString(R.string.upgrade_now)
                } else {
                    productItem.trialDays?.let { trialDays ->
                        String.format(
                            Locale.getDefault(),
                            activity.getString(R.string.start_number_days_trial),
                            trialDays
                        )
                    }
                        ?: activity.getString(R.string.upgrade_now)
                }
                activity.binding.actionTxt.text = actionText.uppercase()
            }

            else -> {
                // A null list leaves the adapter unchanged rather than clearing it.
                val items = first as List<*>?
                if (items != null) {
                    activity.adapter.setItems(items)
                }
            }
        }
    }
}
