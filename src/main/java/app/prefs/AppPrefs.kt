package app.prefs

import android.content.SharedPreferences
import app.livedata.merge.ViewUtils

// The app's main preferences (ViewUtils.sharedPreferences), as the schedulers read and write them.
val sharedPreferences: SharedPreferences
    get() = ViewUtils.sharedPreferences

fun putInt(key: String, value: Int) {
    sharedPreferences.edit().putInt(key, value).apply()
}
