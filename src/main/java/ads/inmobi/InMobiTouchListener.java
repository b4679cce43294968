/*
 * Adapts a touch listener onto one of four static handlers of the ad activity, chosen by the index
 * fixed at construction.
 */
package ads.inmobi;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class InMobiTouchListener implements View.OnTouchListener {

    public final int actionIndex;
    public final InMobiAdActivity activity;

    public InMobiTouchListener(InMobiAdActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionIndex = this.actionIndex;
        InMobiAdActivity adActivity = this.activity;
        // Index 0, 1 and 2 map to a, b and c; every other value, negatives included, goes to d,
        // whose boolean becomes onTouch's consumed flag.
        switch (actionIndex) {
            case 0:
                return InMobiAdActivity.a(adActivity, view, motionEvent);
            case 1:
                return InMobiAdActivity.b(adActivity, view, motionEvent);
            case 2:
                return InMobiAdActivity.c(adActivity, view, motionEvent);
            default:
                return InMobiAdActivity.d(adActivity, view, motionEvent);
        }
    }
}
