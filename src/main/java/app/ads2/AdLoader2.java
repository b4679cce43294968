package app.ads2;

import androidx.fragment.app.FragmentActivity;

import app.data4.CoroutineUtils;
import app.flags.FeatureFlags;
import app.home2.SplashScreenCallback;

import async.CoroutineScope;
import async.Job;
import async.ScopeHandle;

import lang.Lazy;

public abstract class AdLoader2 {
    /**
     * While null, showAd reports false.
     */
    public static ScopeHandle scope;
    public static Job job;
    public static final Lazy adsLazy = com.bumptech.glide.c_2.j0(new LazyFactory(0));
    public static void showAd(FragmentActivity fm, SplashScreenCallback callback) {
        Job currentJob = job;
        // Skip while a previous request is still running.
        if (currentJob != null && currentJob.isActive()) {
            return;
        }
        ScopeHandle currentScope = scope;
        // Without a scope or with the flag off, the callback gets false immediately.
        if (currentScope == null || !FeatureFlags.isEnabled()) {
            callback.invoke((Object)false);
            return;
        }
        // Keeps the job so calls made while it runs are dropped.
        job = CoroutineUtils.launch((CoroutineScope) adsLazy.getValue(), null, null, new ShowAdCoroutine(callback, fm, currentScope, null), 3);
    }
}
