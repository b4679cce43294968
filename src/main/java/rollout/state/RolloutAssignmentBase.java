/*
 * Abstract base whose static initializer runs when the class is first used. It calls createAdapter
 * on a new AdapterRegistry for this class and for RolloutAssignment, both with
 * AnimationMode.INSTANCE; the registry instance is not kept.
 */
package rollout.state;

import ads.factory.AdapterFactory;

import registry.AdapterRegistry;

public abstract class RolloutAssignmentBase {
    public static final int typeId = 0;

    static {
        AdapterFactory factory = new AdapterRegistry();
        factory.createAdapter(RolloutAssignmentBase.class, AnimationMode.INSTANCE);
        factory.createAdapter(RolloutAssignment.class, AnimationMode.INSTANCE);
    }
}
