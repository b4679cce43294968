/*
 * Base for ad containers in a list, tying ad loading to a LifecycleOwner. On attach it finds an
 * owner (the enclosing Fragment's view lifecycle, else the Context or its base context) and
 * observes it, passing ON_PAUSE, ON_RESUME and ON_DESTROY to onPause, onResume and destroy. The
 * first resume calls loadAd2, guarded by the loaded flag. Subclasses show loaded ads through
 * setContentView, which replaces whatever the frame held.
 */
package ad.recycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import adconfig.RecycleAdConfig;

public abstract class RecycleAdView extends FrameLayout implements LifecycleEventObserver {
    public final RecycleAdConfig config;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set true on the first onResume and never cleared here, so the base onResume starts loadAd2
     * only once for each view.
     */
    public final AtomicBoolean loaded = new AtomicBoolean();
    public LifecycleOwner lifecycleOwner;

    public RecycleAdView(Context context, RecycleAdConfig cfg) {
        super(context);
        config = cfg;
        // The placeholder layout from the config is shown until an ad arrives; attachToRoot is
        // false so that addViewWithHeight can apply its own layout params.
        View content = LayoutInflater.from(getContext()).inflate(cfg.layoutId, this, false);
        addViewWithHeight(cfg.height, content);
    }

    public abstract void loadAd2();

    public void onPause() {
    }

    public void onResume() {
        // getAndSet checks and marks in one atomic step, so repeated resumes call loadAd2 only the
        // first time.
        if (!loaded.getAndSet(true)) {
            loadAd2();
        }
    }

    public abstract void destroy();

    @Nullable
    public Lifecycle getLifecycle() {
        if (lifecycleOwner == null) {
            return null;
        }
        return lifecycleOwner.getLifecycle();
    }

    public final void addViewWithHeight(int height, View content) {
        // Adding the frame to itself is not allowed, so that case returns early.
        boolean added = kotlin.jvm.internal.Intrinsics.areEqual(content, this);
        if (added) {
            return;
        }
        LayoutParams lp;
        if (height > 0) {
            // height is in dp; for example 50 at density 2.75 gives (int) 137.5 = 137 px, with
            // width MATCH_PARENT (-1).
            int px = (int) (getContext().getResources().getDisplayMetrics().density * height);
            lp = new LayoutParams(-1, px);
        } else {
            lp = new LayoutParams(-1, -1);
        }

        // Clears the placeholder or the previous ad so the frame holds exactly one child.
        removeAllViews();

        // A View can have only one parent, so a view reused from a cache or another frame is
        // detached first, or addView would throw IllegalStateException.
        final ViewParent root = content.getParent();
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).removeView(content);
        }

        addView(content, lp);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the first attach, or the first after destroy clears the owner, looks up an owner
        // and registers; getLifecycleOwner throws IllegalArgumentException when none is found.
        if (lifecycleOwner == null) {
            lifecycleOwner = getLifecycleOwner();
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    public void setContentView(View contentView) {
        addViewWithHeight(-1, contentView);
    }

    public void setContentView(int contentViewId) {
        View content = LayoutInflater.from(getContext()).inflate(contentViewId, this, false);
        addViewWithHeight(-1, content);
    }

    //region Implement
    private LifecycleOwner getLifecycleOwner() {
        try {
            // findFragment throws when the view is not inside a fragment; the catch lets the
            // lookup fall through to the Context.
            final Fragment fragment = FragmentManager.findFragment(this);
            if (fragment == null) {
                throw new IllegalStateException("View " + this + " does not have a Fragment set");
            }
            return fragment.getViewLifecycleOwner();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getContext() instanceof LifecycleOwner) {
            return (LifecycleOwner) getContext();
        }

        // Unwraps only one level of ContextWrapper.
        if (getContext() instanceof ContextWrapper) {
            Context ctx = ((ContextWrapper) getContext()).getBaseContext();
            if (ctx instanceof LifecycleOwner) {
                return (LifecycleOwner) ctx;
            }
        }
        throw new IllegalArgumentException("Need LifecycleOwner for Recycle ad.");
    }
    //endregion
}
