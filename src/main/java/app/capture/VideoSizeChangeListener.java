package app.capture;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.B6;
import com.inmobi.media.v8_2;

// Video-size-changed listener that forwards the new size to the handler of
// the captured view (B6 or v8_2), selected by kind.
public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    /**
     * Must be a B6 when kind is 0 and a v8_2 otherwise, or the cast throws ClassCastException when
     * the size changes.
     */
    public final View view;

    public VideoSizeChangeListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        switch (kind) {
            case 0:
                B6.a((B6) view, mp, width, height);
                return;
            default:
                v8_2.c((v8_2) view, mp, width, height);
                return;
        }
    }
}
