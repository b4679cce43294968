/*
 * Keeps the state of DialogDefaults.loadEntity across suspensions: the entity, the battery dao,
 * the start time, the result and the step label. invokeSuspend records the resumed value, sets
 * label's sign bit and calls loadEntity again with this frame.
 */
package app.cooler;

import app.data4.BatteryDao;
import app.settings2.AppEntity;

import common.DialogDefaults;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class VContinuation extends InterceptedContinuation {
    public Object result;
    public AppEntity item;
    public BatteryDao job;
    public long startTime;
    public int label;
    public final DialogDefaults owner;

    public VContinuation(DialogDefaults dialogDefaults, Continuation continuation2) {
        super(continuation2);
        this.owner = dialogDefaults;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntity(null, this);
    }
}
