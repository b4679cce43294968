package app.billing2

import com.supercleaner.antivirus.filemanager.R

/** Outcome of a purchase as the result screen shows it: its icon, texts and button label. */
enum class ResultStatus(val iconRes: Int, val titleRes: Int, val subtitleRes: Int, val buttonRes: Int) {
    Success(R.drawable.wifi_scanning_success_icon, R.string.iap_result_success_title, R.string.iap_result_success_subtitle, R.string.iap_result_success_button),
    Failed(R.drawable.wifi_scanning_error_icon, R.string.iap_result_failed_title, R.string.iap_result_failed_subtitle, R.string.iap_result_failed_button),
    Expiry(R.drawable.applock_error_icon, R.string.iap_result_expiry_title, R.string.iap_result_expiry_subtitle, R.string.iap_result_expiry_button)
}
