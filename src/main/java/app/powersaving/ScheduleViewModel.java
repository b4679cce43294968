package app.powersaving;

import androidx.lifecycle.e2_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.x1_2;

import app.core.state.AppComponents;
import app.lock.AppLockSettingsManager;
import power.PowerMode;
import powersaver.PowerSaver;

/**
 * schedule and scheduleSource are the same object, starting as null.
 */
public final class ScheduleViewModel extends e2_2 {
    public final PowerSaver powerSaver;
    public final f1_2 scheduleSource;
    public final f1_2 schedule;
    public PowerMode startMode;
    public PowerMode endMode;
    /**
     * Both times start at 0 and both modes at null until assigned elsewhere.
     */
    public long startTime;
    public long endTime;
    public boolean firstLaunch;

    public ScheduleViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.powerSaver = AppComponents.getPowerSaver();
        f1_2 scheduleSource = new f1_2(null);
        this.scheduleSource = scheduleSource;
        this.schedule = scheduleSource;
        this.firstLaunch = true;
        // The collector is launched after firstLaunch is set, so it sees true.
        wd.f_2.i0(x1_2.f(this), null, null, new ScheduleStateCollector(this, null), 3);
    }
}
