package player;

import com.garterix.inhouse.youtubeplayer.YoutubeWebView;

/**
 * One command to an in-house ad's YouTube player, run on the main thread: 0 pauses the video,
 * 1 reports a failed video to the listener, 2 resumes it, 3 switches its sound on or off (the page
 * reports the new state to onMuteChange), 4 stops it (paused at the start).
 */
public final class PlayerCommand implements Runnable {
    private static final String VIDEO = "var v=document.querySelector('video');if(v){";

    public final YoutubeWebView view;
    public final int kind;

    public PlayerCommand(YoutubeWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                view.evaluateJavascript(VIDEO + "v.pause();}", null);
                break;
            case 1:
                if (view.youtubeListener != null) {
                    view.youtubeListener.onVideoError();
                }
                break;
            case 2:
                view.evaluateJavascript(VIDEO + "v.play();}", null);
                break;
            case 3:
                view.evaluateJavascript(VIDEO + "v.muted=!v.muted;}", null);
                break;
            default:
                view.evaluateJavascript(VIDEO + "v.pause();v.currentTime=0;}", null);
                break;
        }
    }
}
