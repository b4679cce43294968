package app.wifi

/** The Wi-Fi suggestion list's feature card holder, under the name ActionClickListener 20 gives it. */
typealias WifiCardsHolder = app.wifi.holders.RecommendFeatureHolder
