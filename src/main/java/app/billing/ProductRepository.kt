package app.billing

/** Builds the premium screens' subscription offers: the offer helpers of billing.offers. */
typealias ProductRepository = billing.offers.BillingManager
