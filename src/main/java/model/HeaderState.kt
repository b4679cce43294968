package model

/** What the notification lock's header does next (lock or unlock all), as its observers name it. */
typealias HeaderState = locksetup.LockAction
