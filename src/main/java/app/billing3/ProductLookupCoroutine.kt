package app.billing3

import t3.c_2
import app.billing.api.b_2
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import app.billing.api.u_2
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Queries the product details for [productId] and returns the entry whose id matches.
 */
class ProductLookupCoroutine(
    private val owner: BillingRepository,
    private val productId: String,
    private val productType: String
) {

    suspend fun run(): ProductDetails? {
        val c: b_2? = owner.billingClient
        // Without a client, the lookup returns null and no query is made.
        if (c == null) return null
        val list = ArrayList<Any?>()
        val u = u_2()
        u.a = productId
        u.b = productType
        list.add(u.a())
        val holder = c_2()
        holder.y(list)
        val itemList = QueryProductDetailsParams(holder)
        val o = gq.d0_2.P(c, itemList)
        val result = o as ProductDetailsResult
        // Only a zero response code is searched. Any other code, or a null product list, yields
        // null.
        if (result.a.a == 0) {
            val products = result.b
            if (products != null) {
                for (o2 in products) {
                    val productIdOfItem = (o2 as ProductDetails).c
                    // The first matching id wins. No match returns null.
                    if (eq.m_2.e0(productIdOfItem, productId, false)) {
                        return o2
                    }
                }
                return null
            }
        }
        return null
    }
}
