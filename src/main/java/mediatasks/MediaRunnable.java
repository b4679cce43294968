package mediatasks;

import com.garterix.inhouse.ui.nativead.MediaView;

/**
 * Binds a MediaView's content on its next frame: kind 0 after its height changed, kind 1 after a new
 * ad was set.
 */
public final class MediaRunnable implements Runnable {

    public final MediaView view;
    public final int kind;

    public MediaRunnable(MediaView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaView.bindContent(view);
    }
}
