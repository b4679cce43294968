package app.manager.ui

/** Runs the deletion once the user confirms it in DeleteApkDialog. */
interface DeleteApkDialogCallback {
    fun startScan()
}
