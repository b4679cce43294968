/*
 * Suspends while collecting TimerLifecycle.INSTANCE.scope into a BannerEventCollector built from
 * the button and 2.
 */
package nativeads

import ads.banner.BannerEventCollector
import app.ads.ui.TimerLifecycle

class IconLoadCoroutine(val view: TriggerAdButton) {
    suspend fun invoke() {
        TimerLifecycle.INSTANCE.scope.collect(BannerEventCollector(view, 2))
    }

}
