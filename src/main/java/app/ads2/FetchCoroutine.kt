/*
 * Suspends until the deferred ad load completes, then returns its ad or null.
 */
package app.ads2

import ads.mediation2.AppOpenAdWrapper

import kotlinx.coroutines.Deferred

suspend fun fetchCoroutine(deferred: Deferred<AppOpenAdWrapper?>): AppOpenAdWrapper? = deferred.await()
