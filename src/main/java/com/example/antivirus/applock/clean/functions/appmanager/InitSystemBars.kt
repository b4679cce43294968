package com.example.antivirus.applock.clean.functions.appmanager

import app.ads.util.clearPermissionState
import app.ads3.AdType

/**
 * What the app manager's host does once its layout is set: as the big-file cleaner's host at the
 * same point, the open-function interstitial starts loading for this activity.
 */
fun initSystemBars(activity: AppManagerActivity) {
    clearPermissionState(activity, AdType.OpenFunction)
}
