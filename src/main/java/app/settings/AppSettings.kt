package app.settings

import app.livedata.merge.ViewUtils
import java.util.function.Supplier

/** The user's settings that the app's services read. */
object AppSettings {
    // Whether a found virus is told by a notification (ActionCallback 8): on unless stored off. No screen of the
    // tree stores it, so it stays on.
    val virusAlertsEnabled: Supplier<Boolean> =
        Supplier { ViewUtils.sharedPreferences.getBoolean("virus_alerts_enabled", true) }
}
