package app.billing2

/** State of a purchase as the billing repository reports it. */
enum class PurchaseKind {
    Purchased,
    Pending,
    Unspecified
}
