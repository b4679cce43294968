/*
 * Pairs a fixed ad request with a renderer binding that starts null and can be set later.
 */
package app.ads.view;

import ads.AdConfig2;
import adlink.AdBinding;

public final class AdContainer {

    public final AdConfig2 adRequest;
    public AdBinding renderer;

    public AdContainer(AdConfig2 ad_Request) {
        this.adRequest = ad_Request;
    }
}
