/*
 * Lists the supported ad layouts and builds the matching BaseAd for each one. Banner and list-app
 * layouts share BannerListAd, and general and grid-app layouts share GeneralGridAd; within each
 * pair they differ only by a final 0 or 1 argument.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;

import adbase.BaseAd;

import adviews.BannerListAd;
import adviews.GeneralGridAd;

import java.util.ArrayList;

public enum AdType {
    BANNER,
    LIST_APP,
    GENERAL,
    GRID_APP;

    public final BaseAd createAd(AppCompatActivity iActivity, int iTitleResId, ArrayList items, String serverSlotId) {
        // Dispatch is by ordinal, so reordering or inserting constants changes which ad each one
        // builds, and a constant with no case reaches the exception.
        switch (ordinal()) {
            case 0: {
                return new BannerListAd(iActivity, iTitleResId, items, serverSlotId, 0);
            }

            case 1: {
                return new BannerListAd(iActivity, iTitleResId, items, serverSlotId, 1);
            }

            case 2: {
                return new GeneralGridAd(iActivity, iTitleResId, items, serverSlotId, 0);
            }

            case 3: {
                return new GeneralGridAd(iActivity, iTitleResId, items, serverSlotId, 1);
            }
            default:
                throw new RuntimeException("Not support ad type: " + name());
        }
    }
}
