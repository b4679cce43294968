/*
 * Runs at most one ad-showing coroutine at a time. showAd returns early while the stored job is
 * still active. It reports false to the callback when no deferred ad is stored or the feature flag
 * is off. Otherwise it launches ShowAdCoroutine on the lazily built scope and keeps the new job so
 * that later calls can detect it.
 */
package app.ads2;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentActivity;

import app.flags.FeatureFlags;
import app.home2.SplashScreenCallback;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import ads.mediation2.AppOpenAdWrapper;

import kotlin.Lazy;

public abstract class AdLoader2 {
    public static Deferred<AppOpenAdWrapper> scope;
    public static Job job;
    public static final Lazy adsLazy = LazyKt.lazy(new LazyFactory(0));
    public static void showAd(FragmentActivity fm, SplashScreenCallback callback) {
        Job currentJob = job;
        // Skip while a previous request is still running.
        if (currentJob != null && currentJob.isActive()) {
            return;
        }
        Deferred<AppOpenAdWrapper> currentScope = scope;
        if (currentScope == null || !FeatureFlags.isEnabled()) {
            callback.invoke((Object)false);
            return;
        }
        // The local copy of scope is handed to the coroutine, so it keeps the value read above
        // even if the field changes later.
        job = kotlinx.coroutines.BuildersKt.launch((CoroutineScope) adsLazy.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowAdCoroutine(callback, fm, currentScope, null));
    }
}
