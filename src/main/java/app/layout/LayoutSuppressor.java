package app.layout;

import android.view.ViewGroup;

/**
 * Stops and restarts a group's layout passes (ViewGroup.suppressLayout, public from API 29; older
 * platforms throw NoSuchMethodError, which AdUtils handles).
 */
public final class LayoutSuppressor {

    private LayoutSuppressor() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
