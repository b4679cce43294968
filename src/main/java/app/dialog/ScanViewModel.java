/*
 * Exposes scanState, which combines the billing view model's in-app and subscription states
 * through SuspendMapper. It is built in an instance initializer on viewModelScope, which is
 * cancelled when the ViewModel is cleared.
 */
package app.dialog;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.BillingViewModel;
import app.defaults.DialogDefaults;
import app.locker.SuspendMapper;
import app.midafen.StateInHelper;

public final class ScanViewModel extends ViewModel {
    public final MediatorLiveData scanState;
    {
        BillingViewModel b = DialogDefaults.billingViewModel();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SuspendMapper fn = new SuspendMapper(3, null);
        this.scanState = StateInHelper.stateIn(scope, b.inAppState, b.subscriptionsState, fn);
    }
}
