package app.dispatch2;

/**
 * An int flag held as an object (ObjectTypes' BASIC_TYPE and EXTENDED_TYPE).
 */
public final class IntegerFlag {
    public final int value;

    public IntegerFlag(int value) {
        this.value = value;
    }
}
