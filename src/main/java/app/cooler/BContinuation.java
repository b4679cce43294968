/*
 * Keeps the state of LockSettingsViewModel.loadAppInfo across suspensions: the app info, the dao,
 * the start time and the step label. invokeSuspend saves the resumed value, flags label's sign bit
 * and calls loadAppInfo again with this frame.
 */
package app.cooler;

import app.data4.CoolerDao;

import apps.AppInfo;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class BContinuation extends InterceptedContinuation {
    public Object result;
    public AppInfo state;
    public CoolerDao job;
    public long startTime;
    public int label;
    public final LockSettingsViewModel owner;

    public BContinuation(LockSettingsViewModel lockSettingsViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = lockSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAppInfo(null, this);
    }
}
