package app.scan

import ads.banner.AppUtils
import app.livedata.merge.ViewUtils
import app.ui.base.BaseActivity

/**
 * Before an app's hidden cache is cleared: the settings screen that the clearing may open is allowed
 * to be closed again; activityCloseFlagReset takes the permission back 10 seconds after the last app.
 */
class MediaFile(private val activity: BaseActivity, private val viewModel: MireRiaViewModel) {
    fun run() {
        AppUtils.saveBoolean(ViewUtils.sharedPreferences, "SHARE_PREF_IS_ABLE_TO_CLOSE_SETTING_ACTIVITY", true)
    }
}
