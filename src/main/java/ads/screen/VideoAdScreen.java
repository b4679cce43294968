/*
 * Shows an in-house vertical video interstitial on top of AdSlot. bind inflates the layout, hides
 * the video-related views, and then either loads item.videoUrl into a YoutubeWebView with
 * videoCallback or, when the layout has no video view, switches to the image pager fallback. A
 * countdown timer is created in the constructor; onShow pauses it together with the video, and
 * onHide resumes both. Taps on the video, the install buttons, the parent view or the intermediate
 * layout all lead to openInstall, which opens the store, reports the click and marks the timer
 * finished.
 */
package ads.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSlot;
import app.dispatch3.InHouseAdCallback;
import app.notification2.NotificationParams;
import app.util2.AdUtils;
import com.bumptech.glide.c_2;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.ui.RoundedImageView;
import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;
import com.garterix.inhouse.youtubeplayer.YoutubeWebView;
import dialog.InfoDialog;
import listener.AdClickListener;
import ads.AdConfig2;
import timer.CountdownTimer;

public final class VideoAdScreen extends AdSlot implements View.OnClickListener {

    /**
     * Built once in the constructor and shared by onShow, onHide and openInstall.
     */
    public final CountdownTimer countdownTimer;
    /**
     * Created along with the screen and handed to loadVideo in bind.
     */
    public final InHouseAdCallback videoCallback = new InHouseAdCallback(this, 16);

    /**
     * Hidden in bind and made visible by showFallback.
     */
    public ViewPagerCustomScroll pager;

    public LinearLayout intermediateLayout, contentLayout;
    public ImageView volumeIcon, closeIcon;
    public Button installButton, intermediateInstallButton;
    public RoundedImageView appIcon, intermediateIcon;
    public TextView appTitle, intermediateTitle, ratePoint, countdownText, skipText;
    public YoutubeWebView videoView;
    public View parentView, infoButton;

    public ProgressBar progressBar;

    /**
     * A boxed Boolean that starts false and is set to true by showFallback.
     */
    public Boolean fallbackShown = false;

    public VideoAdScreen(AppCompatActivity activity, int position, AdConfig2 item) {
        super(activity, position, item);

        countdownTimer = new CountdownTimer(5500L, new NotificationParams(this, 9));

        c_2.B0(activity, 1);
    }

    /**
     * Null views are skipped, so ids absent from the layout are tolerated.
     */
    public static void setVisibilityAll(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public void bind(Bundle savedInstanceState) {
        super.bind(savedInstanceState);
        activity.setContentView(R.layout.inhouse_activity_interstitial_vertical_video);

        videoView = activity.findViewById(R.id.youtube_view);
        intermediateLayout = activity.findViewById(R.id.intermediate_layout);
        pager = activity.findViewById(R.id.pager);
        closeIcon = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_close);
        infoButton = activity.findViewById(R.id.btn_info);
        installButton = activity.findViewById(R.id.btn_install);
        appTitle = activity.findViewById(R.id.tv_app_title);
        countdownText = activity.findViewById(R.id.tv_countdown);
        appIcon = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
        skipText = activity.findViewById(R.id.btn_skip);
        volumeIcon = activity.findViewById(R.id.btn_volume);
        progressBar = activity.findViewById(R.id.progress);
        contentLayout = activity.findViewById(R.id.content_layout);
        ratePoint = activity.findViewById(R.id.tv_rate_point);
        intermediateTitle = activity.findViewById(R.id.tv_intermediate_app_title);
        intermediateInstallButton = activity.findViewById(R.id.btn_intermediate_install);
        intermediateIcon = activity.findViewById(R.id.iv_intermediate_app_icon);
        parentView = activity.findViewById(R.id.parent_view);

        // Touching the video runs openInstall through AdTouchListener mode 0, and because that
        // listener returns false, the web view still receives the touch.
        if (videoView != null) {
            videoView.setOnTouchListener(new AdTouchListener(this, 0));
        }

        // intermediateLayout and parentView are clickable too, and onClick sends both to
        // openInstall.
        setClickListeners(this, closeIcon, infoButton, installButton, skipText, volumeIcon, intermediateInstallButton, parentView, intermediateLayout);

        // The progress bar stays visible, while the video view, its controls, the pager and the
        // close icon all start hidden before loading begins.
        setVisibilityAll(View.GONE, intermediateLayout, closeIcon, pager, skipText, volumeIcon, videoView);

        // Without a youtube_view in the layout there is nothing to play, so the pager fallback is
        // shown at once.
        if (videoView != null) {
            videoView.loadVideo(item.videoUrl, videoCallback);
        } else {
            showFallback();
        }

        c_2.l0(item.iconUrl, appIcon);
        c_2.l0(item.iconUrl, intermediateIcon);
        String buttonText = item.ctaText;
        if (installButton != null) {
            installButton.setText(buttonText);
        }
        if (intermediateInstallButton != null) {
            intermediateInstallButton.setText(buttonText);
        }

        String title = item.title;
        if (ratePoint != null) {
            // Formatting with %s gives the same text as String.valueOf on the rating.
            ratePoint.setText(String.format("%s", item.rating));
        }
        if (appTitle != null) {
            appTitle.setText(title);
        }
        if (intermediateTitle != null) {
            intermediateTitle.setText(title);
        }
    }

    @Override
    public void release() {
        // Skipped when the layout had no youtube_view; the base release still runs afterward.
        if (videoView != null) {
            videoView.clearVideo();
        }
        super.release();
    }

    @Override
    public void onShow() {
        countdownTimer.pause();
        if (videoView != null) {
            videoView.pauseVideo();
        }
    }

    @Override
    public void onHide() {
        countdownTimer.resume();
        if (videoView != null) {
            videoView.resumeVideo();
        }
    }

    public void openInstall() {
        AdUtils.openAppStore(activity, item.packageName, item.storeUrl);
        if (adBinding != null) {
            ((AdClickListener) adBinding).onAdClicked();
        }
        countdownTimer.finished = true;
    }

    /**
     * Replaces the video area with the image pager; the close icon is shown only if the slot is
     * already released, and otherwise it stays hidden as bind left it.
     */
    public void showFallback() {
        fallbackShown = true;
        setVisibilityAll(View.GONE, videoView, volumeIcon, progressBar, skipText);
        setVisibilityAll(View.VISIBLE, pager);
        if (released) {
            setVisibilityAll(View.VISIBLE, closeIcon);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.ironsource.sdk.mediation.R.id.iv_close) {
            activity.finish();
        } else if (id == R.id.btn_intermediate_install || id == R.id.btn_install || id == R.id.parent_view || id == R.id.intermediate_layout) {
            openInstall();
        } else if (id == R.id.btn_info) {
            new InfoDialog(activity, 1).show();
        } else if (id == R.id.btn_volume) {
            // When the layout has a player, the volume button calls stopVideo on it.
            if (videoView != null) {
                videoView.stopVideo();
            }
        } else if (id == R.id.btn_skip) {
            // The skip text and the close icon both finish the activity.
            activity.finish();
        }
    }
}
