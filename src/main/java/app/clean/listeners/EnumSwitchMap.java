/*
 * Builds the switch lookup table for ModeType, sized to its constants; only index 1 is set, to
 * case label 1, and every other entry stays 0.
 */
package app.clean.listeners;

import app.entry.ModeEntry;
import app.mode.ModeType;

// Maps enum ordinals to switch case labels.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$mode$ModeType;

    static {
        int[] is = new int[ModeType.values().length];
        try {
            ModeEntry entry = ModeType.SECOND;
            is[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$mode$ModeType = is;
    }
}
