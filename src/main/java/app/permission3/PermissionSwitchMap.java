/*
 * Fills two ordinal-to-case lookup tables. The one stored in the field is keyed by Lifecycle.Event
 * ordinal and maps ON_START to 1 and ON_STOP to 2. Every other event stays 0.
 */
package app.permission3;

import androidx.lifecycle.Lifecycle;

// Maps enum ordinals to switch case labels.
public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$app$permission3$PermissionType;

    static {
        // Index 0 to 3 get labels 1 to 4 in order, set by raw index and not by ordinal.
        int[] is = new int[PermissionType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionType permissionType = PermissionType.WriteSetting;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionType permissionType = PermissionType.WriteSetting;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionType permissionType = PermissionType.WriteSetting;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Each handler catches only NoSuchFieldError, so a missing constant leaves its slot 0 and
        // the rest are still filled.
        int[] is1 = new int[Lifecycle.Event.values().length];
        try {
            is1[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field holds the Lifecycle table, so any lookup through it must use a Lifecycle.Event
        // ordinal.
        $SwitchMap$app$permission3$PermissionType = is1;
    }
}
