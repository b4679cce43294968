package app.capture;

import android.view.ViewTreeObserver;

import com.inmobi.media.d3_2;
import com.vungle.ads.internal.ImpressionTracker;

// ViewTreeObserver.OnPreDrawListener that forwards to one of two pre-draw
// handlers of the captured instance, selected by kind.
public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        // The result goes straight back to the view tree: true lets this frame draw, false cancels
        // it. Kinds other than 0 use ImpressionTracker.
        switch (kind) {
            case 0:
                return d3_2.a((d3_2) target);
            default:
                return ImpressionTracker.a((ImpressionTracker) target);
        }
    }
}
