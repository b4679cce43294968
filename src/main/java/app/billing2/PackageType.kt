package app.billing2

/** Kind of premium package a product is sold as. */
enum class PackageType {
    Lifetime,
    LifetimeSale50,
    WeeklyTrial,
    YearlyTrial
}
