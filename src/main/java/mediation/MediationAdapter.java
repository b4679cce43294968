package mediation;

import android.content.Context;

import app.data.PlatformInfo;
import config.AdConfig;

/**
 * One ad request as handed to a network adapter: where it is shown, the unit and the targeting.
 */
public class MediationAdapter extends AdConfig {
    public PlatformInfo targeting;

    public MediationAdapter() {
    }

    public MediationAdapter(Context context, String adUnitId, PlatformInfo targeting) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.targeting = targeting;
    }
}
