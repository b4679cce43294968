/*
 * Banner row for a malicious-type entry; no-argument construction yields NATIVE_AD with no scan or
 * risk data.
 */
package app.clean.check

import app.settings2.MaliciousType
import app.settings2.RiskItem
import app.settings2.ScanItem

data class MaliciousAppItem(
    val type: MaliciousType,
    val virusItem: ScanItem? = null,
    val listRiskItem: List<RiskItem>? = null
) : BannerRow() {

    constructor() : this(MaliciousType.NATIVE_AD, null, null)
}
