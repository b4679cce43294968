/*
 * Loads the power configuration through AppHelper and hands it to the monitor's publishState.
 * invoke creates a new instance bound to the same monitor through create and runs invokeSuspend
 * directly with Unit. The body completes without suspending.
 */
package app.battery;

import app.data.AppHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.power.PowerSettings;
import kotlin.Unit;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryMonitor2 monitor;

    public StateUpdateCoroutine(final BatteryMonitor2 monitor, final Continuation completion) {
        super(2, completion);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new StateUpdateCoroutine(this.monitor, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so neither the config load nor the publish runs for
        // it.
        kotlin.ResultKt.throwOnFailure(result);
        final PowerSettings powerSettings = AppHelper.loadPowerConfig();
        // Whatever loadPowerConfig returns, null included, is passed on unchecked.
        this.monitor.publishState(powerSettings);
        return Unit.INSTANCE;
    }
}
