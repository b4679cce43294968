package app.core2;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.supercleaner.antivirus.filemanager.R;

import ads.screen.InterstitialAdActivity;
import ads.screen.VideoInterstitialActivity;
import app.ads5.AdScreen;
import timer.CountdownTimer;
import timer.TimerCallback;

/**
 * The close countdown of the in-house ad screens (the project's kinds of SettingsHolder; its other
 * kinds copy library internals). Kind 13 serves the video interstitial, kind 14 the interstitial
 * whose close text counts down, and any other kind the full-screen AdScreen. At the end the slot is
 * released, so the user may close it.
 */
public final class AdCountdownCallback implements TimerCallback {
    public final int kind;
    public final Object target;

    public AdCountdownCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The seconds left are shown unchanged. Kind 13 hides the close controls while counting; kind 14
     * puts the value into the close-format string; the default updates the video countdown. A
     * missing view is skipped.
     */
    @Override
    public void onTick(long seconds) {
        switch (kind) {
            case 13: {
                VideoInterstitialActivity screen = (VideoInterstitialActivity) target;
                setVisible(screen.skipTextView, false);
                setVisible(screen.closeIconView, false);
                setVisible(screen.countTimeTextView, true);
                if (screen.countTimeTextView != null) {
                    screen.countTimeTextView.setText(String.valueOf(seconds));
                }
                break;
            }
            case 14: {
                InterstitialAdActivity screen = (InterstitialAdActivity) target;
                if (screen.installButton instanceof TextView) {
                    String closeText = String.format(screen.activity.getString(R.string.inhouse_close_format), String.valueOf(seconds));
                    ((TextView) screen.installButton).setText(closeText);
                }
                break;
            }
            default: {
                TextView countdownView = ((AdScreen) target).secondaryTitleView;
                if (countdownView != null) {
                    countdownView.setText(Long.toString(seconds));
                }
                break;
            }
        }
    }

    /**
     * Kind 13 shows the close icon and skip; kind 14 enables the close text and sets its label and
     * colour; the default stops the timer, shows the progress bar and the end layout, hides the
     * countdown and clears the video.
     */
    @Override
    public void onComplete() {
        switch (kind) {
            case 13: {
                VideoInterstitialActivity screen = (VideoInterstitialActivity) target;
                screen.released = true;
                setVisible(screen.closeIconView, true);
                setVisible(screen.skipTextView, true);
                setVisible(screen.countTimeTextView, false);
                break;
            }
            case 14: {
                InterstitialAdActivity screen = (InterstitialAdActivity) target;
                screen.released = true;
                if (screen.installButton instanceof TextView) {
                    TextView closeView = (TextView) screen.installButton;
                    closeView.setEnabled(true);
                    closeView.setText(screen.activity.getString(R.string.inhouse_close));
                    closeView.setTextColor(ContextCompat.getColor(screen.activity, R.color.inhouse_text_banner_color));
                }
                break;
            }
            default: {
                AdScreen screen = (AdScreen) target;
                screen.released = true;
                if (screen.timer instanceof CountdownTimer) {
                    ((CountdownTimer) screen.timer).stop();
                }
                AdScreen.applyViewsVisibility(View.VISIBLE, screen.progressBar, screen.intermediateLayout);
                AdScreen.applyViewsVisibility(View.GONE, screen.secondaryTitleView);
                if (screen.videoView != null) {
                    screen.videoView.clearVideo();
                }
                break;
            }
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
