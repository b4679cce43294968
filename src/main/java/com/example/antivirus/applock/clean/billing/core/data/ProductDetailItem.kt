package com.example.antivirus.applock.clean.billing.core.data

import app.billing2.ProductItem

/** The premium screen's selected product: a ProductItem. */
typealias ProductDetailItem = ProductItem
