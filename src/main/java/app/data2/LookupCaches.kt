package app.data2

/**
 * What the risky-permission scan reads: the app repository, the package manager, the channel of
 * removed packages and the flow of risky apps (AntivirusSdk fills them).
 */
class LookupCaches {
    var firstCache: Any? = null
    var secondCache: Any? = null
    var thirdCache: Any? = null
    var fourthCache: Any? = null
}
