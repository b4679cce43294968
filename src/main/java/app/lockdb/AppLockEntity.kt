package app.lockdb

/** A locked app as the app-lock database stores it: app.lock.AppLockEntry. */
typealias AppLockEntity = app.lock.AppLockEntry
