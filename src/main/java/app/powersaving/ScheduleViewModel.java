/*
 * Holds the power-saving schedule state: start and end modes and times, a schedule LiveData and a
 * first-launch flag. The constructor launches ScheduleStateCollector in viewModelScope with this
 * model.
 */
package app.powersaving;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.core.state.AppComponents;
import app.lock.AppLockSettingsManager;
import app.power.PowerMode;
import app.battery.BatteryMonitor;

public final class ScheduleViewModel extends ViewModel {
    public final BatteryMonitor powerSaver;
    /**
     * scheduleSource, schedule and getState all give the same object.
     */
    public final MutableLiveData scheduleSource;
    public final MutableLiveData schedule;
    public PowerMode startMode;
    public PowerMode endMode;
    /**
     * Both times start at 0 and both modes start null until they are assigned.
     */
    public long startTime;
    public long endTime;
    public boolean firstLaunch;

    public ScheduleViewModel() {
        AppLockSettingsManager settingsManager = AppComponents.appLockManager;
        this.powerSaver = AppComponents.getPowerSaver();
        // Created holding null, so observers receive null until a value is set.
        MutableLiveData scheduleSource = new MutableLiveData(null);
        this.scheduleSource = scheduleSource;
        this.schedule = scheduleSource;
        this.firstLaunch = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleStateCollector(this, null));
    }

    /** The settings as BannerEventCollector sets them (the same LiveData as schedule). */
    public MutableLiveData getState() {
        return scheduleSource;
    }
}
