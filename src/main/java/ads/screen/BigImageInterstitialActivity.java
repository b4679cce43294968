/*
 * Shows an in-house interstitial built around an auto-scrolling image pager, with an app icon,
 * title and call-to-action. The constructor passes the activity, slot and config to the shared
 * base. bind inflates the big-image layout, finds the views and fills them from the ad config.
 * onClick routes taps on the info badge, close text, call-to-action and parent view. An install
 * click opens the store page, notifies the ad binding and sets the 5500 countdown's finished flag.
 */
package ads.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSlot;
import app.ads6.SwitchingCallback;
import app.ui.TouchListener;
import app.util2.AdUtils;
import app.notification2.NotificationParams;
import dialog.InfoDialog;
import com.bumptech.glide.c_2;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;
import timer.CountdownTimer;
import colors.ContextColors;
import pager.ImagePagerAdapter;
import listener.AdClickListener;
import ads.AdConfig2;

public final class BigImageInterstitialActivity extends AdSlot implements View.OnClickListener {

    /**
     * Started in onHide (the host's onResume) and stopped in onShow (its onPause). An install
     * click sets its finished flag.
     */
    public final CountdownTimer countdownTimer = new CountdownTimer(5500, new NotificationParams(this, 7));

    public ViewPagerCustomScroll pager;

    public View parentView;

    public TextView ctaTextView;

    public TextView titleTextView;

    public ImageView appIconView;

    public TextView closeTextView;

    public View boundInfoView;

    public BigImageInterstitialActivity(
            AppCompatActivity activity,
            int slot,
            AdConfig2 config
    ) {
        super(activity, slot, config);
        c_2.B0(activity, 1);
    }

    @Override
    public final void bind(Bundle savedInstanceState) {
        super.bind(savedInstanceState);

        AdConfig2 config = this.item;
        AppCompatActivity activity = this.activity;

        activity.setContentView(R.layout.inhouse_activity_intersittial_big_image);

        appIconView = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
        titleTextView = activity.findViewById(R.id.app_title_txt);
        ctaTextView = activity.findViewById(R.id.call_to_action_txt);
        boundInfoView = activity.findViewById(R.id.bound_info);
        closeTextView = activity.findViewById(R.id.close_txt);
        parentView = activity.findViewById(R.id.parent_view);
        pager = activity.findViewById(R.id.image_pager);

        closeTextView.setTextColor(ContextColors.getColor(activity, R.color.inhouse_interstitial_stroke_color));

        // The pager may be missing from the layout; then no slideshow is set up and the rest of
        // bind still runs.
        if (pager != null) {
            ImagePagerAdapter adapter = new ImagePagerAdapter(activity.getSupportFragmentManager());
            adapter.urls = config.imageUrls;
            adapter.listener = new SwitchingCallback(this, 16);

            pager.setOnTouchListener(new TouchListener(this, 2));
            // The pager gets a duration factor of 10 and keeps three off-screen pages on each
            // side, all before auto-scroll begins.
            pager.setScrollDurationFactor(10);
            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(3);
            pager.startAutoScroll();
        }

        // These four views share onClick below, which sorts them by id.
        setClickListeners(this, boundInfoView, closeTextView, ctaTextView, parentView);

        // The icon URL goes to the app icon; title and call-to-action texts follow, each skipped
        // when its view is missing.
        c_2.l0(config.iconUrl, appIconView);

        if (titleTextView != null) {
            titleTextView.setText(config.title);
        }

        if (ctaTextView != null) {
            ctaTextView.setText(config.ctaText);
        }
    }

    @Override
    public final void onShow() {
        countdownTimer.stop();
    }

    @Override
    public final void onHide() {
        countdownTimer.start();
    }

    /**
     * Reports the click to the ad binding when one exists, then opens the store with the config's
     * package name and store url, and sets the finished flag last. Reached from onClick for the
     * call-to-action and parent view.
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

        // The parent view and the call-to-action share one branch. Ids not matched here are
        // ignored.
        int viewId = view.getId();

        if (viewId == R.id.bound_info) {
            new InfoDialog(activity, 1).show();
        } else if (viewId == R.id.close_txt) {
            activity.finish();
        } else if (viewId == R.id.call_to_action_txt || viewId == R.id.parent_view) {
            handleInstallClick();
        }
    }
}
