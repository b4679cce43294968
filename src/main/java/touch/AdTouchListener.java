package touch;

import android.view.MotionEvent;
import android.view.View;

import app.ads5.AdScreen;

/**
 * Touches on the rewarded screen's video: mode 0 opens the advertised app's store page. Returning
 * false leaves the event to the view as well.
 */
public final class AdTouchListener implements View.OnTouchListener {

    public final AdScreen screen;
    public final int mode;

    public AdTouchListener(AdScreen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (mode == 0) {
            screen.onInstallAction();
        }
        return false;
    }
}
