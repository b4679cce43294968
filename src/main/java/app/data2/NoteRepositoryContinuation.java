/*
 * Keeps the locals of the suspending DaoKt.processImageStructs, its repository and iterator, while
 * that function is paused.
 */
package app.data2;

import app.looping.DaoKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class NoteRepositoryContinuation extends ContinuationImpl {
    public ImageStructRepository repository;
    public Iterator iterator;
    public Object result;
    public int label;

    public NoteRepositoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so processImageStructs continues from
        // the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return DaoKt.processImageStructs(null, null, this);
    }
}
