/*
 * Suspends while the scanner reloads packages on the IO dispatcher.
 */
package app.antivirus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCoroutine(instance: AntivirusSdk) = withContext(Dispatchers.IO) {
    instance.scanner.loadPackages()
}
