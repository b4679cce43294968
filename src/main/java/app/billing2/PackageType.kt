package app.billing2

/** Kind of premium package a product is sold as. */
enum class PackageType {
    Weekly,
    WeeklyTrial,
    Yearly,
    YearlyTrial,
    LifetimeSale50,
    Lifetime
}
