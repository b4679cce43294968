/*
 * Reads the current battery intent from a BatteryMonitor2 and turns it into a BatteryState. It
 * stores that state as the monitor's last reading and offers it to the monitor's channel. invoke
 * builds a fresh instance bound to the same monitor through create, then runs invokeSuspend with
 * Unit at once. The body has no suspension point, so each run finishes within that single call.
 */
package app.battery;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.battery.BatteryState;
import kotlin.Unit;

public final class IntentResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryMonitor2 monitor;

    public IntentResolveCoroutine(final BatteryMonitor2 monitor, final Continuation completion) {
        super(2, completion);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new IntentResolveCoroutine(this.monitor, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        IntentResolveCoroutine coroutine = (IntentResolveCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed result that carries a failure is rethrown here, before any monitor state is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        final BatteryMonitor2 monitor = this.monitor;
        final Intent batteryIntent = monitor.readBatteryIntent();
        BatteryState batteryInfo;
        if (batteryIntent != null) {
            batteryInfo = monitor.parseBatteryInfo(batteryIntent);
        } else {
            batteryInfo = null;
        }
        // lastInfo is overwritten even with null, so a missing intent clears the previous reading;
        // only a non-null reading is offered to infoChannel.
        monitor.lastInfo = batteryInfo;
        if (batteryInfo != null) {
            monitor.infoChannel.offer(batteryInfo);
        }
        return Unit.INSTANCE;
    }
}
