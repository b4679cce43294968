package app.billing2

/**
 * Purchase outcome raised by BillingViewModel. [status] is the code that the result screen reads
 * (PURCHASE_STATUS_KEY): 1 success, 0 failed, 3 expired; a cancelled subscription asks for the
 * cancel reason instead.
 */
enum class PurchaseEvent(val status: Int) {
    SubscriptionSuccess(1),
    SubscriptionFailed(0),
    CancelPurchase(2),
    SubscriptionExpire(3)
}
