package ads

import ads.banner.AdWrapper

/** What an in-house ad request hands its loaded ads to. */
interface AdLoadListener {
    fun onAdsLoaded(list: List<AdWrapper>)

    /** The request failed, or the server had no ad for it. */
    fun onFailure(s: String?)
}
