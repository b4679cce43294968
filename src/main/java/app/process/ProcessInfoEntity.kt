/*
 * Holds a package's name, stop flag and last-used time as one immutable value.
 */
package app.process

data class ProcessInfoEntity(
    val pkgName: String,
    val isStop: Boolean,
    val lastTimeUsed: Long
)
