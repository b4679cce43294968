package app.billing.ext

import app.billing2.PackageType
import app.billing2.ProductItem

// A one-time purchase that removes ads for good, at full or sale price
fun ProductItem.isLifetime(): Boolean =
    packageType == PackageType.Lifetime || packageType == PackageType.LifetimeSale50

// A subscription billed every week
fun ProductItem.isWeekly(): Boolean =
    packageType == PackageType.Weekly || packageType == PackageType.WeeklyTrial

// The entry plan that sale texts price per week
fun ProductItem.isIntroductory(): Boolean = isWeekly()
