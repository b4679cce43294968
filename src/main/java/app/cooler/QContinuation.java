/*
 * Stores the result and step label of AppContextHolder.queryRange across suspensions.
 */
package app.cooler;

import common.AppContextHolder;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class QContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AppContextHolder owner;

    public QContinuation(AppContextHolder appContextHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = appContextHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // After marking label's sign bit, it calls queryRange with four zero arguments and this
        // frame, so the stored step number directs the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryRange(0, 0, 0, 0, this);
    }
}
