package app.data

import app.billing2.PackageType
import app.billing2.ProductItem

// A one-time purchase (a lifetime package): paid once, never renewed.
fun ProductItem.isUnset(): Boolean =
    isLifetime || packageType == PackageType.Lifetime || packageType == PackageType.LifetimeSale50

// A subscription that renews every week (the premium text then names the week, else the year).
fun ProductItem.isCompleted(): Boolean =
    packageType == PackageType.Weekly || packageType == PackageType.WeeklyTrial
