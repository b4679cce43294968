/*
 * Stores a power schedule screen and an int kind as a TimePickerListener. Both are fixed at
 * construction.
 */
package app.powersaving;

import app.powersave.picker.TimePickerListener;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerScheduleScreen;

public final class PowerScheduleListener implements TimePickerListener {
    public final int kind;
    public final PowerScheduleScreen screen;

    public PowerScheduleListener(PowerScheduleScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }
}
