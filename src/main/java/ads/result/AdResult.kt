package ads.result

/** The end of a banner request: the loaded banner ([Success]) or none ([AdEmpty]). */
abstract class AdResult : CacheEntry()
