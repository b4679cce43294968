package compat

import android.app.Activity
import com.supercleaner.antivirus.filemanager.R

/** Activity calls that changed with newer Android versions. */
object ActivityCompatHelper {

    // From API 34: the premium screens' fade, for an opening (0) or closing (1) transition
    fun overrideTransition(activity: Activity, overrideType: Int) {
        activity.overrideActivityTransition(overrideType, R.anim.iap_fade_in_anim, R.anim.iap_fade_out_anim)
    }
}
