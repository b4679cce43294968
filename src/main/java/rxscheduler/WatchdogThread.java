/*
 * A thread with two behaviours chosen by its constructor. Built with a target and a name, it runs
 * like a plain thread. Built with no arguments, it is a named daemon that loops forever, waiting
 * for timed-out TimeoutNode entries and calling timedOut on each one.
 */
package rxscheduler;

import bytes.TimeoutNode;

import watchdog.TimeoutQueue;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
    /**
     * 0 runs the given target, and 1 runs the timeout loop.
     */
    public final int mode;

    public WatchdogThread(Runnable target, String name) {
        super(target, name);
        mode = 0;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1:
                // The loop ends only through the return after the head check, and an interrupt is
                // swallowed so the loop goes on; case 1 therefore never falls through to default.
                while (true) {
                    try {
                        TimeoutNode timedOut;
                        // The shared lock from TimeoutNode guards the queue both while waiting and
                        // while head is checked.
                        ReentrantLock lock = TimeoutNode.lock;
                        lock.lock();
                        try {
                            // awaitTimeout may return null, and in that case the loop simply waits
                            // again.
                            timedOut = TimeoutQueue.awaitTimeout();

                            // Reached the head node: clear it and let this thread exit.
                            if (timedOut == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }

                        // Close the timed out node.
                        if (timedOut != null) {
                            // Called after the unlock, so the lock is not held while timedOut
                            // runs.
                            timedOut.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                super.run();
        }
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        // A daemon, so a pending wait does not keep the JVM alive.
        mode = 1;
        setDaemon(true);
    }
}
