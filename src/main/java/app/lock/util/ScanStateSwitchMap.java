/*
 * Builds three static lookup arrays when the class loads, one each for ScanState, SelectionState
 * and LockMode, sized by each enum's constant count. Slots 0 and 1 get 1 and 2. The SelectionState
 * array also sets slot 2 to 3, so it maps slots 0, 1, 2 to 1, 2, 3 in order. Unwritten slots stay
 * 0.
 */
package app.lock.util;

import lockdata.LockMode;
import scanner.ScanState;
import selection.SelectionState;

public abstract class ScanStateSwitchMap {
    public static final int[] $SwitchMap$scanner$ScanState;
    public static final int[] $SwitchMap$selection$SelectionState;
    public static final int[] $SwitchMap$lockdata$LockMode;

    static {
        // Only NoSuchFieldError is caught, so an enum with fewer constants than the slots written
        // here would fail with an index error while the class loads.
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
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionState selectionState = SelectionState.SOME;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$selection$SelectionState = is1;
        int[] is2 = new int[LockMode.values().length];
        try {
            LockMode lockMode = LockMode.LOCK_ALL;
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LockMode lockMode = LockMode.LOCK_ALL;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lockdata$LockMode = is2;
    }
}
