package app.dialog;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.e2_2;
import androidx.lifecycle.x1_2;

import app.billing.BillingViewModel;
import app.defaults.DialogDefaults;
import app.locker.SuspendMapper;
import app.midafen.FlowStateHelper;

public final class ScanViewModel extends e2_2 {
    public final e1_2 scanState;
    {
        BillingViewModel b = DialogDefaults.billingViewModel();
        r1.a_2 scope = x1_2.f(this);
        SuspendMapper fn = new SuspendMapper(3, null);
        // Combines the billing in-app and subscription states into one state, collected in the
        // scope taken from this view model.
        this.scanState = FlowStateHelper.stateIn(scope, b.inAppState, b.subscriptionsState, fn);
    }
}
