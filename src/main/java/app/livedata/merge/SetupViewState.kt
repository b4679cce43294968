package app.livedata.merge

import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity

/**
 * The premium screen's privacy-policy link (the span under the price, and MainIAPFactory's last
 * kind): opens the privacy policy page, as the settings list's policy row does.
 */
fun MainIAPActivity.setupViewState() = ViewUtils.openLink(this)
