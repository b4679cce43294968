package app.prompt

import app.settings2.SelectedApp

/**
 * A feature card of the suggestion lists, built around one [SelectedApp] entry. The Wi-Fi screen
 * reads it as [value], the suggestion screen as [row], the adapters bind it as [feature] and [data]:
 * all four are the same entry.
 */
data class OriginalItem(val value: SelectedApp) : ActionRow() {
    val row: SelectedApp get() = value
    val data: SelectedApp get() = value
    val feature: SelectedApp get() = value
}
