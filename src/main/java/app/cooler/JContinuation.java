/*
 * Stores the result and step label for DialogDefaults.loadAll between suspensions. invokeSuspend
 * records the resumed value, flags label's sign bit and re-enters loadAll with this frame.
 */
package app.cooler;

import common.DialogDefaults;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class JContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final DialogDefaults owner;

    public JContinuation(DialogDefaults dialogDefaults, Continuation continuation2) {
        super(continuation2);
        this.owner = dialogDefaults;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAll(this);
    }
}
