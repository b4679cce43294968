package app.settings

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.merge.ViewUtils

/**
 * Tells the screens that depend on the user's settings when one changes: [settingsChanged] is set
 * (on the main thread) each time a value of the app's settings (ViewUtils.sharedPreferences) changes.
 */
class SettingsManager private constructor() {

    private val changed = MutableLiveData(Unit)
    val settingsChanged: LiveData<Unit> = changed

    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> changed.value = Unit }

    init {
        ViewUtils.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        @get:JvmName("instanceLazy")
        private val instance by lazy { SettingsManager() }

        @JvmStatic
        fun getInstance(): SettingsManager = instance
    }
}
