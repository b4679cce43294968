package app.powersaving;

import androidx.lifecycle.e2_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.x1_2;

import app.core.state.AppComponents;
import app.lock.AppLockSettingsManager;
import power.PowerMode;
import powersaver.PowerSaver;

public final class PowerSaverViewModel extends e2_2 {
    public final PowerSaver powerSaver;
    public final f1_2 state;
    public PowerMode currentMode;
    public PowerMode savedMode;
    public boolean modified;
    public boolean firstLaunch;
    public int selection;

    /**
     * state starts as null. modified and selection start at false and 0, and firstLaunch at true.
     */
    public PowerSaverViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.powerSaver = AppComponents.getPowerSaver();
        this.state = new f1_2(null);
        this.firstLaunch = true;
        // The collector is launched only after every field is assigned.
        wd.f_2.i0(x1_2.f(this), null, null, new PowerStateCollector(this, null), 3);
    }
}
