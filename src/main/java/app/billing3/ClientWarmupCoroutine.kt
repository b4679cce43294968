package app.billing3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClientWarmupCoroutine(private val owner: BillingRepository) {

    suspend fun run() {
        // Runs the refresh on Dispatchers.IO and suspends until it completes.
        withContext(Dispatchers.IO) {
            ProductRefreshJob(owner).run()
        }
    }
}
