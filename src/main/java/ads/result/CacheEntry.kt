package ads.result

/**
 * What BannerCache holds for one banner placement: a load in flight ([AdLoading]) or its
 * result ([AdResult]).
 */
abstract class CacheEntry
