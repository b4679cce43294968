/*
 * Holds an app entity together with a checked flag.
 */
package batterysaver.model

import app.settings2.AppEntity

data class AddIgnoreBatterySaverModel(
    val appEntity: AppEntity,
    val isCheck: Boolean,
)
