/*
 * Receives a parsed mediation config, or null when none could be loaded.
 */
package mediation.config;

import ad.mediation.MediationConfig;

public interface ConfigListener {
    void onConfigLoaded(MediationConfig config);
}
