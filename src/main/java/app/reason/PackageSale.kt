package app.reason

import app.billing2.PackageType

/** A sale that the sale screen offers, by the package it sells. */
enum class PackageSale(val packageType: PackageType) {
    LifetimeSale(PackageType.LifetimeSale50)
}
