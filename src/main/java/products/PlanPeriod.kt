package products

import app.billing2.PackageType

/** Billing period of a subscription base plan: the offer tag that marks its offers and the package it sells by default. */
enum class PlanPeriod(val tag: String, val packageType: PackageType) {
    Weekly("weekly", PackageType.Weekly),
    Yearly("yearly", PackageType.Yearly)
}
