package security.popup

/** The screen that a security question popup answers to: the question picked goes back to it. */
interface LockScreenListener
