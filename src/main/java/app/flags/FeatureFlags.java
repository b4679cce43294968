package app.flags;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FeatureFlags {

    /**
     * Starts false; isEnabled unboxes its current value, so it must never hold null.
     */
    public static final MutableStateFlow<Boolean> enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static boolean isEnabled() {
        return enabledFlow.getValue().booleanValue();
    }

    /** Whether ads show (the same switch: the browser's native slot reads it under this name). */
    public static boolean isAdsEnabled() {
        return isEnabled();
    }
}
