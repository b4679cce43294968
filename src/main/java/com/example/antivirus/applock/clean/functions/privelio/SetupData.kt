package com.example.antivirus.applock.clean.functions.privelio

import app.ads.util.clearPermissionState
import app.ads3.AdType

/**
 * What the duplicate cleaner's host does once its layout is set: as the big-file cleaner's host,
 * the open-function interstitial starts loading for this activity.
 */
fun setupData(activity: DuplicateFileActivity) {
    clearPermissionState(activity, AdType.OpenFunction)
}
