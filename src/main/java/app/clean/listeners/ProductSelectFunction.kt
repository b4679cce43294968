package app.clean.listeners

import app.billing2.ProductItem

/** What a product row reports when tapped: the chosen product. */
typealias ProductSelectFunction = (ProductItem) -> Unit
