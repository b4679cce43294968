/*
 * Pairs a purchase status with a token that Java callers may omit through @JvmOverloads, which
 * defaults it to null.
 */
package app.billing2

data class PurchaseResult @JvmOverloads constructor(val status: PurchaseKind, val purchaseToken: String? = null)
