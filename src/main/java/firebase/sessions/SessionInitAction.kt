/*
 * Suspends while it collects store.flow into a BannerEventCollector built from the store and 8.
 */
package firebase.sessions

import ads.banner.BannerEventCollector

class SessionInitAction(val store: SessionStore) {

    suspend operator fun invoke() = store.flow.collect(BannerEventCollector(store,8))
}
