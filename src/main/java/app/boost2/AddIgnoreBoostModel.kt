/*
 * Pairs an app entry with a checked flag as a plain value with generated equality and copy.
 */
package app.boost2

import app.settings2.AppEntity

data class AddIgnoreBoostModel(
    val appEntity: AppEntity,
    val isCheck: Boolean
)
