package app.dispatch2

import android.app.Application

/**
 * The ad settings the application attaches at start: whether ads are on, and the application
 * that ad work runs with.
 */
class AppSettings {
    var enabled = false

    lateinit var application: Application

    companion object {
        // Set once by the application at start; screens that show ads read it
        @JvmField
        var current: AppSettings? = null
    }
}
