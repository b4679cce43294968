package components;

import callback.ValueSupplier;

/**
 * The handle that ComponentCache keeps for one component name: the name and the factory that supplies the
 * component.
 */
public final class ComponentHandle {
    public final ValueSupplier factory;
    public final String name;

    public ComponentHandle(ValueSupplier factory, String name) {
        this.factory = factory;
        this.name = name;
    }
}
