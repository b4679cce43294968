/*
 * Creates threads that each get the same name and daemon flag given at construction.
 */
package app.concurrent

import java.util.concurrent.ThreadFactory

class DaemonThreadFactory(
    val threadName: String,
    val isDaemon: Boolean
) : ThreadFactory {
    override fun newThread(move: Runnable): Thread {
        val thread = Thread(move, threadName)
        thread.setDaemon(isDaemon)
        return thread
    }
}
