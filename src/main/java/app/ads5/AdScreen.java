/*
 * Shows an in-house full-screen ad in one of two layouts chosen by variant: 0 uses the app-open
 * video layout and any other value uses the rewarded video layout. bind must run first, because it
 * sets the content view and fills the view fields that release, onShow, onHide and onClick read
 * later. It loads the ad's video into the player with the NotificationParams handler as the
 * callback. If the player view is missing, it shows the image pager instead. Clicks on
 * install-type views open the store listing and notify the ad binding, and in the rewarded layout
 * they also mark the countdown finished.
 */
package app.ads5;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdRegistry;
import app.ads.AdSlot;

import app.notification2.NotificationParams;

import app.core2.AdCountdownCallback;

import app.util2.AdUtils;

import checks.Checks;

import dialog.InfoDialog;

import adlink.AdBinding;

import timer.CountdownTimer;

import listener.AdClickListener;

import touch.AdTouchListener;

import ads.AdConfig2;

import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.ui.RoundedImageView;
import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;
import com.garterix.inhouse.youtubeplayer.YoutubeWebView;

/**
 * The screen is also the click listener for its own buttons, which bind registers through
 * AdSlot.setClickListeners.
 */
public final class AdScreen extends AdSlot implements View.OnClickListener {
    /**
     * bind, release, onShow, onHide and onClick test this against 0, but the constructor tests it
     * against 1. So a value such as 2 gets handler mode 10 together with the rewarded layout.
     */
    public final int variant;
    /**
     * This is the callback passed to loadVideo. It is built with mode 10 unless variant is 1, in
     * which case it uses mode 11.
     */
    public final NotificationParams handler;
    public YoutubeWebView videoView;
    public ViewPagerCustomScroll pager;
    public View infoButton;
    public Button installButton;
    public TextView titleView;
    public RoundedImageView appIconView;
    public ImageView volumeButton;
    public ProgressBar progressBar;
    public LinearLayout contentLayout;
    public TextView ratePointView;
    public TextView secondaryTitleView;
    public View adContainer;
    public LinearLayout intermediateLayout;
    public Button intermediateInstallButton;
    public RoundedImageView intermediateIconView;
    public TextView auxTextView;
    /**
     * In variant 0 this holds an image view, but in the rewarded layout it holds the intermediate
     * title TextView, so code that touches it must not assume one type.
     */
    public View deviceIconView;
    // Holds the countdown timer; variant 0 replaces it with its close button.
    public Object timer;

    public AdScreen(AppCompatActivity activity, int index, AdConfig2 item, int variant) {
        super(activity, index, item);

        // Every variant gets a fresh countdown, built with 30000L and a callback that refers back
        // to this screen. In variant 0, bind later overwrites it, so only non-zero variants may
        // cast timer back to CountdownTimer.
        this.timer = new CountdownTimer(30000L, new AdCountdownCallback(this, 16));

        this.variant = variant;

        // Any variant other than 1 marks the slot released and returns early. That skips the
        // registry check and leaves contentLayout as it was.
        if (variant != 1) {
            NotificationParams h1 = new NotificationParams(this, 10);
            this.handler = h1;
            com.bumptech.glide.c_2.B0(activity, 1);
            this.released = true;
            return;
        }

        NotificationParams h2 = new NotificationParams(this, 11);
        this.handler = h2;
        com.bumptech.glide.c_2.B0(activity, 1);
        // Variant 1 passes the loader registered at this slot's index to Checks.ensureHasCast.
        Checks.ensureHasCast(AdRegistry.getInstance().loaders.get(index));
        this.contentLayout = null;
    }

    /**
     * Applies one visibility to each view and skips nulls, so views missing from the inflated
     * layout are ignored. 8 is View.GONE and 0 is View.VISIBLE.
     */
    public static void applyViewsVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * This is the same null-skipping loop as applyViewsVisibility; the rewarded layout and
     * showImageState use it.
     */
    public static void applyViewsVisibilityAlt(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * super.bind runs before setContentView, and every findViewById comes after setContentView; a
     * lookup made before the layout is set would return null.
     */
    @Override
    public final void bind(Bundle bundle) {
        NotificationParams h = this.handler;
        AdConfig2 config = this.item;
        int variant = this.variant;
        AppCompatActivity act = this.activity;

        switch (variant) {
            case 0:
                super.bind(bundle);
                act.setContentView(R.layout.inhouse_activity_app_open_vertical_video);

                View videoView = act.findViewById(R.id.youtube_view);
                this.videoView = (YoutubeWebView) videoView;

                View adContainer = act.findViewById(R.id.ads_content);
                this.adContainer = adContainer;

                View intermediateLayout = act.findViewById(R.id.intermediate_layout);
                this.intermediateLayout = (LinearLayout) intermediateLayout;

                this.pager = (ViewPagerCustomScroll) act.findViewById(R.id.pager);
                this.infoButton = act.findViewById(R.id.btn_info);

                View installButton = act.findViewById(R.id.btn_install);
                this.installButton = (Button) installButton;

                View titleView = act.findViewById(R.id.tv_app_title);
                this.titleView = (TextView) titleView;

                View appIconView = act.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
                this.appIconView = (RoundedImageView) appIconView;

                View volumeButton = act.findViewById(R.id.btn_volume);
                this.volumeButton = (ImageView) volumeButton;

                this.progressBar = (ProgressBar) act.findViewById(R.id.progress);

                View contentLayout = act.findViewById(R.id.content_layout);
                this.contentLayout = (LinearLayout) contentLayout;

                this.ratePointView = (TextView) act.findViewById(R.id.tv_rate_point);
                this.secondaryTitleView = (TextView) act.findViewById(R.id.tv_intermediate_app_title);

                View intermediateInstallButton = act.findViewById(R.id.btn_intermediate_install);
                this.intermediateInstallButton = (Button) intermediateInstallButton;

                View intermediateIconView = act.findViewById(R.id.iv_intermediate_app_icon);
                this.intermediateIconView = (RoundedImageView) intermediateIconView;

                // The close button is stored in timer, replacing the CountdownTimer from the
                // constructor. From here on, this variant may only treat timer as a LinearLayout.
                this.timer = (LinearLayout) act.findViewById(R.id.btn_close);
                this.deviceIconView = (RoundedImageView) act.findViewById(R.id.iv_device_app_icon);
                this.auxTextView = (TextView) act.findViewById(R.id.tv_device_app_title);

                // Any touch on the player counts as an install action through VideoTouchListener
                // mode 0.
                if (videoView != null) {
                    videoView.setOnTouchListener(new VideoTouchListener(this, 0));
                }

                // Registers this screen as the click listener on the info, install, volume and
                // intermediate install buttons, the close button, the ad area and the intermediate
                // panel; btn_skip is not among them.
                AdSlot.setClickListeners(this,
                        (View) infoButton,
                        (View) installButton,
                        (View) volumeButton,
                        (View) intermediateInstallButton,
                        (LinearLayout) this.timer,
                        (View) adContainer,
                        (View) intermediateLayout);

                // The intermediate panel, pager, volume button and player all start hidden, so no
                // media shows until loading picks between video and pager.
                applyViewsVisibility(8, new View[]{
                        intermediateLayout,
                        (ViewPagerCustomScroll) pager,
                        volumeButton,
                        (View) this.videoView
                });

                // When the player view exists, the video URL loads with the handler as its
                // callback. Without it, showVideoState switches straight to the image pager.
                View dest = (View) this.videoView;
                if (dest != null) {
                    String videoUrl = config.videoUrl;
                    NotificationParams cb = h;
                    ((YoutubeWebView) dest).loadVideo(videoUrl, cb);
                } else {
                    this.showVideoState();
                }

                RoundedImageView dest2 = this.appIconView;
                com.bumptech.glide.c_2.l0(config.iconUrl, dest2);

                RoundedImageView dest3 = this.intermediateIconView;
                com.bumptech.glide.c_2.l0(config.iconUrl, dest3);

                // Both install buttons show the same call-to-action text from the config.
                String btnText = config.ctaText;
                TextView dest4 = (TextView) installButton;
                if (dest4 != null) {
                    dest4.setText(btnText);
                }

                dest4 = (TextView) intermediateInstallButton;
                if (dest4 != null) {
                    dest4.setText(btnText);
                }

                dest4 = (TextView) this.ratePointView;
                // The rating is formatted through Double's string form, so 4.5 shows as "4.5" and
                // a rating of 4 shows as "4.0".
                String rating = String.format("%s", Double.valueOf(config.rating));
                if (dest4 != null) {
                    dest4.setText((CharSequence) rating);
                }

                // The ad title goes to both the main and the intermediate title views.
                TextView dest5 = (TextView) titleView;
                String title = config.title;
                if (dest5 != null) {
                    dest5.setText(title);
                }

                dest5 = (TextView) this.secondaryTitleView;
                if (dest5 != null) {
                    dest5.setText(title);
                }

                ImageView targetImageView = (RoundedImageView) this.deviceIconView;
                // The host app's own icon is set only when one is found. c_2.K then receives the
                // view and whether the icon was missing.
                Drawable icon = AdUtils.getAppIcon(act);
                if (targetImageView != null && icon != null) {
                    targetImageView.setImageDrawable(icon);
                }

                com.bumptech.glide.c_2.K(targetImageView, icon == null);

                TextView targetTextView = (TextView) this.auxTextView;
                // isEmpty is called on getAppName's result with no null check, so that result must
                // not be null. An empty name leaves the text unset, and K receives true in that
                // case.
                String appName = AdUtils.getAppName(act);
                if (!appName.isEmpty() && targetTextView != null) {
                    targetTextView.setText((CharSequence) appName);
                }

                com.bumptech.glide.c_2.K(targetTextView, appName.isEmpty());

                break;
            default:
                // The rewarded layout follows the same steps as variant 0 with different ids.
                // Notably, tv_countdown goes into secondaryTitleView, btn_skip into auxTextView,
                // parent_view serves as the ad area, and the intermediate title is held in
                // deviceIconView.
                super.bind(bundle);
                act.setContentView(R.layout.inhouse_activity_rewarded_vertical_video);

                View rewardedVideoView = act.findViewById(R.id.youtube_view);
                this.videoView = (YoutubeWebView) rewardedVideoView;

                this.pager = (ViewPagerCustomScroll) act.findViewById(R.id.pager);
                this.infoButton = act.findViewById(R.id.btn_info);

                View installButton2 = act.findViewById(R.id.btn_install);
                this.installButton = (Button) installButton2;

                View titleView2 = act.findViewById(R.id.tv_app_title);
                this.titleView = (TextView) titleView2;

                View secondaryTitleView2 = act.findViewById(R.id.tv_countdown);
                this.secondaryTitleView = (TextView) secondaryTitleView2;

                View appIconView2 = act.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
                this.appIconView = (RoundedImageView) appIconView2;

                View auxTextView2 = act.findViewById(R.id.btn_skip);
                this.auxTextView = (TextView) auxTextView2;

                View volumeButton2 = act.findViewById(R.id.btn_volume);
                this.volumeButton = (ImageView) volumeButton2;

                this.progressBar = (ProgressBar) act.findViewById(R.id.progress);

                View ratePointView2 = act.findViewById(R.id.tv_rate_point);
                this.ratePointView = (TextView) ratePointView2;

                View adContainer2 = act.findViewById(R.id.parent_view);
                this.adContainer = adContainer2;

                View intermediateLayout2 = act.findViewById(R.id.intermediate_layout);
                this.intermediateLayout = (LinearLayout) intermediateLayout2;

                View intermediateInstallButton2 = act.findViewById(R.id.btn_intermediate_install);
                this.intermediateInstallButton = (Button) intermediateInstallButton2;

                View deviceIconView2 = act.findViewById(R.id.tv_intermediate_app_title);
                this.deviceIconView = (TextView) deviceIconView2;

                View intermediateIconView2 = act.findViewById(R.id.iv_intermediate_app_icon);
                this.intermediateIconView = (RoundedImageView) intermediateIconView2;

                // Here, touches on the player are handled by AdTouchListener mode 0.
                if (rewardedVideoView != null) {
                    rewardedVideoView.setOnTouchListener(new AdTouchListener(this, 0));
                }

                // Unlike variant 0, this layout registers the skip button and has no close button.
                AdSlot.setClickListeners(this,
                        (View) infoButton,
                        (View) installButton2,
                        (TextView) auxTextView2,
                        volumeButton2,
                        (View) adContainer2,
                        (View) intermediateLayout2,
                        (View) intermediateInstallButton2);

                // The skip button starts hidden along with the pager, volume button and player.
                // The intermediate panel keeps the visibility its layout defines.
                applyViewsVisibilityAlt(8, new View[]{
                        (ViewPagerCustomScroll) pager,
                        (View) this.auxTextView,
                        (ImageView) volumeButton2,
                        (View) this.videoView
                });

                // If there is no player view, showImageState brings up the pager instead.
                View rewardedVideo2 = (View) this.videoView;
                if (rewardedVideo2 != null) {
                    String videoUrl = config.videoUrl;
                    NotificationParams cb = h;
                    ((YoutubeWebView) rewardedVideo2).loadVideo(videoUrl, cb);
                } else {
                    this.showImageState();
                }

                RoundedImageView dest6 = this.appIconView;
                com.bumptech.glide.c_2.l0(config.iconUrl, dest6);

                RoundedImageView dest7 = this.intermediateIconView;
                com.bumptech.glide.c_2.l0(config.iconUrl, dest7);

                String btnText8 = config.ctaText;
                TextView dest8 = (TextView) installButton2;
                if (dest8 != null) {
                    dest8.setText(btnText8);
                }

                dest8 = (TextView) intermediateInstallButton2;
                if (dest8 != null) {
                    dest8.setText(btnText8);
                }

                dest8 = (TextView) ratePointView2;
                String rating9 = String.format("%s", Double.valueOf(config.rating));
                if (dest8 != null) {
                    dest8.setText((CharSequence) rating9);
                }

                TextView dest10 = (TextView) titleView2;
                String title10 = config.title;
                if (dest10 != null) {
                    dest10.setText(title10);
                }

                // The title is written into deviceIconView, which in this layout is the
                // intermediate title TextView.
                dest10 = (TextView) deviceIconView2;
                if (dest10 != null) {
                    dest10.setText(title10);
                }

                dest10 = (TextView) this.titleView;
                if (dest10 != null) {
                    dest10.setText(title10);
                }

                break;
        }
    }

    /**
     * Clears the player before handing over to AdSlot.release. Both branches do the same, and a
     * null player, such as before bind has run, is skipped.
     */
    @Override
    public final void release() {
        switch (this.variant) {
            case 0:
                if (this.videoView != null) {
                    this.videoView.clearVideo();
                }
                super.release();
                break;
            default:
                if (this.videoView != null) {
                    this.videoView.clearVideo();
                }
                super.release();
                break;
        }
    }

    @Override
    public final void onShow() {
        // Called from the host's onPause (onHide from its onResume).
        // In the non-zero variant, onShow pauses the countdown and the video, and onHide
        // does the reverse. Variant 0 touches only the video.
        switch (this.variant) {
            case 0:
                if (this.videoView != null) {
                    this.videoView.pauseVideo();
                }
                break;
            // This cast is valid only for non-zero variants, where bind left the CountdownTimer in
            // timer.
            default:
                ((CountdownTimer) this.timer).pause();
                if (this.videoView != null) {
                    this.videoView.pauseVideo();
                }
                break;
        }
    }

    @Override
    public final void onHide() {
        switch (this.variant) {
            case 0:
                if (this.videoView != null) {
                    this.videoView.resumeVideo();
                }
                break;
            // The countdown resumes before the video, the reverse order of onShow. Variant 0 must
            // never reach this cast, because timer is a LinearLayout there.
            default:
                ((CountdownTimer) this.timer).resume();
                if (this.videoView != null) {
                    this.videoView.resumeVideo();
                }
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        Activity act = (Activity) this.activity;

        // In variant 0, close and skip finish the activity. Both install buttons, the ad container
        // and the intermediate panel count as install clicks, and volume switches the sound.
        switch (this.variant) {
            case 0:
                // Ids that match none of the branches, including views never registered, do
                // nothing.
                int id = v.getId();
                if (id == R.id.btn_close) {
                    act.finish();
                } else if (id == R.id.btn_intermediate_install || id == R.id.btn_install || id == R.id.ads_content || id == R.id.intermediate_layout) {
                    this.onInstallAction();
                } else if (id == R.id.btn_info) {
                    new InfoDialog(act, 1).show();
                } else if (id == R.id.btn_volume) {
                    if (this.videoView != null) {
                        this.videoView.stopVideo();
                    }
                } else if (id == R.id.btn_skip) {
                    act.finish();
                }
                break;
            // In the rewarded layout, every install-type id, including parent_view, goes through
            // onIntermediateInstallAction, which also ends the countdown. btn_info opens
            // InfoDialog with mode 1, and btn_skip finishes the activity.
            default:
                int id2 = v.getId();
                if (id2 != R.id.btn_intermediate_install && id2 != R.id.btn_install && id2 != R.id.parent_view && id2 != R.id.intermediate_layout) {
                    if (id2 == R.id.btn_info) {
                        new InfoDialog(act, 1).show();
                    } else if (id2 == R.id.btn_volume) {
                        if (this.videoView != null) {
                            this.videoView.stopVideo();
                        }
                    } else if (id2 == R.id.btn_skip) {
                        act.finish();
                    }
                } else {
                    this.onIntermediateInstallAction();
                }
                break;
        }
    }

    /**
     * Opens the store for the ad's package with its referrer, then notifies the binding. A
     * non-null adBinding must implement AdClickListener, or the cast throws ClassCastException. It
     * does not touch timer, so variant 0 can use it.
     */
    public final void onInstallAction() {
        Activity act = this.activity;
        String pkg = this.item.packageName;
        String ref = this.item.referrer;
        AdUtils.openAppStore(act, pkg, ref);
        AdBinding binding = this.adBinding;
        if (binding != null) {
            ((AdClickListener) binding).onAdClicked();
        }
    }

    /**
     * Does the same store opening and click notification as onInstallAction, then sets the
     * countdown's finished flag. Because it casts timer to CountdownTimer, it must run only in
     * non-zero variants.
     */
    public final void onIntermediateInstallAction() {
        Activity act = this.activity;
        String pkg = this.item.packageName;
        String ref = this.item.referrer;
        AdUtils.openAppStore(act, pkg, ref);
        AdBinding binding = this.adBinding;
        if (binding != null) {
            ((AdClickListener) binding).onAdClicked();
        }
        ((CountdownTimer) this.timer).finished = true;
    }

    /**
     * Fallback for when no player view exists: it hides the player, volume button and progress bar
     * and shows the image pager instead.
     */
    public final void showVideoState() {
        applyViewsVisibility(8, (View) this.videoView, (View) this.volumeButton, (View) this.progressBar);
        applyViewsVisibility(0, (ViewPagerCustomScroll) this.pager);
    }

    /**
     * Same as showVideoState but routed through applyViewsVisibilityAlt; the rewarded layout uses
     * it.
     */
    public final void showImageState() {
        applyViewsVisibilityAlt(8, (View) this.videoView, (View) this.volumeButton, (View) this.progressBar);
        applyViewsVisibilityAlt(0, (ViewPagerCustomScroll) this.pager);
    }
}
