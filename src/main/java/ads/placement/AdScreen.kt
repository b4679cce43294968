package ads.placement

/** The banner placements go by this name too; they are [ads.result.AlertType]. */
typealias AdScreen = ads.result.AlertType
