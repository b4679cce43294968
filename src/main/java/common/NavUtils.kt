package common

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** Navigation helpers for the main screen. */
object NavUtils {

    // Waits on the main thread, up to 5 s, until the main screen's navigation host has its graph, so a
    // dialog shown next lands over it
    suspend fun awaitNavControllerAtMain(activity: FragmentActivity) = withContext(Dispatchers.Main) {
        withTimeout(5_000L) {
            while (true) {
                val host = activity.supportFragmentManager.findFragmentById(R.id.main_host_fragment) as? NavHostFragment
                if (host != null && runCatching { host.navController.graph }.isSuccess) break
                delay(50L)
            }
        }
    }
}
