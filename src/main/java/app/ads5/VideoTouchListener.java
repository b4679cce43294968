/*
 * Routes touches on AdScreen's views by mode. Mode 0 runs the install action, and any other mode
 * stops the pager's auto-scroll and resets its scroll duration.
 */
package app.ads5;

import android.view.MotionEvent;
import android.view.View;

public final class VideoTouchListener implements View.OnTouchListener {
    public final int mode;
    public final AdScreen presenter;

    public VideoTouchListener(AdScreen adScreen, int i) {
        this.mode = i;
        this.presenter = adScreen;
    }

    /**
     * Always returns false, so the touch still reaches the view. Modes other than 0 dereference
     * pager, so bind must have found one.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AdScreen adScreen = this.presenter;

        switch (this.mode) {
            case 0:
                adScreen.onInstallAction();
                return false;
            default:
                adScreen.pager.stopAutoScroll();
                adScreen.pager.resetScrollDuration();
                return false;
        }
    }
}
