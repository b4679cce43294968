/*
 * Keeps the list being collected, the result and the step label for DialogDefaults.loadGroups.
 */
package app.cooler;

import common.DialogDefaults;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

import java.util.ArrayList;

public final class UContinuation extends InterceptedContinuation {
    public ArrayList list;
    public Object result;
    public int label;
    public final DialogDefaults owner;

    public UContinuation(DialogDefaults dialogDefaults, Continuation continuation2) {
        super(continuation2);
        this.owner = dialogDefaults;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, and loadGroups then gets two null arguments plus this
        // frame with its saved list.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGroups(null, null, this);
    }
}
