package dialogs

/**
 * Marks an activity that the app's dialogs may act on when they are shown over it.
 */
interface DialogCallback
