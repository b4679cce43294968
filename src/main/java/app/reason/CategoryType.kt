package app.reason

import com.supercleaner.antivirus.filemanager.R

/**
 * A reason the cancel-subscription dialog offers; [title] is its row's text. Others opens the free
 * text field, whose text is sent instead of its name.
 */
enum class CategoryType(val title: Int) {
    TooExpensive(R.string.cancel_reason_too_expensive),
    NotUsed(R.string.cancel_reason_not_used),
    NotWorking(R.string.cancel_reason_not_working),
    BetterApp(R.string.cancel_reason_better_app),
    Others(R.string.cancel_reason_others);

    // The reason as the support mail names it
    fun getAnalyticsName(): Int = title
}
