package app.data4

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Start-up helper the application calls in its main process.
 */
object ImageTypeDetector {
    // Starts the default Firebase app, which remote config and analytics read
    @JvmStatic
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
