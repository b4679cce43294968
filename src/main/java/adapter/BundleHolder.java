package adapter;

import android.os.Bundle;

/**
 * Keeps the given Bundle reference itself; the bundle is not copied.
 */
public final class BundleHolder {
    public final Bundle bundle;
    /** The network's server parameters: bundle under the name the IronSource adapter reads. */
    public final Bundle serverParameters;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
        this.serverParameters = bundle;
    }
}
