/*
 * Immutable value pairing a work spec id and generation with a system id.
 */
package app.data

data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
