package app.lock4.event

/** An event of the app lock's screens, sent through ActionDispatcher to the app lock's core. */
interface LockEvent
