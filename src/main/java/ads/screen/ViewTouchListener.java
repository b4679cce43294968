/*
 * Touch listener for the video interstitial. Mode 0 treats any touch as an install click, and
 * other modes stop the owner's pager auto-scroll and reset its scroll duration. Both paths return
 * false, so the touched view still handles the event.
 */
package ads.screen;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {

    public final int mode;
    public final VideoInterstitialActivity owner;

    public ViewTouchListener(VideoInterstitialActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        VideoInterstitialActivity owner = this.owner;

        switch (mode) {
            case 0:
                owner.handleInstallClick();
                return false;

            default:
                owner.pager.stopAutoScroll();
                owner.pager.resetScrollDuration();
                return false;
        }
    }
}
