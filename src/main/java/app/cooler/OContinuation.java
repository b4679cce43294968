/*
 * Keeps the result and step label of DialogDefaults.loadEntry across suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls loadEntry again with this frame.
 */
package app.cooler;

import common.DialogDefaults;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class OContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final DialogDefaults owner;

    public OContinuation(DialogDefaults dialogDefaults, Continuation continuation2) {
        super(continuation2);
        this.owner = dialogDefaults;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntry(null, this);
    }
}
