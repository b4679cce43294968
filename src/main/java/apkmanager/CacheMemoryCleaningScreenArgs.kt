package apkmanager

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of CacheMemoryCleaningScreen; the destination takes none. */
class CacheMemoryCleaningScreenArgs : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CacheMemoryCleaningScreenArgs {
            bundle.classLoader = CacheMemoryCleaningScreenArgs::class.java.classLoader
            return CacheMemoryCleaningScreenArgs()
        }
    }
}
