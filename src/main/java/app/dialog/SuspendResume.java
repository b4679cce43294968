/*
 * Continuation for DialogHelper.loadLockedApps: on resume it stores the value in result, sets the
 * top bit of labelBits and calls loadLockedApps again with itself.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DialogHelper.INSTANCE.loadLockedApps(this);
    }

    public SuspendResume(Continuation continuation) {
        super(continuation);
    }
}
