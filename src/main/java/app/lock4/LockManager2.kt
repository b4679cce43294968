package app.lock4

import android.content.Context
import java.util.Collections

/**
 * The app lock's foreground state: the last package seen and the packages unlocked until the
 * screen goes off.
 */
object LockManager2 {

    /** Set by AppLockSettingsManager when the app starts. */
    lateinit var appContext: Context

    /** The package the last foreground change reported. */
    @Volatile
    var lastPackage: String = ""

    /** Packages unlocked by the user; AppEventReceiver clears them when the screen goes off. */
    val pendingPackages: MutableSet<String> = Collections.synchronizedSet(HashSet())
}
