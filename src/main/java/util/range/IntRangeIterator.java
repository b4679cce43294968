/*
 * Iterates an int progression: each nextInt returns the current value and adds step, and only a
 * value exactly equal to last ends the iteration. Example: first 1, last 7, step 3 yields 1, 4, 7.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Steps from first towards last by step; yields last once when it is reached.
 */
public final class IntRangeIterator extends IntIterator  {

    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // An empty range, such as step 1 from 5 to 1, starts with no next value and parks next at
        // last, so nextInt then throws.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNextValue = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
