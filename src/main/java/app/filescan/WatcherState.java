package app.filescan;

/**
 * Where the file scanner stands: idle, scanning, or asked to stop so that it can scan again.
 */
public enum WatcherState {
    IDLE,
    RUNNING,
    WAITING_FOR_STOP
}
