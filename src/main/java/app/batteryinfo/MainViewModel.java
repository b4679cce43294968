/*
 * Takes the power saver from AppComponents as its repository and, on construction, launches a
 * BatteryInfoCollector in its own viewModelScope, so collection stops when the model is cleared.
 * Both getters hand out the same events LiveData.
 */
package app.batteryinfo;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.battery.BatteryMonitor;
import app.core.state.AppComponents;
import app.lock.AppLockSettingsManager;

public final class MainViewModel extends ViewModel {

    public final BatteryMonitor repository;
    public final MutableLiveData events;

    public MainViewModel() {
        AppLockSettingsManager appLockManager = AppComponents.appLockManager;
        this.repository = AppComponents.getPowerSaver();
        this.events = new MutableLiveData();
        // events is created before this launch so the collector, which receives this model,
        // already has a LiveData to write to.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BatteryInfoCollector(this));
    }

    /** The battery readings the screen shows (BatteryInfoCollector sets them). */
    public androidx.lifecycle.LiveData<app.battery.BatteryState> getBatteryData() {
        return events;
    }

    /** The last battery reading, as the capacity dialog reads it. */
    public androidx.lifecycle.LiveData<app.battery.BatteryState> getState() {
        // Returns the same object as getBatteryData, so observers of either one see identical
        // readings.
        return events;
    }
}
