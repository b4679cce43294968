/*
 * Lets one listener class attach any of four x3_2 touch handlers to a view, passing the captured
 * x3_2 together with the view and event, and returning the handler's result to Android.
 */
package app.capture;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.x3_2;

// OnTouchListener that forwards the touch event to the matching x3_2
// handler, selected by kind.
public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final x3_2 target;

    public TouchDispatcher(x3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Kinds 0, 1 and 2 map to a, c and b; any other value uses d. The returned boolean tells
        // the view system whether the event was consumed.
        switch (kind) {
            case 0:
                return x3_2.a(target, v, event);
            case 1:
                return x3_2.c(target, v, event);
            case 2:
                return x3_2.b(target, v, event);
            default:
                return x3_2.d(target, v, event);
        }
    }
}
