package app.battery;

import app.data.AppHelper;
import concurrent.CoroutineScope;
import continuation.Continuation2;
import coroutine.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import power.PowerSettings;
import runtime.Unit;

/**
 * Loads the power configuration and hands it to the monitor in one pass, without suspending.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final BatteryMonitor2 monitor;

    public StateUpdateCoroutine(final BatteryMonitor2 monitor, final Continuation2 completion) {
        super(2, completion);
        this.monitor = monitor;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 completion) {
        return new StateUpdateCoroutine(this.monitor, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The body is run directly, and Unit is returned whatever it yields.
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the config is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The config is reloaded on every run, so publishState gets the stored values at that
        // moment.
        final PowerSettings powerSettings = AppHelper.loadPowerConfig();
        this.monitor.publishState(powerSettings);
        return Unit.INSTANCE;
    }
}
