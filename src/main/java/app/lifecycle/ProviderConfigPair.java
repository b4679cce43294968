/*
 * Pairs a Provider with a ProviderConfig in two final fields set only by the constructor.
 */
package app.lifecycle;

import app.navigation3.Provider;

public final class ProviderConfigPair {
    public final Provider provider;
    public final ProviderConfig config;

    public ProviderConfigPair(Provider provider, ProviderConfig config) {
        this.provider = provider;
        this.config = config;
    }
}
