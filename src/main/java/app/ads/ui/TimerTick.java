/*
 * Timer task whose kind selects its action. Kind 0 publishes a new random IconInfo to a
 * TimerLifecycle's state flow, and any other kind counts a TimerTaskTarget down by one and reports
 * the new count.
 */
package app.ads.ui;

import java.util.TimerTask;

import timers.TimerTaskTarget;

public final class TimerTick extends TimerTask {
    // Selects which of the two tick actions this task runs.
    public final int kind;
    public final Object target;

    public TimerTick(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TimerLifecycle) this.target).scope.setValue(AdIcons.randomIconInfo());
                return;
            default:
                TimerTaskTarget timerTaskTarget = (TimerTaskTarget) this.target;
                // The new count is stored before onTick runs, so a count of 3 becomes 2 in the
                // field and onTick also receives 2.
                int i = timerTaskTarget.count - 1;
                timerTaskTarget.count = i;
                timerTaskTarget.onTick(i);
                return;
        }
    }
}
