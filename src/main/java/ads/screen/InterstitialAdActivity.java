/*
 * Drives four in-house ad layouts from one class, chosen by type: full-image interstitial, text
 * interstitial, big-image app open and full-image app open. The constructor fixes the type and
 * picks the countdown callback. bind inflates the matching layout and fills the shared view
 * fields. onClick dispatches taps by type and view id. The same fields hold different widgets per
 * layout. countdownTimer holds a CountdownTimer in types 0 and 1 but a view in every other type
 * once bind has run, so every cast on these fields must match the type.
 */
package ads.screen;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSlot;
import app.ads5.CompletionListener;
import app.ads6.SwitchingCallback;
import app.core2.AdCountdownCallback;
import app.dispatch3.InHouseAdCallback;
import app.ui.TouchListener;
import app.util2.AdUtils;
import dialog.InfoDialog;
import adlink.AdBinding;
import com.bumptech.glide.c_2;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.ui.RoundedImageView;
import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;
import timer.CountdownTimer;
import colors.ContextColors;
import pager.ImagePagerAdapter;
import listener.AdClickListener;
import ads.AdConfig2;

public final class InterstitialAdActivity extends AdSlot implements View.OnClickListener {

    // Layout variant: 0 full-image interstitial, 1 text interstitial,
    // 2 big-image app open, anything else full-image app open.
    public final int type;

    /**
     * Which widget each of these fields holds depends on the type. For example, in type 1 pager
     * holds the download-count text, and in the default layout intermediateLayout holds the close
     * button.
     */
    public View intermediateLayout;
    public View pager;
    public View boundInfoView;
    public ImageView appIconView;
    public TextView titleTextView;
    public View iconView;

    /**
     * A Button in type 0 and the default layout, the host app's icon ImageView in type 2, and the
     * close text in type 1.
     */
    public View installButton;

    /**
     * The countdown text in type 0, the host app's title in type 2 and the default layout, and the
     * call-to-action in type 1.
     */
    public TextView ctaTextView;

    // Holds the countdown timer, or the top button view for the big-image app open variant.
    public Object countdownTimer = new CountdownTimer(5500, new AdCountdownCallback(this, 14));

    public InterstitialAdActivity(AppCompatActivity activity, int slot, AdConfig2 config, int type) {
        super(activity, slot, config);

        // type is final and every later switch reads it, so a screen keeps one layout for its
        // whole life.
        this.type = type;

        // Types 2 and 3 set released and keep the timer created at the field, and type 1 keeps it
        // too. Type 0 and every unknown value replace it with a timer built on InHouseAdCallback.
        // Type 3 has its own case only here; in bind and onClick it falls to the default branch.
        switch (type) {
            case 2:
                released = true;
                c_2.B0(activity, 1);
                break;

            case 3:
                released = true;
                c_2.B0(activity, 1);
                break;

            default:
                countdownTimer = new CountdownTimer(5500, new InHouseAdCallback(this, 14));
                c_2.B0(activity, 1);
                break;

            case 1:
                c_2.B0(activity, 1);
                break;
        }
    }

    @Override
    public final void bind(Bundle savedInstanceState) {
        super.bind(savedInstanceState);

        AdConfig2 config = this.item;
        AppCompatActivity activity = this.activity;

        switch (type) {
            // Full-image interstitial: the pager auto-scrolls through the ad images while the
            // countdown text shows.
            case 0:
                activity.setContentView(R.layout.inhouse_activity_interstitial_full_image);

                intermediateLayout = (LinearLayout) activity.findViewById(R.id.intermediate_layout);
                pager = (ViewPagerCustomScroll) activity.findViewById(R.id.pager);
                // Here appIconView holds the close icon, the id that onClick case 0 checks before
                // finishing.
                appIconView = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_close);
                boundInfoView = activity.findViewById(R.id.btn_info);
                installButton = (Button) activity.findViewById(R.id.btn_intermediate_install);
                titleTextView = activity.findViewById(R.id.tv_intermediate_app_title);

                ctaTextView = activity.findViewById(R.id.tv_countdown);
                iconView = (RoundedImageView) activity.findViewById(R.id.iv_intermediate_app_icon);

                setClickListeners(this, appIconView, boundInfoView, installButton, intermediateLayout);

                setViewsVisibility(View.VISIBLE, ctaTextView);
                // Both start hidden. AdSlideListener.onComplete later shows the intermediate
                // layout and hides the pager; the close icon is not changed there.
                setViewsVisibility(View.GONE, intermediateLayout, appIconView);

                if (pager != null) {
                    ImagePagerAdapter adapter = new ImagePagerAdapter(activity.getSupportFragmentManager());
                    // The adapter listener and the slide-complete callback are separate
                    // AdSlideListener instances, but both act on this host.
                    adapter.listener = new AdSlideListener(this);
                    adapter.urls = config.imageUrls;

                    ((ViewPagerCustomScroll) pager).setOnTouchListener(new TouchListener(this, 3));
                    ((ViewPagerCustomScroll) pager).setOnSlideComplete(new AdSlideListener(this));

                    ((ViewPagerCustomScroll) pager).setAdapter(adapter);
                    ((ViewPagerCustomScroll) pager).setScrollDurationFactor(10);
                    ((ViewPagerCustomScroll) pager).setOffscreenPageLimit(3);

                    ((ViewPagerCustomScroll) pager).startAutoScroll();
                }

                // The ad icon goes to iconView, the intermediate icon, because appIconView is the
                // close icon in this layout.
                c_2.l0(config.iconUrl, (RoundedImageView) iconView);

                if (titleTextView != null) {
                    titleTextView.setText(config.title);
                }

                // The install button shows the config's call-to-action text.
                if (installButton != null) {
                    ((Button) installButton).setText(config.ctaText);
                }
                break;

            // Big-image app open: the ad's images, icon and title, plus the host app's own icon
            // and name and a top button that finishes.
            case 2:
                activity.setContentView(R.layout.inhouse_activity_app_open_big_image);

                appIconView = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
                // In this layout iconView holds the ad title text and titleTextView the install
                // button. The setText calls below follow that mapping.
                iconView = (TextView) activity.findViewById(R.id.app_title_txt);

                titleTextView = activity.findViewById(R.id.install_btn);
                pager = (ViewPagerCustomScroll) activity.findViewById(R.id.image_pager);
                boundInfoView = activity.findViewById(R.id.bound_info);
                intermediateLayout = activity.findViewById(R.id.parent_view);

                // From here countdownTimer holds the top button. onHide and onShow skip type 2,
                // and onClick case 2 does not call handleInstallClick, whose CountdownTimer cast
                // needs a timer.
                countdownTimer = activity.findViewById(R.id.btn_top);

                installButton = (ImageView) activity.findViewById(R.id.iv_device_app_icon);
                ctaTextView = activity.findViewById(R.id.tv_device_app_title);

                if (pager != null) {
                    ImagePagerAdapter adapter = new ImagePagerAdapter(activity.getSupportFragmentManager());
                    adapter.urls = config.imageUrls;
                    adapter.listener = new SwitchingCallback(this, 20);

                    ((ViewPagerCustomScroll) pager).setOnTouchListener(new TouchListener(this, 5));
                    ((ViewPagerCustomScroll) pager).setScrollDurationFactor(10);
                    ((ViewPagerCustomScroll) pager).setAdapter(adapter);
                    ((ViewPagerCustomScroll) pager).setOffscreenPageLimit(3);

                    ((ViewPagerCustomScroll) pager).startAutoScroll();
                }

                // The last argument is the top button now held in countdownTimer, matched by the
                // btn_top branch in onClick.
                setClickListeners(
                        this,
                        boundInfoView,
                        titleTextView,
                        intermediateLayout,
                        (View) countdownTimer
                );

                c_2.l0(config.iconUrl, appIconView);

                // The host app's icon fills the ImageView held in installButton. When it is null,
                // setImageDrawable is skipped and c_2.K receives true along with the view.
                Drawable appIcon = AdUtils.getAppIcon(activity);

                if ((installButton != null) && (appIcon != null)) {
                    ((ImageView) installButton).setImageDrawable(appIcon);
                }

                c_2.K((ImageView) installButton, (appIcon == null));

                // The host app's name is handled the same way: an empty name skips setText and is
                // passed on as true.
                String appName = AdUtils.getAppName(activity);

                if ((!appName.isEmpty()) && (ctaTextView != null)) {
                    ctaTextView.setText(appName);
                }

                c_2.K(ctaTextView, appName.isEmpty());

                // The ad title goes into iconView and the call-to-action into titleTextView,
                // following the mapping above.
                if (iconView != null) {
                    ((TextView) iconView).setText(config.title);
                }

                if (titleTextView != null) {
                    titleTextView.setText(config.ctaText);
                }
                break;

            // Full-image app open, used for type 3 and any unrecognised type. It has a close
            // button, an info badge, an install button and an intermediate layout, plus the host
            // app's icon and name.
            default:
                activity.setContentView(R.layout.inhouse_activity_app_open_full_image);

                // countdownTimer now holds the intermediate layout, and intermediateLayout holds
                // the close button. onClick's default branch matches their ids,
                // intermediate_layout and btn_close.
                countdownTimer = (LinearLayout) activity.findViewById(R.id.intermediate_layout);
                pager = (ViewPagerCustomScroll) activity.findViewById(R.id.pager);
                intermediateLayout = (LinearLayout) activity.findViewById(R.id.btn_close);
                boundInfoView = activity.findViewById(R.id.btn_info);
                installButton = (Button) activity.findViewById(R.id.btn_intermediate_install);
                titleTextView = activity.findViewById(R.id.tv_intermediate_app_title);
                iconView = (RoundedImageView) activity.findViewById(R.id.iv_intermediate_app_icon);

                appIconView = (RoundedImageView) activity.findViewById(R.id.iv_device_app_icon);
                ctaTextView = activity.findViewById(R.id.tv_device_app_title);

                setClickListeners(
                        this,
                        intermediateLayout,
                        boundInfoView,
                        installButton,
                        (LinearLayout) countdownTimer
                );

                // The intermediate layout starts hidden, like type 0's. The CompletionListener
                // instances below act on this host afterwards.
                applyViewsVisibility(View.GONE, (LinearLayout) countdownTimer);

                if (pager != null) {
                    ImagePagerAdapter adapter = new ImagePagerAdapter(activity.getSupportFragmentManager());
                    adapter.listener = new CompletionListener(this);
                    adapter.urls = config.imageUrls;

                    ((ViewPagerCustomScroll) pager).setOnTouchListener(new TouchListener(this, 6));
                    ((ViewPagerCustomScroll) pager).setOnSlideComplete(new CompletionListener(this));

                    ((ViewPagerCustomScroll) pager).setAdapter(adapter);
                    ((ViewPagerCustomScroll) pager).setScrollDurationFactor(10);
                    ((ViewPagerCustomScroll) pager).setOffscreenPageLimit(3);

                    ((ViewPagerCustomScroll) pager).startAutoScroll();
                }

                c_2.l0(config.iconUrl, (RoundedImageView) iconView);

                if (titleTextView != null) {
                    titleTextView.setText(config.title);
                }

                if (installButton != null) {
                    ((Button) installButton).setText(config.ctaText);
                }

                // The host app's icon and name fill the device views, with the same null and empty
                // handling as type 2.
                Drawable appIcon3 = AdUtils.getAppIcon(activity);

                if ((appIconView != null) && (appIcon3 != null)) {
                    appIconView.setImageDrawable(appIcon3);
                }

                c_2.K(appIconView, (appIcon3 == null));

                String appName3 = AdUtils.getAppName(activity);

                if ((!appName3.isEmpty()) && (ctaTextView != null)) {
                    ctaTextView.setText(appName3);
                }

                c_2.K(ctaTextView, appName3.isEmpty());
                break;

            // Text interstitial with no pager: it shows icon, title, call-to-action, rating and
            // download count.
            case 1:
                activity.setContentView(R.layout.inhouse_activity_interstitial_ads_text);

                appIconView = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
                titleTextView = activity.findViewById(R.id.app_title_txt);
                ctaTextView = activity.findViewById(R.id.call_to_action_txt);

                boundInfoView = activity.findViewById(R.id.bound_info);

                // In this layout installButton holds the close text, iconView the rating text and
                // pager the download-count text. The casts below rely on this.
                installButton = (TextView) activity.findViewById(R.id.close_txt);
                iconView = (TextView) activity.findViewById(R.id.rate_txt);
                pager = (TextView) activity.findViewById(R.id.tv_download_count);

                intermediateLayout = activity.findViewById(R.id.parent_view);

                // The close text starts in the disabled colour. Nothing in this class sets another
                // colour on it.
                if (installButton != null) {
                    ((TextView) installButton).setTextColor(ContextColors.getColor(activity, R.color.inhouse_close_button_disable_color));
                }

                setClickListeners(
                        this,
                        boundInfoView,
                        installButton,
                        ctaTextView,
                        intermediateLayout
                );

                c_2.l0(config.iconUrl, appIconView);

                if (titleTextView != null) {
                    titleTextView.setText(config.title);
                }

                if (ctaTextView != null) {
                    ctaTextView.setText(config.ctaText);
                }

                // String.valueOf gives the plain Java text form of rating, with no extra
                // formatting.
                String rate = String.valueOf(config.rating);

                if (iconView != null) {
                    ((TextView) iconView).setText(rate);
                }

                String formattedDownloadCount = AdUtils.formatCount(config.downloadCount);

                if (pager != null) {
                    ((TextView) pager).setText(formattedDownloadCount);
                }
                break;
        }
    }

    @Override
    public final void onHide() {
        // Only types 0 and 1 still hold a CountdownTimer, so the cast stays inside those cases.
        // Other types do nothing.
        switch (type) {
            case 1:
                ((CountdownTimer) countdownTimer).start();
                break;

            case 0:
                ((CountdownTimer) countdownTimer).start();
                break;
        }
    }

    @Override
    public final void onShow() {
        // Mirrors onHide; only types 0 and 1 have a timer to stop.
        switch (type) {
            case 1:
                ((CountdownTimer) countdownTimer).stop();
                break;

            case 0:
                ((CountdownTimer) countdownTimer).stop();
                break;
        }
    }

    /**
     * Opens the store before reporting the click, then sets the countdown's finished flag. The
     * cast needs a timer in countdownTimer. Its callers are onClick case 0 and AdSlideListener,
     * which only type 0 installs.
     */
    public final void handleInstallClick() {
        AdUtils.openAppStore(activity, item.packageName, item.storeUrl);

        if (adBinding != null) {
            ((AdClickListener) adBinding).onAdClicked();
        }

        ((CountdownTimer) countdownTimer).finished = true;
    }

    @Override
    public void onClick(View v) {
        // The fields are read once into locals that every branch uses.
        AdBinding adBinding = this.adBinding;
        AdConfig2 config = this.item;
        AppCompatActivity activity = this.activity;

        switch (type) {
            // The click is reported, then the store opens. No timer flag is set, since
            // countdownTimer holds the top button here.
            case 2:
                int id2 = v.getId();

                if (id2 == R.id.bound_info) {
                    new InfoDialog(activity, 1).show();
                } else if (id2 == R.id.btn_top) {
                    activity.finish();
                } else if (id2 == R.id.install_btn || id2 == R.id.parent_view) {
                    if (adBinding != null) {
                        ((AdClickListener) adBinding).onAdClicked();
                    }

                    AdUtils.openAppStore(activity, item.packageName, item.storeUrl);
                }
                break;

            // Used for type 3 and unknown types. btn_close is the view stored in
            // intermediateLayout, and intermediate_layout is the one stored in countdownTimer.
            default:
                int id = v.getId();

                if (id == R.id.btn_close) {
                    activity.finish();
                } else if (id == R.id.btn_intermediate_install || id == R.id.intermediate_layout) {
                    AdUtils.openAppStore(activity, item.packageName, item.storeUrl);

                    if (adBinding != null) {
                        ((AdClickListener) adBinding).onAdClicked();
                    }
                } else if (id == R.id.btn_info) {
                    new InfoDialog(activity, 1).show();
                }
                break;

            // The same steps as handleInstallClick, but the click is reported before the store
            // opens.
            case 1:
                int viewId = v.getId();

                if (viewId == R.id.bound_info) {
                    new InfoDialog(activity, 1).show();
                } else if (viewId == R.id.close_txt) {
                    activity.finish();
                } else if (viewId == R.id.call_to_action_txt || viewId == R.id.parent_view) {
                    if (adBinding != null) {
                        ((AdClickListener) adBinding).onAdClicked();
                    }

                    AdUtils.openAppStore(activity, item.packageName, item.storeUrl);
                    ((CountdownTimer) countdownTimer).finished = true;
                }
                break;

            // iv_close is the view held in appIconView during bind for this type.
            case 0:
                int id3 = v.getId();

                if (id3 == com.ironsource.sdk.mediation.R.id.iv_close) {
                    activity.finish();
                } else if (id3 == R.id.btn_intermediate_install || id3 == R.id.intermediate_layout) {
                    handleInstallClick();
                } else if (id3 == R.id.btn_info) {
                    new InfoDialog(activity, 1).show();
                }
                break;
        }
    }

    /**
     * Sets one visibility on each view and skips nulls, so views missing from a layout are passed
     * over. An empty argument list does nothing. AdSlideListener calls this too.
     */
    public static void setViewsVisibility(final int visibility, final View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Works the same way as setViewsVisibility. Only the default layout in bind calls it.
     */
    public static void applyViewsVisibility(final int visibility, final View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
