/*
 * Ties a host's lifecycle to shared app state. On create, the host starts observing the permission
 * state. On pause, a new PermissionRefreshLoop job replaces the old one when AppState.running is
 * set. On resume, permissions are rechecked, the host is resumed and the job is stopped. On
 * destroy, the job is stopped and the host is detached.
 */
package app.host;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;


import kotlinx.coroutines.Job;

public final class AppLifecycleObserver implements LifecycleObserver {
    public final HostScope host;
    public AppLifecycleObserver(HostScope host) {
        this.host=host;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreated() {
        Context context = AppPermissionHolder.getAppContext();
        // observeForever has no lifecycle owner, so onDestroy must call removeObserver with the
        // same host or it stays registered.
        AppPermissionHolder.permissionState.observeForever(host);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPaused() {
        if(AppState.running) {
            Job job = AppState.job;
            // The old loop is stopped before its reference in AppState.job is overwritten.
            if(job!=null) {
                job.cancel(null);
            }
            // restart the background job while the host is paused
            AppState.job = kotlinx.coroutines.BuildersKt.launch(AppState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionRefreshLoop(2, null));
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        AppPermissionHolder.checkPermissionState();
        host.resume();
        AppState.running=false;
        Job job = AppState.job;
        if(job!=null) {
            job.cancel(null);
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        AppState.running=false;
        Job job = AppState.job;
        if(job!=null) {
            job.cancel(null);
        }
        AppPermissionHolder.permissionState.removeObserver(host);
    }
}
