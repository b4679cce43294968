package startup

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Starts analytics in processes other than the main one, where the application returns early.
 */
object AnalyticsInit {
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
