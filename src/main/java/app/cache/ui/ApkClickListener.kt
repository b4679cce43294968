package app.cache.ui

import app.cleaner.model.ApkEntityItem

/** Receives the taps on the rows and headers of the APK list. */
interface ApkClickListener {
    fun toggleSelection(item: ApkEntityItem)
}
