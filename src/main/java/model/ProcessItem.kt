package model

import java.io.File

/**
 * A process under /proc; its name is the command line the process was started with.
 */
class ProcessItem(val pid: Int) {
    // Throws if the process has gone or its command line is unreadable
    val processName: String = File("/proc/$pid/cmdline").readText().trimEnd('\u0000').substringBefore('\u0000')
}
