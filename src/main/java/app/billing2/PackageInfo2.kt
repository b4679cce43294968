/*
 * Holds a package's id, product type and nullable package type; toString labels it PackageInfo,
 * not PackageInfo2.
 */
package app.billing2

data class PackageInfo2(
    val id: String,
    val productType: String,
    val packageType: PackageType?
) {
    override fun toString(): String =
        "PackageInfo(id=$id, productType=$productType, packageType=$packageType)"
}
