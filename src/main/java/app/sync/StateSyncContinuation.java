package app.sync;

import androidx.lifecycle.e1_2;

import np.e_2;

import coroutine.c_2;

public final class StateSyncContinuation extends c_2 {
    public final ClipboardViewModel vm;
    public e1_2 liveData;
    public Object result;
    public int label;

    public StateSyncContinuation(ClipboardViewModel viewModel, e_2 completion) {
        super(completion);
        this.vm = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed; the other bits keep the
        // suspension point.
        this.label = (this.label | (-2147483648));
        return ClipboardViewModel.loadClipboards(this.vm, this);
    }
}
