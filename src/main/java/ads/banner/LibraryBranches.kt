package ads.banner

import ads.banner.BannerEventCollector
import app.ads2.AdapterLoader
import app.ads2.ServiceProvider
import app.data.SessionPayload
import app.locker.ProductDetailsCollector
import firebase.sessions.LoaderInterface
import firebase.sessions.SessionState
import java.util.ServiceConfigurationError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Branches of SwitchFlow, BannerEventCollector and AppUtils that copy library internals (Firebase
// Sessions' datastore collector, the ServiceLoader iterators that R8 writes for kotlinx.coroutines
// and Firebase). Moved here from those files; nothing in the app reaches them and the libraries do
// this work. Left out of the build.

// SwitchFlow kind 3
suspend fun switchFlowSessionBranch(source: Flow<*>, collector: FlowCollector<Any?>, argument: Any?) {
    source.collect(ProductDetailsCollector(4, collector, argument as SessionState))
}

// BannerEventCollector else branch (kind 8)
fun bannerEventSessionBranch(target: Any?, value: Any?) {
    (target as SessionState).currentPayload.set(value as SessionPayload)
}

// AppUtils
/**
 * Any failure while building the provider is rethrown as ServiceConfigurationError, the error
 * callers of ServiceLoader-style iterators expect.
 */
fun serviceIterator(): Iterator<ServiceProvider> =
    try {
        listOf(ServiceProvider()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }

fun loadAdapterIterator(): Iterator<LoaderInterface> =
    try {
        listOf<LoaderInterface>(AdapterLoader()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
