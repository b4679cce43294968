/*
 * Keeps the result and step label of AppContextHolder.loadEntry between suspensions.
 */
package app.cooler;

import common.AppContextHolder;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class OEContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AppContextHolder owner;

    public OEContinuation(AppContextHolder appContextHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = appContextHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells loadEntry that this is a resumption, while the step number stays in
        // the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntry(null, this);
    }
}
