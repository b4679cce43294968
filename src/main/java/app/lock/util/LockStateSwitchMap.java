/*
 * Holds two static int arrays, one sized by the number of ScanState constants and one by the
 * number of SelectionState constants. Each is filled with small fixed numbers at fixed slots when
 * the class loads. Every write is wrapped so a NoSuchFieldError from touching the enum constant is
 * ignored, and any slot not written keeps 0.
 */
package app.lock.util;

import scanner.ScanState;
import selection.SelectionState;

public abstract class LockStateSwitchMap {
    public static final int[] $SwitchMap$scanner$ScanState;
    public static final int[] $SwitchMap$selection$SelectionState;

    static {
        int[] is = new int[ScanState.values().length];
        try {
            ScanState scanState = ScanState.SCANNING;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScanState scanState = ScanState.SCANNING;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$scanner$ScanState = is;
        int[] is1 = new int[SelectionState.values().length];
        try {
            SelectionState selectionState = SelectionState.SOME;
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionState selectionState = SelectionState.SOME;
            // Here slot 2 gets 2 and slot 1 gets 3, so this array maps slots 0, 1, 2 to 1, 3, 2,
            // unlike the SelectionState array in ScanStateSwitchMap.
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionState selectionState = SelectionState.SOME;
            is1[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$selection$SelectionState = is1;
    }
}
