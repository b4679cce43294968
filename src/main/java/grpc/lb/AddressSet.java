/*
 * Turns a b0_2's socket address list into a sorted array of their string forms. Two groups holding
 * the same addresses in a different order therefore compare equal and hash alike. The hash is
 * computed once at construction and reused by both hashCode and equals.
 */
package grpc.lb;

import rpc.b0_2;

import app.looping.CursorUtil;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

public final class AddressSet {
    public final String[] addresses;
    public final int hash;

    public AddressSet(b0_2 equivalentAddressGroup) {
        CursorUtil.checkNotNull(equivalentAddressGroup, "eag");
        List list = equivalentAddressGroup.a;
        this.addresses = new String[list.size()];
        int i = 0;
        for (SocketAddress address : (List<SocketAddress>) list) {
            this.addresses[i] = address.toString();
            i++;
        }
        // Sorting makes order irrelevant, so [b, a] and [a, b] give the same array and hash;
        // duplicates are kept, so [a, a] differs from [a].
        Arrays.sort(this.addresses);
        this.hash = Arrays.hashCode(this.addresses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AddressSet)) {
            return false;
        }
        AddressSet addressSet = (AddressSet) obj;
        // The cached hash and the array length are compared first as cheap rejections before the
        // element-by-element Arrays.equals.
        return addressSet.hash == this.hash && addressSet.addresses.length == this.addresses.length && Arrays.equals(addressSet.addresses, this.addresses);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.addresses);
    }
}
