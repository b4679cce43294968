/*
 * Carries the loop state of AppContextHolder.loadItems across suspensions: the list, position,
 * count and index, plus the result and label.
 */
package app.cooler;

import common.AppContextHolder;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

import java.util.ArrayList;

public final class FEContinuation extends InterceptedContinuation {
    public ArrayList items;
    public int position;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final AppContextHolder owner;

    public FEContinuation(AppContextHolder appContextHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = appContextHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call, and the low bits of label still hold the step
        // loadItems continues from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
