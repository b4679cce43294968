package app.products

/** The billing period of a subscription offer the purchase screen lists. */
enum class BillingPeriod {
    Weekly,
    Yearly
}
