/*
 * Shows a Mintegral splash ad full screen. The SDK handler and the ad wrapper arrive through two
 * static fields that must be set before the activity starts. onCreate copies them, lays out the
 * app name and icon beside an ad container, and hands the container to the handler. onDestroy
 * clears the static fields and notifies the wrapper, so closing the activity by any route ends the
 * ad.
 */
package com.garterix.ads.mediation.mintegral.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mbridge.msdk.out.MBSplashHandler;
import com.supercleaner.antivirus.filemanager.R;

import app.ads2.AdEventListener;

import ads.mediation2.AppOpenAdWrapper;

public class MintegralAppOpenAdActivity extends Activity {
    /**
     * These hand-off slots are read once in onCreate and reset to null in onDestroy, so a later
     * launch cannot reuse a stale handler.
     */
    public static MBSplashHandler pendingSplashHandler;
    public static AppOpenAdWrapper pendingSplashAdHolder;
    public FrameLayout adContainer;
    public TextView appNameView;
    public ImageView appIconView;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MBSplashHandler splashHandler;
    public AppOpenAdWrapper splashAdHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.splashHandler = pendingSplashHandler;
        this.splashAdHolder = pendingSplashAdHolder;
        // Without both objects there is nothing to show, so the activity closes before inflating
        // its layout.
        if (this.splashAdHolder == null || this.splashHandler == null) {
            finish();
            return;
        }

        this.setContentView(R.layout.mintegral_app_open_ad_activity);
        this.splashAdHolder.notifyAdDismissed();
        this.appIconView = this.findViewById(R.id.app_icon);
        this.appNameView = this.findViewById(R.id.app_name);
        this.adContainer = this.findViewById(R.id.ad_container);
        // Runs on a separate thread, so the views must already be found before it starts. The
        // app's label and icon are read there and set on the views through mainHandler.
        new Thread(() -> {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = getApplicationInfo();
            String nameText = packageManager.getApplicationLabel(applicationInfo).toString();
            Drawable iconDrawable = packageManager.getApplicationIcon(applicationInfo);
            mainHandler.post(() -> {
                appNameView.setText(nameText);
                appIconView.setImageDrawable(iconDrawable);
            });
        }).start();

        // Skip ends the splash; onDestroy then reports the ad.
        this.findViewById(R.id.skip_button).setOnClickListener(v -> finish());

        this.splashHandler.setSplashShowListener(new AdEventListener(this, 5));
        FrameLayout frameLayout = new FrameLayout(this);
        // An empty FrameLayout is set as the developer close view before show is called.
        this.splashHandler.setDevCloseView(frameLayout);
        this.splashHandler.show(this.adContainer);
    }

    @Override
    public final void onDestroy() {
        pendingSplashHandler = null;
        pendingSplashAdHolder = null;
        // splashAdHolder is set to null after notifying, so the wrapper receives notifyAdShown at
        // most once per activity.
        AppOpenAdWrapper ad = this.splashAdHolder;
        if (ad != null) {
            ad.notifyAdShown();
            this.splashAdHolder = null;
        }
        super.onDestroy();
    }
}
