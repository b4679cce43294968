package app.apps

/** An installed package as the virus repository's app list reports it. */
data class InstalledPackage(val packageName: String)
