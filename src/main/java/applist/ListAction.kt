package applist

import app.applist.ApkAction

/**
 * The app manager screen's names for the APK list's two button actions, which the APK list
 * (ApkListFragment) reads as [ApkAction]: Install is its REFRESH, Clean its DELETE.
 */
object ListAction {
    val Install = ApkAction.REFRESH
    val Clean = ApkAction.DELETE
}
