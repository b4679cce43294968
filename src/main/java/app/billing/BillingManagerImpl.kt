package app.billing

/** The premium screens' name for the app's one BillingManager, the BillingViewModel that MyApplication creates. */
typealias BillingManagerImpl = BillingViewModel
