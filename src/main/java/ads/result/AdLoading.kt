package ads.result

/** A banner request for the placement is in flight. */
object AdLoading : CacheEntry()
