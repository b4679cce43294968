package app.icons

import app.ads.util.toPackageProtoKey

/** Glide models of installed apps' icons ("pkgproto:" keys, which the app's package model loader reads). */
object AppIconLoader {
    @JvmStatic
    fun iconModel(packageName: String): String = packageName.toPackageProtoKey()
}

/** The same model as AppIconLoader.iconModel, as the risk detail dialog names it. */
fun appIconModel(packageName: String): String = AppIconLoader.iconModel(packageName)
