/*
 * Holds one network's adapter type with the string-valued init parameters parsed for it.
 */
package ad.mediation;

import android.os.Bundle;

public final class NetworkInit {
    public final AdapterType type;
    public final Bundle params;

    public NetworkInit(AdapterType adapterType, Bundle bundle) {
        this.type = adapterType;
        this.params = bundle;
    }
}
