/*
 * A WebView that plays one YouTube embed without controls and exchanges calls with page scripts
 * through a JavaScript bridge named YoutubeBridge. The constructor turns on JavaScript and DOM
 * storage, registers this object as the bridge, loads a script from assets into hiddenJs, and
 * installs the client objects. Bridge callbacks arrive off the main thread and become
 * ViewDispatchTask posts on a main-looper handler, while the control methods post PlayerCommand
 * tasks with a numeric code. loadVideo turns several YouTube URL forms into an embed URL.
 */
package com.garterix.inhouse.youtubeplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;


import app.dispatch.ViewDispatchTask;

import player.PlayCallback;
import player.PlayCallbackHolder;
import player.PlayEvent;
import player.PlayerCommand;

import app.midafen.BrowserChromeClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YoutubeWebView extends WebView {
    public static final int DEFAULT_VALUE;
    public PlayCallback youtubeListener;
    public boolean playWhenReady = false;
    public String hiddenJs;
    /**
     * Bound to the main looper because WebView calls the bridge methods on a background thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts true so that only the first onVideoError posts a command.
     */
    public Boolean videoErrorPending = true;
    public Boolean isPaused = false;
    /**
     * The last state reported by sendEvent; when the same state is reported again, nothing is
     * posted.
     */
    public PlayEvent playerState = PlayEvent.UNKNOWN;

    static {
        DEFAULT_VALUE = 0;
    }

    public YoutubeWebView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        @SuppressLint("SetJavaScriptEnabled")
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        // setWebContentsDebuggingEnabled is static and applies to every WebView in the process;
        // after this pair of calls it is left off.
        YoutubeWebView.setWebContentsDebuggingEnabled(true);
        // Each @JavascriptInterface method below becomes callable from page scripts through the
        // YoutubeBridge object.
        addJavascriptInterface(this, "YoutubeBridge");
        YoutubeWebView.setWebContentsDebuggingEnabled(false);

        String script = null;
        try {
            InputStream inputStream = getContext().getAssets().open("inhouse_hidden.js");

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder jsFile = new StringBuilder();

            // readLine strips line terminators, so the stored script ends up as a single line.
            while ((line = reader.readLine()) != null) {
                jsFile.append(line);
            }

            inputStream.close();
            reader.close();

            script = jsFile.toString();
        } catch (IOException e) {
            // A missing or unreadable asset makes the constructor throw, so the view cannot be
            // created without the asset.
            throw new RuntimeException("Don't read data from assets");
        }

        setHiddenJs(script);
        setWebViewClient(new PlayCallbackHolder(this));
        setWebChromeClient(new BrowserChromeClient(this, 1));
    }

    private void setHiddenJs(String script) {
        // Replaces the VIDEO_MUTE_SOUND placeholder with the text true before the script is
        // stored.
        script = script.replace("VIDEO_MUTE_SOUND", String.valueOf(true));
        hiddenJs = script;
    }

    private void setPlayWhenReady(Boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    private void setYoutubeListener(PlayCallback youtubeListener) {
        this.youtubeListener = youtubeListener;
    }

    @JavascriptInterface
    public void onMuteChange(boolean action) {
        handler.post(new ViewDispatchTask(5, this, action));
    }

    @JavascriptInterface
    public void onVideoError() {
        // Once the first call has cleared the flag, later errors post no command.
        if (videoErrorPending) {
            handler.post(new PlayerCommand(this, 1));
            videoErrorPending = false;
        }
    }

    @JavascriptInterface
    public void sendEvent(final String event) {
        PlayEvent state = PlayEvent.UNKNOWN;
        // Maps the event text to the PlayEvent whose eventName matches it exactly; text that
        // matches no value becomes UNKNOWN.
        for (PlayEvent s : PlayEvent.values()) {
            if (event.equals(s.eventName)) {
                state = s;
                break;
            }
        }

        // Only changes are dispatched, so two identical events in a row post a single task.
        if (state != playerState) {
            playerState = state;
            handler.post(new ViewDispatchTask(3, this, playerState));
        }
    }

    /** The volume buttons' call: switches the video's sound on or off. */
    public final void stopVideo() {
        handler.post(new PlayerCommand(this, 3));
    }

    public final void stopPlayback() {
        handler.post(new PlayerCommand(this, 4));
    }

    public final void pauseVideo() {
        // The flag is set at once, before the posted command runs on the main thread.
        isPaused = true;
        handler.post(new PlayerCommand(this, 0));
    }

    public final void resumeVideo() {
        isPaused = false;
        handler.post(new PlayerCommand(this, 2));
    }

    public final void clearVideo() {
        loadUrl("about:blank");
    }

    public final void loadVideo(final String videoUrl, final PlayCallback listener) {
        String formatUrlVideo = "https://www.youtube.com/embed/" + extractVideoId(videoUrl) + "?autoplay=1&showinfo=0&controls=0&modestbranding=1";
        loadUrl(formatUrlVideo);
        // loadUrl only starts the load, so this flag and the listener are set before the page
        // finishes loading.
        setPlayWhenReady(true);
        setYoutubeListener(listener);
    }

    private String extractVideoId(String videoUrl) {
        // Group 1 captures everything after a known path prefix, or after a v or vi query key, up
        // to the first #, & or ?. For example, an input ending in watch?v=abc123&list=x yields
        // abc123, and one ending in shorts/abc123 also yields abc123.
        String pattern = "^.*(?:(?:youtu\\.be/|v/|vi/|u/\\w/|embed/|shorts/)|(?:(?:watch)?\\?vi?=|&vi?=))([^#&?]*).*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(videoUrl);

        String videoId = null;

        if (matcher.find()) {
            videoId = matcher.group(1);
        }

        // When nothing matches, the empty string is returned instead of null, which leaves the
        // embed path without an ID.
        return videoId != null ? videoId : "";
    }
}
