package app.data2

/** The two ids of a mediated ad unit, parsed from an "adUnitId;placementId" config key. */
class AdUnitIds(@JvmField val kind: Int, @JvmField val unitId: Any?, @JvmField val placementId: Any?)
