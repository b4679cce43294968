package wrapper;

import android.app.Activity;
import android.content.Context;

import com.garterix.inhouse.activity.InHouseAdActivity;

import java.util.Collections;
import java.util.Random;

import ads.AdConfig2;
import ads.info.AdInfo2;
import app.ads.AdRegistry;
import app.ads.view.AdType;

/**
 * Shows a loaded in-house full-screen ad: its session is registered in AdRegistry under the
 * binding's hash, then InHouseAdActivity opens it in one of the interstitial layouts, picked at
 * random as the app wall picks its style. False when the context is no Activity.
 */
final class InHouseShow {
    private InHouseShow() {
    }

    static boolean start(Context context, int kind, adlink.AdWrapper binding, AdConfig2 data) {
        if (!(context instanceof Activity)) {
            return false;
        }
        int sessionId = binding.hashCode();
        AdRegistry.getInstance().bindings.put(sessionId, new SessionBinding(kind, binding));
        AdType[] layouts = AdType.values();
        AdType layout = layouts[new Random().nextInt(layouts.length)];
        InHouseAdActivity.start((Activity) context, AdInfo2.INTERSTITIAL, sessionId, Collections.singletonList(data), layout.name(), null);
        return true;
    }
}
