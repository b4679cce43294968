/*
 * Builds an in-house image or text ad screen on top of AdSlot, with the type deciding the layout,
 * the click routing and whether a timer exists. The constructor creates a countdown timer only for
 * the interstitial type. bind inflates the chosen layout and fills the shared view fields, and
 * onClick routes taps to closing the activity, the info dialog or the store. For the interstitial,
 * onShow pauses the timer, onHide resumes it, and opening the store marks it finished. The
 * app-open layouts reuse the timer field for their close view. The image layouts feed the ad's
 * image URLs into an auto-scrolling pager.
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
import app.dispatch3.InHouseAdCallback;
import app.ui.TouchListener;
import app.ads6.SwitchingCallback;
import app.util2.AdUtils;
import com.bumptech.glide.c_2;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.ui.RoundedImageView;
import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;
import dialog.InfoDialog;
import listener.AdClickListener;
import ads.AdConfig2;
import pager.ImagePagerAdapter;
import timer.CountdownTimer;

/**
 * One screen for three layouts: type 0 is the interstitial image ad, type 1 the app-open image ad and
 * any other type the app-open text ad. The view fields are shared between the layouts and are named
 * after their role in the interstitial layout.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ImageAdScreen extends AdSlot implements View.OnClickListener {

    /**
     * findViewById returns null for ids absent from the inflated layout, which is why most uses
     * below check for null first.
     */
    public View installButton;
    public View infoButton;
    public View parentView;
    public TextView appTitle;
    public TextView appDesc;
    public TextView countdownText;
    public View appIcon;
    /**
     * Declared as View because it holds a ViewPagerCustomScroll in the image layouts but the
     * install TextView in the text layout.
     */
    public View pager;
    /**
     * Holds the close icon only for type 0; type 1 stores the device app's icon here, and the text
     * layout stores the ad's icon.
     */
    public ImageView closeIcon;

    /**
     * Selects the layout in bind, the id routing in onClick, and whether the constructor creates a
     * countdown timer.
     */
    public final int type;
    // Countdown timer for type 0, the close or top button for the other layouts.
    public Object timerOrCloseButton;

    public ImageAdScreen(AppCompatActivity activity, int position, AdConfig2 item, int type) {
        super(activity, position, item);

        this.type = type;

        // Types 1 and 2 get no timer, so for them the field stays null until bind stores a view in
        // it.
        if (type != 1 && type != 2) {
            timerOrCloseButton = new CountdownTimer(5500L, new InHouseAdCallback(this, 15));
        }

        c_2.B0(activity, 1);
        // Types 1 and 2, which have no timer, set the inherited released flag at construction.
        if (type == 1 || type == 2) {
            released = true;
        }
    }

    /**
     * Applies one visibility to every given view and skips nulls, so views missing from a layout
     * cause no error.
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
        // Java matches case labels by value, so case 0 written after default is still taken for
        // type 0; default handles every type other than 0 and 1, and each branch calls super.bind
        // before setting its layout.
        switch (type) {
            case 1: {
                super.bind(savedInstanceState);
                activity.setContentView(R.layout.inhouse_activity_app_open_small_image);

                pager = (ViewPagerCustomScroll) activity.findViewById(R.id.view_pager);
                parentView = activity.findViewById(R.id.ads_content);
                timerOrCloseButton = (LinearLayout) activity.findViewById(R.id.btn_close);
                infoButton = activity.findViewById(R.id.btn_info);
                installButton = (Button) activity.findViewById(R.id.btn_install);
                appTitle = activity.findViewById(R.id.tv_app_title);
                appDesc = activity.findViewById(R.id.tv_description);
                appIcon = (RoundedImageView) activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
                // In this layout closeIcon and countdownText hold the device app's icon and name,
                // not a close icon or a countdown.
                closeIcon = activity.findViewById(R.id.iv_device_app_icon);
                countdownText = activity.findViewById(R.id.tv_device_app_title);

                // Each view passed is wired to this screen's onClick; here the close view is the
                // one kept in timerOrCloseButton.
                setClickListeners(this, (LinearLayout) timerOrCloseButton, infoButton, installButton, parentView);

                if (pager != null) {
                    // The adapter's listener and URL list are filled in before setAdapter, so the
                    // pager has the full image list when it first builds pages; the offscreen
                    // limit of 3 keeps three pages on each side of the current one alive.
                    ImagePagerAdapter adapter = new ImagePagerAdapter(activity.getSupportFragmentManager());
                    adapter.listener = new SwitchingCallback(this, 21);
                    adapter.urls = item.imageUrls;
                    pager.setOnTouchListener(new TouchListener(this, 7));
                    ((ViewPagerCustomScroll) pager).setAdapter(adapter);
                    ((ViewPagerCustomScroll) pager).setScrollDurationFactor(10L);
                    ((ViewPagerCustomScroll) pager).setOffscreenPageLimit(3);
                    ((ViewPagerCustomScroll) pager).startAutoScroll();
                }

                c_2.l0(item.iconUrl, (RoundedImageView) appIcon);

                if (appTitle != null) {
                    appTitle.setText(item.title);
                }
                if (appDesc != null) {
                    appDesc.setText(item.description);
                }
                if (installButton != null) {
                    ((Button) installButton).setText(item.ctaText);
                }

                ImageView deviceIcon = closeIcon;
                // The drawable is null-checked before use; the icon is set only when both the view
                // and the drawable exist.
                Drawable drawable = AdUtils.getAppIcon(activity);
                if (deviceIcon != null && drawable != null) {
                    deviceIcon.setImageDrawable(drawable);
                }
                c_2.K(deviceIcon, drawable == null);

                TextView deviceTitle = countdownText;
                // The name is used without a null check, so getAppName must return a string; an
                // empty name leaves the title text unchanged.
                String name = AdUtils.getAppName(activity);
                if (!name.isEmpty() && deviceTitle != null) {
                    deviceTitle.setText(name);
                }
                c_2.K(deviceTitle, name.isEmpty());

                break;
            }
            default: {
                // This branch serves type 2 and every other type besides 0 and 1, and the shared
                // fields hold different views here.
                super.bind(savedInstanceState);
                activity.setContentView(R.layout.inhouse_activity_app_open_ads_text);

                // closeIcon holds the ad's own icon in this layout.
                closeIcon = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
                appTitle = activity.findViewById(R.id.app_title_txt);
                // pager holds the install TextView; its text is set to the call-to-action below.
                pager = (TextView) activity.findViewById(R.id.install_btn);
                infoButton = activity.findViewById(R.id.bound_info);
                // countdownText shows the rating here, and appIcon shows the formatted download
                // count.
                countdownText = activity.findViewById(R.id.rate_txt);
                appIcon = (TextView) activity.findViewById(R.id.tv_download_count);
                parentView = activity.findViewById(R.id.parent_view);
                // The top button acts as the close view, and onClick finishes the activity when it
                // is tapped.
                timerOrCloseButton = activity.findViewById(R.id.btn_top);
                // installButton and appDesc hold the device app's icon and name in this layout.
                installButton = (ImageView) activity.findViewById(R.id.iv_device_app_icon);
                appDesc = activity.findViewById(R.id.tv_device_app_title);

                setClickListeners(this, infoButton, pager, parentView, (View) timerOrCloseButton);

                c_2.l0(item.iconUrl, closeIcon);

                ImageView deviceIcon = (ImageView) installButton;
                Drawable drawable = AdUtils.getAppIcon(activity);
                if (deviceIcon != null && drawable != null) {
                    deviceIcon.setImageDrawable(drawable);
                }
                c_2.K(deviceIcon, drawable == null);

                TextView deviceTitle = appDesc;
                String name = AdUtils.getAppName(activity);
                if (!name.isEmpty() && deviceTitle != null) {
                    deviceTitle.setText(name);
                }
                c_2.K(deviceTitle, name.isEmpty());

                if (appTitle != null) {
                    appTitle.setText(item.title);
                }
                TextView installText = (TextView) pager;
                if (installText != null) {
                    installText.setText(item.ctaText);
                }
                if (countdownText != null) {
                    // String.valueOf gives the rating as plain text with no extra formatting.
                    countdownText.setText(String.valueOf(item.rating));
                }
                TextView downloadCount = (TextView) appIcon;
                String downloads = AdUtils.formatCount(item.downloadCount);
                if (downloadCount != null) {
                    downloadCount.setText(downloads);
                }

                break;
            }
            case 0: {
                super.bind(savedInstanceState);
                // In the interstitial layout the countdown timer from the constructor stays in
                // timerOrCloseButton.
                activity.setContentView(R.layout.inhouse_activity_interstitial_small_image);

                parentView = activity.findViewById(R.id.parent_view);
                pager = (ViewPagerCustomScroll) activity.findViewById(R.id.view_pager);
                closeIcon = activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_close);
                infoButton = activity.findViewById(R.id.btn_info);
                installButton = (Button) activity.findViewById(R.id.btn_install);
                appTitle = activity.findViewById(R.id.tv_app_title);
                appDesc = activity.findViewById(R.id.tv_description);
                countdownText = activity.findViewById(R.id.tv_countdown);
                appIcon = (RoundedImageView) activity.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);

                setClickListeners(this, closeIcon, infoButton, installButton, parentView);

                // The close icon starts hidden once its click listener is set; within this class,
                // only GONE is ever applied to it.
                setVisibilityAll(View.GONE, closeIcon);

                if (pager != null) {
                    ImagePagerAdapter adapter = new ImagePagerAdapter(activity.getSupportFragmentManager());
                    adapter.listener = new SwitchingCallback(this, 18);
                    adapter.urls = item.imageUrls;
                    pager.setOnTouchListener(new TouchListener(this, 4));
                    ((ViewPagerCustomScroll) pager).setAdapter(adapter);
                    ((ViewPagerCustomScroll) pager).setScrollDurationFactor(10L);
                    ((ViewPagerCustomScroll) pager).setOffscreenPageLimit(3);
                    ((ViewPagerCustomScroll) pager).startAutoScroll();
                }

                c_2.l0(item.iconUrl, (RoundedImageView) appIcon);

                if (appTitle != null) {
                    appTitle.setText(item.title);
                }
                if (appDesc != null) {
                    appDesc.setText(item.description);
                }
                if (installButton != null) {
                    ((Button) installButton).setText(item.ctaText);
                }
            }
        }
    }

    @Override
    public void onShow() {
        // Only type 0 keeps a CountdownTimer in the field, while the other layouts keep a view
        // there, so the type check guards the cast.
        if (type == 0) {
            ((CountdownTimer) timerOrCloseButton).pause();
        }
    }

    @Override
    public void onHide() {
        // Resumes the type 0 timer that onShow paused.
        if (type == 0) {
            ((CountdownTimer) timerOrCloseButton).resume();
        }
    }

    /**
     * Within this class, only the type 0 click path calls this, because it casts
     * timerOrCloseButton to the CountdownTimer that only type 0 keeps there.
     */
    public void openInstall() {
        AdUtils.openAppStore(activity, item.packageName, item.storeUrl);
        if (adBinding != null) {
            ((AdClickListener) adBinding).onAdClicked();
        }
        ((CountdownTimer) timerOrCloseButton).finished = true;
    }

    @Override
    public void onClick(View view) {
        // Routing is by layout first and then by view id, because each layout uses its own ids for
        // close, info and install.
        int id = view.getId();
        switch (type) {
            case 1: {
                if (id == R.id.btn_close) {
                    activity.finish();
                } else if (id == R.id.btn_install || id == R.id.ads_content) {
                    // Type 1 opens the store before reporting the click; the text layout reports
                    // the click first and then opens the store.
                    AdUtils.openAppStore(activity, item.packageName, item.storeUrl);
                    if (adBinding != null) {
                        ((AdClickListener) adBinding).onAdClicked();
                    }
                } else if (id == R.id.btn_info) {
                    new InfoDialog(activity, 1).show();
                }
                break;
            }
            default: {
                if (id == R.id.bound_info) {
                    new InfoDialog(activity, 1).show();
                } else if (id == R.id.btn_top) {
                    activity.finish();
                } else if (id == R.id.install_btn || id == R.id.parent_view) {
                    if (adBinding != null) {
                        ((AdClickListener) adBinding).onAdClicked();
                    }
                    AdUtils.openAppStore(activity, item.packageName, item.storeUrl);
                }
                break;
            }
            case 0: {
                // Type 0 goes through openInstall, so the countdown timer is also marked finished
                // when the store opens.
                if (id == com.ironsource.sdk.mediation.R.id.iv_close) {
                    activity.finish();
                } else if (id == R.id.btn_install || id == R.id.parent_view) {
                    openInstall();
                } else if (id == R.id.btn_info) {
                    new InfoDialog(activity, 1).show();
                }
            }
        }
    }
}
