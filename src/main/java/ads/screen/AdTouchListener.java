/*
 * Routes touches on a VideoAdScreen view by mode: 0 opens the install flow, and any other mode
 * halts the owner's pager auto-scroll.
 */
package ads.screen;

import android.view.MotionEvent;
import android.view.View;

public final class AdTouchListener implements View.OnTouchListener {

    public final VideoAdScreen owner;
    public final int mode;

    public AdTouchListener(VideoAdScreen owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                owner.openInstall();
                break;
            }
            default: {
                owner.pager.stopAutoScroll();
                owner.pager.resetScrollDuration();
            }
        }

        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
