/*
 * Keeps the state of AppContextHolder.loadAppInfo across suspensions: the app info, the
 * repository, the start time, the result and the step label. invokeSuspend saves the resumed
 * value, sets label's sign bit and calls loadAppInfo again with this frame.
 */
package app.cooler;

import app.data4.DataRepository;

import apps.AppInfo;

import common.AppContextHolder;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class RContinuation extends InterceptedContinuation {
    public Object result;
    public AppInfo state;
    public DataRepository repository;
    public long startTime;
    public int label;
    public final AppContextHolder owner;

    public RContinuation(AppContextHolder appContextHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = appContextHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAppInfo(null, this);
    }
}
