/*
 * Adds no behaviour to BaseSlot and only passes the Provider and Options to its constructor.
 */
package ad.view;

import rpc.Options;
import rpc.Provider;
import slot.BaseSlot;

public final class AdSlotView extends BaseSlot {
    public AdSlotView(Provider p, Options c) {
        super(p, c);
    }
}
