/*
 * Wraps a single app entry in a data class, so instances compare equal when their entries do.
 */
package app.boost2

import app.settings2.AppEntity

data class IgnoreBoostModel(
    val appEntity: AppEntity,
)
