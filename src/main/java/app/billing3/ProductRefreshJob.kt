/*
 * Loads details for every product in ProductCatalog.PRODUCTS, one query per product type. It
 * merges them into the repository's productDetailsById and sets uiState to Success, or to Error if
 * any step throws. ProductRefreshJob runs the same refresh for a given repository.
 */
package app.billing3

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

import app.billing2.ProductCatalog
import app.billing2.UiState

/**
 * Returns without touching uiState when no client exists.
 */
internal suspend fun BillingRepository.refreshProducts() {
    val client = billingClient ?: return

    // For example, two INAPP entries and one SUBS entry give two groups and so two queries.
    val groupedByType = ProductCatalog.PRODUCTS.groupBy { it.productType }
    try {
        // One details query per product type; results are merged into the existing map
        groupedByType.forEach { (productType, products) ->
            val paramsBuilder = QueryProductDetailsParams.newBuilder().apply {
                setProductList(
                    products.map { item ->
                        QueryProductDetailsParams.Product.newBuilder().apply {
                            setProductId(item.id)
                            setProductType(productType)
                        }.build()
                    }
                )
            }

            val result = client.queryProductDetails(paramsBuilder.build())

            val options = toProductMap(result)

            // Each type is merged before the next query, so a later failure keeps earlier types'
            // details while uiState becomes Error. New entries overwrite those with the same id.
            val merged = _productDetailsById.value.orEmpty().toMutableMap().apply {
                putAll(options)
            }

            _productDetailsById.value = merged
        }

        updateUiState(UiState.Success)

    } catch (e: Exception) {
        updateUiState(UiState.Error)
    }
}

/** The product refresh as a job of its own (ClientWarmupCoroutine runs it on Dispatchers.IO). */
class ProductRefreshJob(private val owner: BillingRepository) {
    suspend fun run() {
        owner.refreshProducts()
    }
}
