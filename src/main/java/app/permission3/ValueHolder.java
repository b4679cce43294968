/*
 * Holds one int value, fixed at construction and never changed.
 */
package app.permission3;

import app.viewmodel.ViewModelFactory;

public final class ValueHolder {

    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
