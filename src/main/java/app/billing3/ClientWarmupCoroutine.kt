package app.billing3

import kotlinx.coroutines.withContext

class ClientWarmupCoroutine(private val owner: BillingRepository) {

    suspend fun run() {
        // Runs the refresh on gq.l0_2.b and suspends until it completes.
        withContext(gq.l0_2.b) {
            ProductRefreshJob(owner).run()
        }
    }
}
