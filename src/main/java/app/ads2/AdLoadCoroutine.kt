/*
 * Suspends until AppOpenAdWrapper.load reports through a kind 0 AdEventListener, then returns the
 * loaded ad, or null on failure.
 */
package app.ads2

import android.content.Context

import ads.mediation2.AppOpenAdWrapper

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun adLoadCoroutine(context: Context, adUnitId: String): AppOpenAdWrapper? = suspendCancellableCoroutine { continuation -> AppOpenAdWrapper.load(context, adUnitId, AdEventListener(continuation, 0)) }
