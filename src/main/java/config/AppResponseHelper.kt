package config

import app.livedata.merge.ViewUtils

/** What the language dialog does with a confirmed choice. */
object AppResponseHelper {
    /**
     * The intro has been seen (its stored version reached 104, as the dialog's back button reads it): the dialog was
     * opened from the settings and applies the choice at once.
     */
    @JvmStatic
    fun shouldRunDirectly(): Boolean = ViewUtils.sharedPreferences.getInt("INTRO_NEW_VERSION", 0) >= 104
}
