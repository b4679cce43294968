package config;

import android.content.Context;

/**
 * Where an ad is shown and which unit it asks for; MediationAdapter, the request a network adapter
 * gets, adds the targeting.
 */
public class AdConfig {
    public Context context;
    public String adUnitId;
}
