package app.extensions

import android.content.SharedPreferences

/** Stores one flag (written in the background). */
fun SharedPreferences.saveBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
