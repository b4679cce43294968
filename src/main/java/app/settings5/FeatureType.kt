package app.settings5

import com.supercleaner.antivirus.filemanager.R

/**
 * The entries of the main settings list, in the order the list shows them; ActionClickListener's
 * settings branch picks each entry's action by its position. [description] is null for a row
 * without one (Update's is a format that takes the version), [color] tints the row's background.
 */
enum class FeatureType(
    val icon: Int,
    val title: Int,
    val description: Int?,
    val showLine: Boolean,
    val showAdLabel: Boolean,
    val color: Int
) {
    Setting(R.drawable.common_ic_setting, R.string.settings, null, true, false, R.color.setting_general_color),
    Subscription(R.drawable.setting_subscription_icon, R.string.setting_subscription, null, true, false, R.color.setting_subscription_color),
    Rate(R.drawable.rate_selected_icon, R.string.setting_rate, null, true, false, R.color.setting_rate_color),
    Feedback(R.drawable.setting_feedback_icon, R.string.setting_feedback, null, true, false, R.color.setting_feedback_color),
    Share(R.drawable.setting_share_icon, R.string.setting_share, null, true, false, R.color.setting_share_color),
    Update(R.drawable.setting_update_icon, R.string.setting_update, R.string.setting_update_description, true, false, R.color.setting_update_color),
    Policy(R.drawable.setting_privacy_icon, R.string.privacy_policy, null, false, false, R.color.setting_privacy_color);

    companion object {
        // The subscription entry as the settings feed names it: hidden until the user is premium
        @JvmField
        val MySubscription = Subscription
    }
}
