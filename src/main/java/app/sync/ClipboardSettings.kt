/*
 * Stores whether the clipboard listener is enabled as a boolean in the shared preferences under
 * its key.
 */
package app.sync

import ads.banner.AppUtils
import app.base.BaseDataBinding
import app.livedata.merge.ViewUtils

class ClipboardSettings : BaseDataBinding() {

    fun setClipboardListenerEnabled(value: Boolean) {
        AppUtils.saveBoolean(
            ViewUtils.sharedPreferences,
            "clip_board_listener_enable",
            value
        )
    }
}
