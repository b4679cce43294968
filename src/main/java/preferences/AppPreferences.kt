package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences, as a screen opens them for its context. */
class AppPreferences(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
