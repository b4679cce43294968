/*
 * Resumes ClipboardViewModel.loadClipboards. When resumed, it stores the result, marks label, and
 * calls loadClipboards again with itself, returning what that call returns. The liveData field
 * holds state across the suspension.
 */
package app.sync;

import androidx.lifecycle.MediatorLiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSyncContinuation extends ContinuationImpl {
    public final ClipboardViewModel vm;
    public MediatorLiveData liveData;
    public Object result;
    public int label;

    public StateSyncContinuation(ClipboardViewModel viewModel, Continuation completion) {
        super(completion);
        this.vm = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits are kept: a label of 1 becomes -2147483647.
        this.label = (this.label | (-2147483648));
        return this.vm.loadClipboards(this);
    }
}
