package adapter;

import android.os.Bundle;

/**
 * Keeps the given Bundle reference itself; the bundle is not copied.
 */
public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
