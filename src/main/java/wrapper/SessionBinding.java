package wrapper;

import adlink.AdBinding;
import adlink.AdWrapper;
import ads.mediation2.AppOpenAdWrapper;
import ads.mediation2.AppWallAdHolder;
import ads.mediation2.InterstitialAdWrapper;
import listener.AdClickListener;

/**
 * What AdRegistry holds for one InHouseAdActivity session: kind 0 an interstitial
 * (InterstitialBinding), 1 an app wall (AppWallBinding), any other value an app open ad
 * (AppOpenBinding). The session's screen reports the install tap to it.
 */
public final class SessionBinding implements AdBinding, AdClickListener {
    public final int kind;
    public final AdWrapper wrapper;

    public SessionBinding(int kind, AdWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0: {
                InterstitialAdWrapper ad = ((InterstitialBinding) wrapper).ad;
                if (ad != null) {
                    ad.notifyAdClicked();
                }
                break;
            }
            case 1: {
                AppWallAdHolder ad = ((AppWallBinding) wrapper).ad;
                if (ad != null && ad.callback != null) {
                    ad.callback.onAdClicked();
                }
                break;
            }
            default: {
                AppOpenAdWrapper ad = ((AppOpenBinding) wrapper).ad;
                if (ad != null) {
                    ad.notifyAdClicked();
                }
                break;
            }
        }
    }
}
