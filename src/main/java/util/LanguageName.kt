package util

import android.content.Context
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R

/**
 * The name of the app's current language as the language list shows it (R.array.app_languages holds
 * "<name>-<code>" entries); a language the list lacks shows under its code.
 */
fun getLanguageName(context: Context): String {
    val current = ViewUtils.currentLanguage()
    for (entry in context.resources.getStringArray(R.array.app_languages)) {
        val parts = entry.split("-")
        if (parts.size == 2 && parts[1] == current) return parts[0]
    }
    return current
}
