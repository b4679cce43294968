/*
 * Shows an in-house video interstitial. A web-view video player plays the ad's video beside the
 * app icon, title, rating, download count and call-to-action, and an intermediate section repeats
 * the icon, title and call-to-action. bind inflates the layout, wires touch and click listeners,
 * and loads the video with the videoCompleteListener field. onShow and onHide pause and resume
 * both the video and a 5500 countdown, and release clears the video before the base release.
 * Touches on the player, and taps on the call-to-action or parent view, go through
 * handleInstallClick.
 */
package ads.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSlot;
import app.core2.AdCountdownCallback;
import app.notification2.NotificationParams;
import app.util2.AdUtils;
import dialog.InfoDialog;
import com.bumptech.glide.c_2;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;
import com.garterix.inhouse.youtubeplayer.YoutubeWebView;
import timer.CountdownTimer;
import listener.AdClickListener;
import ads.AdConfig2;

public final class VideoInterstitialActivity extends AdSlot implements View.OnClickListener {

    /**
     * Stopped in onShow and restarted in onHide. handleInstallClick sets its finished flag.
     */
    public final CountdownTimer countdownTimer = new CountdownTimer(5500, new AdCountdownCallback(this, 13));
    public final NotificationParams videoCompleteListener = new NotificationParams(this, 8);

    public boolean finished = false;
    public ViewPagerCustomScroll pager;

    public ImageView closeIconView;
    public ImageView soundIconView;
    public ImageView appIconView;
    public ImageView intermediateAppIconView;

    public View intermediateLayout;

    public TextView titleTextView;
    public TextView ctaTextView;
    public TextView rateTextView;
    public TextView downloadCountTextView;
    public TextView countTimeTextView;
    public TextView skipTextView;

    public ProgressBar progressBar;

    public View boundInfoView;
    public View parentView;

    public YoutubeWebView youtubeView;

    public TextView intermediateTitleTextView;
    public TextView installButtonTextView;

    public VideoInterstitialActivity(AppCompatActivity activity, int slot, AdConfig2 config) {
        super(activity, slot, config);
        c_2.B0(activity, 0);
    }

    @Override
    public final void bind(Bundle savedInstanceState) {
        super.bind(savedInstanceState);

        AppCompatActivity activity = this.activity;

        activity.setContentView(R.layout.inhouse_activity_interstitial_horizontal_video);

        parentView = activity.findViewById(R.id.parent_view);
        appIconView = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
        titleTextView = activity.findViewById(R.id.app_title_txt);
        ctaTextView = activity.findViewById(R.id.call_to_action_txt);
        boundInfoView = activity.findViewById(R.id.bound_info);
        soundIconView = activity.findViewById(R.id.iv_sound);
        closeIconView = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_close);
        skipTextView = activity.findViewById(R.id.skip_txt);
        progressBar = activity.findViewById(R.id.progress);

        intermediateLayout = activity.findViewById(R.id.intermediate_layout);
        countTimeTextView = activity.findViewById(R.id.count_time_txt);

        youtubeView = activity.findViewById(R.id.youtube_view);
        downloadCountTextView = activity.findViewById(R.id.tv_download_count);
        rateTextView = activity.findViewById(R.id.rate_txt);
        intermediateAppIconView = activity.findViewById(R.id.iv_intermediate_app_icon);
        intermediateTitleTextView = activity.findViewById(R.id.tv_intermediate_app_title);

        installButtonTextView = activity.findViewById(R.id.btn_intermediate_install);
        pager = activity.findViewById(R.id.image_pager);

        // ViewTouchListener in mode 0 sends every touch on the player to handleInstallClick. It
        // returns false, so the player still receives the event.
        if (youtubeView != null) {
            youtubeView.setOnTouchListener(new ViewTouchListener(this, 0));
        }

        // These eight views share onClick, which sorts them by id.
        setClickListeners(
                this,
                boundInfoView,
                skipTextView,
                closeIconView,
                soundIconView,
                countTimeTextView,
                ctaTextView,
                parentView,
                installButtonTextView
        );

        AdConfig2 config = this.item;

        // The same icon URL fills both the top icon and the intermediate section's icon.
        c_2.l0(config.iconUrl, appIconView);
        c_2.l0(config.iconUrl, intermediateAppIconView);

        // The player gets the config's video url along with videoCompleteListener, which was
        // created together with this screen.
        if (youtubeView != null) {
            youtubeView.loadVideo(config.videoUrl, videoCompleteListener);
        }

        // setTextIfPresent skips views missing from the layout. Rating goes through String.valueOf
        // and download count through AdUtils.formatCount, as in the text interstitial.
        setTextIfPresent(ctaTextView, config.ctaText);
        setTextIfPresent(rateTextView, String.valueOf(config.rating));
        setTextIfPresent(downloadCountTextView, AdUtils.formatCount(config.downloadCount));

        setTextIfPresent(titleTextView, config.title);
        // The title and call-to-action are written twice, once for the top row and once for the
        // intermediate install section.
        setTextIfPresent(intermediateTitleTextView, config.title);
        setTextIfPresent(installButtonTextView, config.ctaText);
    }

    /**
     * setText with a null check, so no call site needs its own check for optional views.
     */
    public static void setTextIfPresent(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    @Override
    public final void release() {
        if (youtubeView != null) {
            youtubeView.clearVideo();
        }

        super.release();
    }

    /**
     * Called from the host's onPause: the countdown stops and the video pauses. onHide reverses both.
     */
    @Override
    public final void onShow() {
        countdownTimer.stop();
        if (youtubeView != null) {
            youtubeView.pauseVideo();
        }
    }

    @Override
    public final void onHide() {
        // The countdown restarts before the video resumes. Without a player only the countdown
        // runs.
        countdownTimer.start();

        if (youtubeView != null) {
            youtubeView.resumeVideo();
        }
    }

    /**
     * Reports the click to the ad binding when one exists, opens the store with the config's
     * package name and store url, and sets the countdown's finished flag. Reached from onClick and
     * from touches on the player.
     */
    public final void handleInstallClick() {
        if (adBinding != null) {
            ((AdClickListener) adBinding).onAdClicked();
        }
        AdUtils.openAppStore(activity, item.packageName, item.storeUrl);

        countdownTimer.finished = true;
    }

    @Override
    public void onClick(View view) {
        AppCompatActivity activity = this.activity;

        int id = view.getId();

        // The close icon and skip finish the activity, and the call-to-action and parent view
        // count as an install click. The sound icon switches the sound, and other ids are ignored.
        if (id == R.id.bound_info) {
            new InfoDialog(activity, 1).show();
        } else if (id != com.ironsource.sdk.mediation.R.id.iv_close && id != R.id.skip_txt) {
            if (id != R.id.call_to_action_txt && id != R.id.parent_view) {
                // The sound-icon branch calls stopVideo on the player and does nothing without
                // one.
                if (id == R.id.iv_sound) {
                    if (youtubeView != null) {
                        youtubeView.stopVideo();
                    }
                }
            } else {
                handleInstallClick();
            }
        } else {
            // Reached for the close icon and the skip text.
            activity.finish();
        }
    }
}
