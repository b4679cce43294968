/*
 * Full-screen activity that shows an in-house ad for one session, choosing a controller from the
 * ad kind and view type passed in its extras. start packs the ad data, session id, view type, kind
 * name and optional title into the intent, and onCreate reads them back, builds the matching
 * AdSlot controller and binds it. When no controller results, the activity finishes at once.
 * Failures go through reportError, which tells the session's ad about the failure and removes the
 * session from the shared AdRegistry. Lifecycle calls are forwarded to the controller, and onStart
 * reports the session's ad as shown.
 */
package com.garterix.inhouse.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.info.AdInfo2;

import appwall.AppWallLayout;

import banner.BannerAdSlot;

import adlink.AdBinding;
import adlink.AdWrapper;

import ads.listener.AdListener2;

import com.supercleaner.antivirus.filemanager.R;

import app.ads.AdRegistry;
import app.ads.AdSlot;

import app.data.AdError2;

import app.ads.view.AdType;

import ads.mediation2.AppOpenAdWrapper;
import ads.mediation2.AppWallAdHolder;
import ads.mediation2.InterstitialAdWrapper;

import ads.AdConfig2;


import nativeslot.NativeAdSlot;

import s3.e_2;

import wrapper.AppOpenBinding;
import wrapper.AppWallBinding;
import wrapper.InterstitialBinding;
import wrapper.SessionBinding;

import x.h_2;

import java.util.ArrayList;
import java.util.List;

public class InHouseAdActivity extends AppCompatActivity {
    /**
     * Single-ad kinds use only the first config in the list.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Stays null when the extras are missing or building fails, which makes onCreate finish the
     * activity.
     */
    public AdSlot controller = null;

    public static void reportError(int sessionId, String error) {
        // Notify the session's ad of the failure, then drop the session.
        SessionBinding sessionBinding = (SessionBinding) AdRegistry.getInstance().bindings.get(sessionId);
        // Kind 0 is cast to an interstitial binding, kind 1 to an app wall binding, and every
        // other value to an app-open binding, so the kind stored in the registry must match the
        // wrapper type.
        int kind = sessionBinding.kind;
        AdWrapper wrapper = sessionBinding.wrapper;
        switch (kind) {
            case 0: {
                InterstitialAdWrapper ad = ((InterstitialBinding) wrapper).ad;
                if (ad != null) {
                    ad.notifyLoadFailed(new AdError2(error));
                }
                break;
            }
            case 1: {
                AppWallAdHolder ad = ((AppWallBinding) wrapper).ad;
                if (ad != null) {
                    AdError2 adError = new AdError2(error);
                    // The app wall holder has no notify method here, so its listener is called
                    // directly and skipped when none is set.
                    AdListener2 listener = ad.callback;
                    if (listener != null) {
                        listener.onAdFailed(adError);
                    }
                }
                break;
            }
            default: {
                AppOpenAdWrapper ad = ((AppOpenBinding) wrapper).ad;
                if (ad != null) {
                    ad.notifyLoadFailed(new AdError2(error));
                }
                break;
            }
        }
        // Both registry tables are cleared for this id, so no later lookup finds the failed
        // session.
        AdRegistry registry = AdRegistry.getInstance();
        registry.bindings.remove(Integer.valueOf(sessionId));
        registry.sessions.remove(Integer.valueOf(sessionId));
    }

    public static void start(
            Activity activity,
            AdInfo2 adInfo2,
            int sessionId,
            List<AdConfig2> dataList,
            String adViewModel,
            String adTitle
    ) {
        Bundle bundle = new Bundle();
        // The list is copied because the bundle needs an ArrayList, and each AdConfig2 is written
        // as a Parcelable.
        bundle.putParcelableArrayList("adDataList", new ArrayList<>(dataList));
        bundle.putInt("sessionId", sessionId);
        bundle.putString("viewType", adViewModel);
        // The enum name is stored so onCreate can restore the kind with valueOf.
        bundle.putString("adType", adInfo2.name());
        if (adTitle != null) {
            // When the title is null the key is left out, and onCreate falls back to the default
            // string resource.
            bundle.putString("AD_KEY_TITLE", adTitle.trim());
        }
        Intent intent = new Intent(activity, InHouseAdActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        try {
            // A failed launch is reported to the session instead of being thrown to the caller.
            activity.startActivity(intent);
        } catch (Exception e) {
            reportError(sessionId, "Can't start activity error : " + e.getMessage());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ArrayList<AdConfig2> dataList = bundle.getParcelableArrayList("adDataList");
            int sessionId = bundle.getInt("sessionId");
            String adViewModel = bundle.getString("viewType");
            String adType = bundle.getString("adType");
            String adTitle = bundle.getString(
                    "AD_KEY_TITLE",
                    getString(R.string.inhouse_more_app_from_us)
            );
            AdInfo2 adInfo2 = AdInfo2.valueOf(adType);

            // getInt returns 0 when the id is missing, so 0 counts as lost data.
            if (dataList == null || dataList.isEmpty() || sessionId == 0 || adViewModel == null || adType == null) {
                reportError(sessionId, "Activity start with some data loose!");
            } else {
                try {
                    // Ordinals 2 to 5 each select a controller family; any other kind is reported
                    // and leaves the controller null.
                    switch (adInfo2.ordinal()) {
                        case 2:
                            controller = AdType.valueOf(adViewModel).create(this, sessionId, dataList.get(DEFAULT_INDEX));
                            break;
                        case 3: {
                            int layoutType = e_2.w(adViewModel);
                            AdConfig2 data = dataList.get(DEFAULT_INDEX);
                            int layoutIndex = h_2.c(layoutType);
                            // A result of 0 gives a banner slot, 1 a native slot, and anything
                            // else throws, which the catch below turns into a reported error.
                            if (layoutIndex != 0) {
                                if (layoutIndex != 1) {
                                    throw new RuntimeException("Not support ad type: ".concat(e_2.q(layoutType)));
                                }
                                controller = new NativeAdSlot(this, sessionId, data);
                            } else {
                                controller = new BannerAdSlot(this, sessionId, data, 1);
                            }
                            break;
                        }
                        case 4:
                            controller = ads.format.AdType.valueOf(adViewModel).createAd(this, sessionId, dataList.get(DEFAULT_INDEX));
                            break;
                        case 5:
                            controller = AppWallLayout.valueOf(adViewModel).create(this, sessionId, dataList, adTitle);
                            break;
                        default:
                            reportError(sessionId, "Can't find controller for this data!");
                            break;
                    }
                } catch (Exception e) {
                    // Exceptions from building, including unknown enum names passed to valueOf,
                    // are reported here and leave the controller null.
                    reportError(sessionId, "Can't create controller : " + e.getMessage());
                }
            }
        }

        // This also covers null extras, in which case nothing is reported to any session.
        if (controller == null) {
            finish();
            return;
        }
        controller.bind(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored until the controller reports it has been released.
        if (controller != null && controller.released) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (controller != null) {
            AdBinding adBinding = controller.adBinding;
            if (adBinding != null) {
                // Notify the session's ad that its screen is shown.
                SessionBinding sessionBinding = (SessionBinding) adBinding;
                // Same kind mapping as reportError: 0 interstitial, 1 app wall, anything else
                // app-open.
                int kind = sessionBinding.kind;
                AdWrapper wrapper = sessionBinding.wrapper;
                switch (kind) {
                    case 0: {
                        InterstitialAdWrapper ad = ((InterstitialBinding) wrapper).ad;
                        if (ad != null) {
                            ad.notifyShown();
                        }
                        break;
                    }
                    case 1: {
                        AppWallAdHolder ad = ((AppWallBinding) wrapper).ad;
                        if (ad != null) {
                            AdListener2 listener = ad.callback;
                            if (listener != null) {
                                listener.onAdShown();
                            }
                        }
                        break;
                    }
                    default: {
                        AppOpenAdWrapper ad = ((AppOpenBinding) wrapper).ad;
                        if (ad != null) {
                            ad.notifyShown();
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (controller != null) {
            controller.onShow();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (controller != null) {
            controller.onHide();
        }
    }

    @Override
    public final void onDestroy() {
        if (controller != null) {
            // The controller is released before the activity's own teardown runs.
            controller.release();
        }
        super.onDestroy();
    }
}
