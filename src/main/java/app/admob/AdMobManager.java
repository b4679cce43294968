/*
 * Builds Google Mobile Ads requests from a mediation config's targeting data and tracks SDK
 * initialization for queued adapter callbacks. The static buildAdRequest copies the content URL,
 * the neighboring URLs and any adapter extras bundle into an AdRequest. The manager is itself the
 * initialization listener: when the SDK reports completion, it sets the two flags and fires each
 * ListenerHolder waiting in listeners. Code that queues callbacks shares that list and those flags
 * with it.
 */
package app.admob;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.garterix.ads.mediation.admob.AdmobAdapter;

import app.data.PlatformInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mediation.MediationAdapter;

public final class AdMobManager implements OnInitializationCompleteListener {

    public static AdMobManager instance;

    public boolean initializing = false;

    public boolean initialized = false;


    /**
     * Holds ListenerHolder entries; the list is a raw type, so the completion loop casts it.
     */
    public final ArrayList listeners = new ArrayList();

    public static AdRequest buildAdRequest(MediationAdapter config) {
        AdRequest.Builder builder = new AdRequest.Builder();

        // A null targeting skips every optional field and gives a plain request.
        PlatformInfo targeting = (PlatformInfo) config.targeting;
        if (targeting != null) {
            // isEmpty is true for both null and "", so an empty URL is never set.
            if (!TextUtils.isEmpty((String) targeting.contentUrl)) {
                builder.setContentUrl((String) targeting.contentUrl);
            }
            if ((List)targeting.neighboringContentUrls != null) {
                builder.setNeighboringContentUrls((List) targeting.neighboringContentUrls);
            }

            // Inject extras cho AdMob adapter

            if ((Map)targeting.networkExtras != null) {
                Map extrasMap = (Map) targeting.networkExtras;
                // The bundle is looked up under the fully qualified name of the mediation-side
                // AdmobAdapter class but attached for the SDK's AdMobAdapter class; a missing
                // entry adds nothing, and a value that is not a Bundle throws ClassCastException.
                Bundle adapterExtras = (Bundle) extrasMap.get(AdmobAdapter.class.getName());
                if (adapterExtras != null) {
                    builder.addNetworkExtrasBundle(AdMobAdapter.class, adapterExtras);
                }
            }
        }

        return builder.build();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The flags change before any callback runs, so a callback that checks initialized already
        // sees true.
        initializing = false;
        initialized = true;

        // Trigger pending

        ArrayList requests = listeners;
        // Every queued adapter init callback hears of it; the list is cleared only
        // after all are notified, so a throw leaves it uncleared.
        for (ListenerHolder holder : (ArrayList<ListenerHolder>)listeners) {
            holder.listener.onInitializeSuccess();
        }
        requests.clear();
    }

}
