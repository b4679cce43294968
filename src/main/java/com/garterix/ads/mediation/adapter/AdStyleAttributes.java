package com.garterix.ads.mediation.adapter;

import com.supercleaner.antivirus.filemanager.R;

/**
 * The attribute sets that the mediation layer's ad views read from their layouts.
 */
public final class AdStyleAttributes {

    /** AdvertiserView: index 0 is the attribution drawable. */
    public static final int[] ADVERTISER_VIEW = R.styleable.AdvertiserView;

    private AdStyleAttributes() {
    }
}
