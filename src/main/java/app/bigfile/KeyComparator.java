/*
 * Compares two objects by a key that the given ResultMapper extracts from each. It uses Kotlin's
 * compareValues, which places a null key before any non-null key.
 */
package app.bigfile;

import app.applist.ResultMapper;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final Function1 keySelector;
    public final int order;

    public KeyComparator(int i, ResultMapper resultMapper) {
        this.order = i;
        this.keySelector = resultMapper;
    }

    // Order 0 sorts ascending by key, any other order descending
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.order;
        Function1 function1 = this.keySelector;
        if (i == 0) {
            // Each key must be Comparable or the cast throws ClassCastException. Keys of different
            // types can still fail inside compareTo.
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) function1.invoke(obj),
                    (Comparable) function1.invoke(
                            obj2));
        }
        // Swapping the arguments reverses the order, so null keys come last here.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) function1.invoke(obj2),
                (Comparable) function1.invoke(
                        obj));
    }
}
