/*
 * Immutable value identifying a work spec id together with its generation.
 */
package app.data

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
