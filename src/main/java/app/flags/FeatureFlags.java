package app.flags;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public abstract class FeatureFlags {

    /**
     * Starts false; isEnabled unboxes its current value, so it must never hold null.
     */
    public static final MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static boolean isEnabled() {
        return ((Boolean) enabledFlow.getValue()).booleanValue();
    }
}
