/*
 * Keeps the result and step label for DialogDefaults.queryRange between suspensions.
 */
package app.cooler;

import common.DialogDefaults;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class RAContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final DialogDefaults owner;

    public RAContinuation(DialogDefaults dialogDefaults, Continuation continuation2) {
        super(continuation2);
        this.owner = dialogDefaults;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With label's sign bit set, queryRange is re-entered with four zero arguments and this
        // frame, which carries the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryRange(0, 0, 0, 0, this);
    }
}
