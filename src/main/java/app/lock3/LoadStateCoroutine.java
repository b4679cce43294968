package app.lock3;

import gq.b0_2;
import java.util.List;
import jp.w_2;

/**
 * Writes the loaded items and ends progress on the view model it was created with.
 */
public final class LoadStateCoroutine extends pp.i_2 implements wp.p_2 {
    public final ProgressViewModel viewModel;
    public final List items;

    public LoadStateCoroutine(ProgressViewModel progressViewModel, List list, np.e_2 continuation) {
        super(2, continuation);
        this.viewModel = progressViewModel;
        this.items = list;
    }

    @Override
    public final np.e_2 create(Object obj, np.e_2 continuation) {
        return new LoadStateCoroutine(this.viewModel, this.items, continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs its body at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStateCoroutine coroutine = (LoadStateCoroutine) create((b0_2) obj, (np.e_2) obj2);
        w_2 unit = w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        op.a_2 coroutineSingletons = op.a_2.COROUTINE_SUSPENDED;
        wd.f_2.H0(result);
        ProgressViewModel progressViewModel = this.viewModel;
        // Progress is set to FALSE before pending receives the items.
        progressViewModel.progress.k(Boolean.FALSE);
        progressViewModel.pending.k(this.items);
        // Every path returns w_2.a.
        return w_2.a;
    }
}
