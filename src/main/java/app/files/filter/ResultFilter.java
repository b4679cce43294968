/*
 * A coroutine body that filters a list of ProductItem values. It keeps each item whose
 * getOfferDetails() is non-null and returns them in a new ArrayList in their original order.
 * create stores the argument in input1 of a new arity-2 instance, and invoke runs that instance at
 * once. A null input gives null rather than an empty list.
 */
package app.files.filter;

import app.billing2.ProductItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ResultFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input1;

    public ResultFilter(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ResultFilter resultFilter = new ResultFilter(2, continuation2);
        resultFilter.input1 = obj;
        return resultFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a List or null; any other type throws ClassCastException.
        return ((ResultFilter) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final List list = (List) this.input1;
        Collection result;
        if (list != null) {
            // Example: [a with offer, b without offer] gives [a], and an empty list gives an empty
            // ArrayList.
            result = new ArrayList<>();
            // Keeps only the items whose detail carries an offer
            for (Object item : list) {
                // Each element is cast to ProductItem, so a list holding any other type throws on
                // the first such element.
                if (((ProductItem) item).getOfferDetails() != null) {
                    result.add(item);
                }
            }
        } else {
            result = null;
        }
        return result;
    }
}
