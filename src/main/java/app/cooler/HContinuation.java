/*
 * Keeps the HashMap being built, the result and the label for DialogDefaults.loadMap.
 * invokeSuspend saves the resumed value, sets label's sign bit and calls loadMap again with this
 * same frame.
 */
package app.cooler;

import common.DialogDefaults;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

import java.util.HashMap;

public final class HContinuation extends InterceptedContinuation {
    public HashMap map;
    public Object result;
    public int label;
    public final DialogDefaults owner;

    public HContinuation(DialogDefaults dialogDefaults, Continuation continuation2) {
        super(continuation2);
        this.owner = dialogDefaults;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMap(this);
    }
}
