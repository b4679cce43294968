package app.products

/** The billing period of a subscription offer the purchase screen lists: the plan period the offer helpers take. */
typealias BillingPeriod = products.PlanPeriod
