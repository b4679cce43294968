package player;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.ViewDispatchTask;
import com.garterix.inhouse.youtubeplayer.YoutubeWebView;

/**
 * The web client of an in-house ad's YouTube player: once a video page has loaded it injects the
 * player script (which reports the video's events to YoutubeBridge) and tells the listener.
 */
public final class PlayCallbackHolder extends WebViewClient {
    public final YoutubeWebView webView;

    public PlayCallbackHolder(YoutubeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // clearVideo loads about:blank; there is no player to script there.
        if (url == null || url.startsWith("about:") || webView.hiddenJs == null) {
            return;
        }
        webView.evaluateJavascript(webView.hiddenJs, null);
        webView.handler.post(new ViewDispatchTask(4, this, null));
    }
}
