/*
 * Groups one or more socket addresses with their Attributes as one unit. Two groups are equal when
 * they hold equal addresses in the same order and their attributes are equal. The hash is fixed at
 * construction.
 */
package rpc;

import app.looping.CursorUtil;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {

    public static final AttributeKey AUTHORITY_OVERRIDE_KEY = new AttributeKey("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
    public final List addrs;
    public final Attributes attrs;
    public final int hash;

    public EquivalentAddressGroup(SocketAddress singleAddress) {
        // A single address gets the shared EMPTY attributes.
        this((List) Collections.singletonList(singleAddress), Attributes.EMPTY);
    }

    /**
     * Copies addrs into an unmodifiable list, so later changes to the caller's list do not show
     * here; an empty list is rejected.
     */
    public EquivalentAddressGroup(List addrs, Attributes attrs) {
        CursorUtil.checkArgument(!addrs.isEmpty(), "addrs is empty");
        this.addrs = Collections.unmodifiableList(new ArrayList(addrs));
        this.attrs = (Attributes) CursorUtil.checkNotNull(attrs, "attrs");
        // The hash is computed once from the addresses alone. Leaving out the attributes still
        // agrees with equals, because equal groups always have equal address lists.
        this.hash = this.addrs.hashCode();
    }

    public final boolean equals(Object iLocationConsentVM) {
        if (this == iLocationConsentVM) {
            return true;
        }
        if (!(iLocationConsentVM instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup that = (EquivalentAddressGroup) iLocationConsentVM;
        if (this.addrs.size() != that.addrs.size()) {
            return false;
        }
        // Order matters: a list of a then b and a list of b then a form different groups.
        for (int i = 0; i < this.addrs.size(); i++) {
            if (!((SocketAddress) this.addrs.get(i)).equals(that.addrs.get(i))) {
                return false;
            }
        }
        return this.attrs.equals(that.attrs);
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return "[" + this.addrs + "/" + this.attrs + "]";
    }
}
