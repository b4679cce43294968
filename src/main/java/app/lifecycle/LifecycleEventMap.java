/*
 * Built when the class loads: an array indexed by Lifecycle.Event ordinal that gives 1 to 4 for
 * create, resume, stop and destroy. Every other event stays 0, so a switch over these values
 * treats it as the default case.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table mapping lifecycle events to their case indices.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each write is guarded, so an event missing from the runtime enum leaves its slot at 0
        // and does not stop class initialization.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
