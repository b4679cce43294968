package app.cache.scan;


import gq.b0_2;

import jp.w_2;

import np.e_2;

import op.a_2;

import java.util.ArrayList;

import wp.p_2;

/**
 * Coroutine body that publishes a prepared list to the repository's mergedLiveData.
 */
public final class ClearRecordTask extends pp.i_2 implements p_2 {
    public final ArrayList items;
    public final VirusRepository repository;

    public ClearRecordTask(VirusRepository receiver, ArrayList items, e_2 continuation) {
        super(2, continuation);
        this.repository = receiver;
        this.items = items;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new ClearRecordTask(this.repository, this.items, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Runs the body at once and returns Unit without checking for suspension. This is only
        // correct because invokeSuspend never suspends.
        Object obj = create((b0_2) param1, (e_2) param2);
        w_2 unit = w_2.a;
        ((ClearRecordTask) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before anything is published.
        kotlin.ResultKt.throwOnFailure(obj);
        VirusRepository virusRepository = this.repository;
        ArrayList arrayList = this.items;

        virusRepository.mergedLiveData.k(arrayList);

        return w_2.a;
    }
}
