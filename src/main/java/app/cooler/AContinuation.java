/*
 * Holds the suspended state of DialogDefaults.loadEach, namely the iterator, the last result and
 * the step label, so that they survive between resumptions.
 */
package app.cooler;

import common.DialogDefaults;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

import java.util.Iterator;

public final class AContinuation extends InterceptedContinuation {
    public Iterator iterator;
    public Object result;
    public int label;
    public final DialogDefaults owner;

    public AContinuation(DialogDefaults dialogDefaults, Continuation continuation2) {
        super(continuation2);
        this.owner = dialogDefaults;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label flags this as a resumed call, while the low bits keep the
        // step number for loadEach.
        this.label |= Integer.MIN_VALUE;
        return DialogDefaults.loadEach(this.owner, null, this);
    }
}
