package app.flags;

import jq.c1_2;
import jq.p0_2;

public abstract class FeatureFlags {

    /**
     * Starts false; isEnabled unboxes its current value, so it must never hold null.
     */
    public static final c1_2 enabledFlow = p0_2.c(Boolean.FALSE);

    public static boolean isEnabled() {
        return ((Boolean) enabledFlow.getValue()).booleanValue();
    }
}
