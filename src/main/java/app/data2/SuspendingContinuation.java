/*
 * Continuation state for DaoKt.saveUsageRecord: invokeSuspend stores the resumed value, sets the
 * sign bit of state, and re-enters saveUsageRecord with null arguments and this continuation.
 */
package app.data2;

import app.looping.DaoKt;
import db.entity.UsageRecord;

public final class SuspendingContinuation extends pp.c_2 {
    public DaoHolder owner;
    public UsageRecord entity;
    public Object result;
    public int state;

    public SuspendingContinuation(np.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DaoKt.saveUsageRecord(null, null, this);
    }
}
