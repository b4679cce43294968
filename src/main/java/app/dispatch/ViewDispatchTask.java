package app.dispatch;

import android.widget.LinearLayout;

import com.garterix.inhouse.youtubeplayer.YoutubeWebView;

import androidx.core.graphics.Insets;

import player.PlayCallback;
import player.PlayCallbackHolder;
import player.PlayEvent;

/**
 * ViewDispatchTask
 * Runnable that performs one of several fixed calls on a target and an argument, chosen by its
 * kind: 2 pads a layout by the bottom inset, 3 to 5 tell an in-house video's listener of a player
 * event, a page update or the mute switch (the project's kinds of DispatchTask).
 */
public final class ViewDispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg1;

    public ViewDispatchTask(int kind, Object target, Object arg1) {
        this.kind = kind;
        this.target=target;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        // Each kind fixes both the call and the required types of target and arg1. A mismatched
        // pair only throws ClassCastException when run, not when constructed.
        // Any other kind does nothing.
        switch (kind) {
            case LINE:
                ((LinearLayout) target).setPadding(0,0,0,((Insets) arg1).bottom);
                return;
            case READY:
                // Player events are dropped when no listener is attached.
                PlayCallback l = ((YoutubeWebView)target).youtubeListener;
                if (l != null) l.onPlayEvent((PlayEvent) arg1);
                return;
            case UPDATE:
                PlayCallback yl = ((PlayCallbackHolder)target).webView.youtubeListener;
                if (yl != null) yl.onUpdate();
                return;
            case MUTE:
                PlayCallback ml = ((YoutubeWebView)target).youtubeListener;
                if (ml != null) ml.onMuteChanged((Boolean) arg1);
                return;
        }
    }

    // --- Call kinds ---
    private static final int LINE = 2;
    private static final int READY = 3;
    private static final int UPDATE = 4;
    private static final int MUTE = 5;

}
