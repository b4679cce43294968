package scan

import android.content.Context

/**
 * The application context the Wi-Fi checks run in, set once by the application at start.
 */
object ScanContext {
    var initialized = false

    lateinit var appContext: Context
}
