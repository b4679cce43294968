package app.reason

import app.billing2.PackageType
import com.supercleaner.antivirus.filemanager.R

/**
 * A sale that the sale screen offers, by the package it sells, with the screen's texts: the section
 * title, the price line (unformatted for a lifetime sale, else holding the weekly or yearly price)
 * and the notes under both prices (-1: none).
 */
enum class PackageSale(val packageType: PackageType, val sectionRes: Int, val priceRes: Int, val titleRes: Int) {
    LifetimeSale(PackageType.LifetimeSale50, R.string.one_last_chance, R.string.pay_once, R.string.remove_all_ads)
}
