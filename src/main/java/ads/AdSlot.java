/*
 * Holds a slot id, its item list and an AdBinding reference together.
 */
package ads;

import adlink.AdBinding;

import java.util.List;

public final class AdSlot {
    public String slotId;
    public final List items;
    public AdBinding adBinding;

    public AdSlot(List items) {
        this.items = items;
    }
}
