package app.billing.datasource

import app.billing.client.BillingClientManager
import app.billing3.BillingRepository
import app.billing3.ProductLookupCoroutine
import com.android.billingclient.api.ProductDetails

/** Store data that BillingViewModel and the premium screen read through the repository. */
class BillingDataSource(private val repository: BillingRepository) {

    val client = BillingClientManager(repository)

    suspend fun fetchProductDetails(productId: String, productType: String): ProductDetails? =
        ProductLookupCoroutine(repository, productId, productType).run()
}
