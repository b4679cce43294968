package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities: the one last resumed, and whether it still is (state 1) or has
 * been paused (state 0). An app open ad is shown only over that activity while it is resumed.
 * When the app comes back to the foreground, the callback hears of it.
 */
public final class AppOpenHelper implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public WeakReference<Activity> activityRef = new WeakReference<>(null);
    public int state;
    public AppOpenHelperCallback callback;

    public AppOpenHelper(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = activityRef.get();
        if (callback != null && activity != null) {
            callback.onAppForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<>(activity);
        state = 1;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activityRef.get() == activity) {
            state = 0;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
