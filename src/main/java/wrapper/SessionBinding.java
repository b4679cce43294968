package wrapper;

import adbinding.TypedAdBinding;
import adlink.AdWrapper;
import adlistener.AdListener2;
import adunit.InterstitialAdUnit;
import ads.mediation2.AppOpenAdWrapper;
import ads.mediation2.AppWallAdHolder;
import ads.mediation2.InterstitialAdWrapper;
import listener.AdClickListener;

/**
 * What AdRegistry holds for one InHouseAdActivity session: kind 0 an interstitial
 * (InterstitialBinding), 1 an app wall (AppWallBinding), any other value an app open ad
 * (AppOpenBinding). The session's screen reports the install tap to it.
 * The same entry is the screen's slot binding (AdSlot reads it as a TypedAdBinding): a full-screen
 * unit (type 1) whose listener passes the slot's impression on to the session's ad, and the slot's
 * release, when InHouseAdActivity closes, as the ad's dismissal. AdSlot reads the slot's
 * InterstitialBinding through TypedAdBinding's wrapper; InHouseAdActivity reads the session's
 * request binding through this class's own.
 */
public final class SessionBinding extends TypedAdBinding implements AdClickListener {
    public final int kind;
    public final AdWrapper wrapper;

    public SessionBinding(int kind, AdWrapper wrapper) {
        super(1, new adbinding.InterstitialBinding(new SessionUnit(kind, wrapper)));
        this.kind = kind;
        this.wrapper = wrapper;
    }

    /** The slot's view of the session's ad. */
    private static final class SessionUnit extends InterstitialAdUnit implements AdListener2 {
        SessionUnit(int kind, AdWrapper wrapper) {
            listener = this;
            this.kind = kind;
            this.wrapper = wrapper;
        }

        private final int kind;
        private final AdWrapper wrapper;

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdClosed() {
            onAdReleased();
        }

        @Override
        public void onAdImpression() {
            ads.listener.AdListener2 adListener = kind == 0 ? (((InterstitialBinding) wrapper).ad == null ? null : ((InterstitialBinding) wrapper).ad.listener)
                    : kind == 1 ? (((AppWallBinding) wrapper).ad == null ? null : ((AppWallBinding) wrapper).ad.callback)
                    : (((AppOpenBinding) wrapper).ad == null ? null : ((AppOpenBinding) wrapper).ad.listener);
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }

        /** InHouseAdActivity is closing: the ad is dismissed. */
        @Override
        public void onAdReleased() {
            if (kind == 0) {
                InterstitialAdWrapper ad = ((InterstitialBinding) wrapper).ad;
                if (ad != null) {
                    ad.notifyAdDismissed();
                }
            } else if (kind == 1) {
                AppWallAdHolder ad = ((AppWallBinding) wrapper).ad;
                if (ad != null && ad.callback != null) {
                    ad.callback.onAdDismissed();
                }
            } else {
                AppOpenAdWrapper ad = ((AppOpenBinding) wrapper).ad;
                if (ad != null) {
                    ad.notifyAdDismissed();
                }
            }
        }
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
