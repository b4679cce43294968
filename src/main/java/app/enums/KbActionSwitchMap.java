/*
 * Maps KbAction ordinals to switch case numbers: ordinal 1 gives 1, 2 gives 2 and 0 gives 3, while
 * any other ordinal stays 0. Each write is guarded against NoSuchFieldError.
 */
package app.enums;

public abstract class KbActionSwitchMap {
    public static final int[] slKeyAction;

    static {
        int[] ordinals = new int[KbAction.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e1) {
        }
        slKeyAction = ordinals;
    }
}
