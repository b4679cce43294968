package app.lock4

/** LockSetting's name for the app lock's relock mode. */
typealias LockMode = com.example.antivirus.applock.clean.AppLockMode
