/*
 * Immutable value pairing a big-file type and size with two progress integers.
 */
package app.bigfile2

import app.cleaner2.BigFileType

data class BigFileProgressData(
    val type: BigFileType,
    val size: Long,
    val progress: Int,
    val drawProgress: Int
)
