/*
 * Holds one int constant, INITIAL_VALUE, equal to 0.
 */
package app.filescan;

public abstract class ScanConstants {

    public static final int INITIAL_VALUE = 0;
}
