/*
 * Holds the package being force-stopped and its mutable status, which starts at the force-button
 * wait state.
 */
package app.boost

data class ForceProcessInfo(
    val pkgName: String,
    var status: ForceStatus = ForceStatus.WAITING_FOR_CLICKED_ON_FORCE_BUTTON
)
