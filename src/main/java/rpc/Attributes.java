/*
 * Wraps an IdentityHashMap of attribute entries and gives it value equality and hashing, so two
 * Attributes with the same keys and matching values compare equal. builder() hands this instance
 * to an AttributesBuilder. EMPTY is one shared instance with no entries.
 */
package rpc;

import app.data4.ImageTypeDetector;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class Attributes {

    public static final Attributes EMPTY = new Attributes(new IdentityHashMap());
    /**
     * Keys are matched by reference rather than by equals(), so a lookup needs the same key
     * instance that was stored.
     */
    public final IdentityHashMap data;

    public Attributes(IdentityHashMap data) {
        this.data = data;
    }

    public final AttributesBuilder builder() {
        return new AttributesBuilder(this);
    }

    public final boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (o == null || Attributes.class != o.getClass()) {
            return false;
        }
        Attributes that = (Attributes) o;
        if (this.data.size() != that.data.size()) {
            return false;
        }
        // Equal sizes, plus every key here being present in the other map, mean the key sets
        // match; values are then compared through ImageTypeDetector.areEqual.
        for (Map.Entry entry : (Set<Map.Entry>) this.data.entrySet()) {
            if (!that.data.containsKey(entry.getKey())) {
                return false;
            }
            if (!ImageTypeDetector.areEqual(entry.getValue(), that.data.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashcode = 0;
        // Adds one hash per entry, so the result does not depend on iteration order, which
        // IdentityHashMap leaves unspecified. The sum wraps on int overflow.
        for (Map.Entry entry : (Set<Map.Entry>) this.data.entrySet()) {
            hashcode += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return hashcode;
    }

    public final String toString() {
        return this.data.toString();
    }
}
