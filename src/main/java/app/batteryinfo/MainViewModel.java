package app.batteryinfo;

import androidx.lifecycle.e2_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.x1_2;

import app.battery.BatteryMonitor;
import app.core.state.AppComponents;
import app.lock.AppLockSettingsManager;

public final class MainViewModel extends e2_2 {

    public final BatteryMonitor repository;
    public final f1_2 events;

    public MainViewModel() {
        AppLockSettingsManager appLockManager = AppComponents.appLockManager;
        this.repository = AppComponents.getPowerSaver();
        this.events = new f1_2();
        // The collector is launched from the constructor and receives this view model, so events
        // is assigned on the line above before it starts.
        kotlinx.coroutines.BuildersKt.launch(x1_2.f(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BatteryInfoCollector(this, null));
    }
}
