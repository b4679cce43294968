package app.billing2

/** Kind of premium package a product is sold as. */
enum class PackageType {
    Weekly,
    WeeklyTrial,
    Yearly,
    YearlyTrial,
    LifetimeSale50,
    Lifetime;

    /** The package a sale is priced against (the half-price lifetime sale against Lifetime); null for a full-price package. */
    val basePlan: PackageType?
        get() = if (this == LifetimeSale50) Lifetime else null
}
