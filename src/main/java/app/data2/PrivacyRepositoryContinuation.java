/*
 * Keeps the locals of the suspending DaoKt.processIgnoreFile, its repository and entity, while
 * that function is paused.
 */
package app.data2;

import app.looping.DaoKt;
import db.entity.IgnoreFileCleanEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrivacyRepositoryContinuation extends ContinuationImpl {
    public IgnoreFileRepository repository;
    public IgnoreFileCleanEntity entity;
    public Object result;
    public int label;

    public PrivacyRepositoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so processIgnoreFile continues from
        // the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return DaoKt.processIgnoreFile(null, null, this);
    }
}
