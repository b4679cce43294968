package products

import app.billing2.PackageType

/** A subscription offer sold as its own package, by its store offer id. */
data class ProductPackage(val offerId: String, val packageType: PackageType) {
    companion object {
        // No offer of the store catalog is sold under its own package yet: every offer takes its plan's default
        val list: List<ProductPackage> = emptyList()
    }
}
