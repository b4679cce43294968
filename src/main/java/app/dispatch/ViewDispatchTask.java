package app.dispatch;

import android.widget.LinearLayout;

import adload.AdLoadListener;

import app.ads.tasks.AdTask;

import com.garterix.inhouse.youtubeplayer.YoutubeWebView;

import java.util.List;

import androidx.core.graphics.Insets;

import player.PlayCallback;
import player.PlayCallbackHolder;
import player.PlayEvent;

/**
 * ViewDispatchTask
 * Runnable that performs one of several fixed calls on a target and an argument,
 * chosen by its kind.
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
            case LOAD:
                ((AdLoadListener) ((AdTask) (target)).secondary).onAdsLoaded((List) arg1);
                return;
            case ERROR:
                ((AdLoadListener) ((AdTask) target).secondary).onLoadError((String) arg1);
                return;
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
        }
    }

    // --- Call kinds ---
    private static final int LINE = 2;
    private static final int LOAD = 0;
    private static final int ERROR = 1;
    private static final int READY = 3;
    private static final int UPDATE = 4;

}
