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
import powersaver.PowerSaver;

public final class PowerSaverViewModel extends ViewModel {
    public final PowerSaver powerSaver;
    public final MutableLiveData state;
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
        this.state = new MutableLiveData(null);
        this.firstLaunch = true;
        // The collector is launched only after every field is assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PowerStateCollector(this, null));
    }
}
