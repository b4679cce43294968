/*
 * Builds a one-product query from productId and productType and suspends on the billing client's
 * queryProductDetails. It returns the first returned ProductDetails whose id matches exactly, or
 * null when there is no client, the response is not OK, the list is null or nothing matches.
 */
package app.billing3

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Queries the product details for [productId] and returns the entry whose id matches.
 */
class ProductLookupCoroutine(
    private val owner: BillingRepository,
    private val productId: String,
    private val productType: String
) {

    suspend fun run(): ProductDetails? {
        val c = owner.billingClient
        if (c == null) return null
        val list = ArrayList<QueryProductDetailsParams.Product>()
        list.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        )
        val itemList = QueryProductDetailsParams.newBuilder().setProductList(list).build()
        val result = c.queryProductDetails(itemList)
        // Zero is BillingResponseCode.OK; any other code falls through to null.
        if (result.billingResult.responseCode == 0) {
            val products = result.productDetailsList
            if (products != null) {
                for (o2 in products) {
                    val productIdOfItem = o2.productId
                    // ignoreCase false makes this a case-sensitive match.
                    if (productIdOfItem.equals(productId, false)) {
                        return o2
                    }
                }
                return null
            }
        }
        return null
    }
}
