/*
 * Wraps a single app entity with no other state.
 */
package batterysaver.model

import app.settings2.AppEntity

data class IgnoreBatterySaverModel(
    val appEntity: AppEntity,
)
