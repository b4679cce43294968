/*
 * Publishes a finished scan's rows to the results view model. The loading flag is cleared first,
 * then the sum of every row's cache size goes to sizeFlag, and last the rows themselves go to
 * itemsCopy. create copies the action with the same view model and list, invoke runs it at once,
 * and the body never suspends.
 */
package app.applist;

import androidx.lifecycle.MutableLiveData;

import app.cleaner.model.CacheAppItem;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SumSizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List files;
    public final ResultsViewModel viewModel;

    public SumSizeAction(ResultsViewModel viewModel, List files, Continuation continuation) {
        super(
            2,
            continuation
        );

        this.viewModel = viewModel;
        this.files = files;
    }

    @Override
    public final Continuation create(Object tag, Continuation continuation) {
        SumSizeAction action = new SumSizeAction(
            this.viewModel,
            this.files,
            continuation
        );

        return action;
    }


    @Override
    public final Object invoke(Object p, Object q) {
        return ((SumSizeAction)create(p, (Continuation) q)).invokeSuspend(
            Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object ingredients) {
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(ingredients);

        ResultsViewModel vm = this.viewModel;

        MutableLiveData flag = vm.loadingFlag;

        Boolean visible = Boolean.FALSE;

        // Loading is switched off before the size and rows are set, so observers see the flag drop
        // first.
        flag.setValue(visible);

        flag = vm.sizeFlag;

        Number initial = new Long(0L);

        // Sum the item sizes, walking the list from its end
        for(ListIterator<CacheAppItem> iterator = this.files.listIterator(this.files.size()); iterator.hasPrevious();) {
            CacheAppItem height = iterator.previous();

            // The sum starts at 0 and adds each row's cache size from the last row back. Sizes 100
            // and 250 give 250, then 350. An empty list gives 0, and a sum past Long.MAX_VALUE
            // wraps to a negative value.
            initial = new Long(
                initial.longValue() + height.getCacheMemory().getSize()
            );
        }


        Number strategyKey = initial;
        flag.setValue(strategyKey);

        flag = vm.itemsCopy;
        List issueValue = this.files;

        // itemsCopy receives this same list object, so later changes to the list would show
        // through it.
        flag.setValue(issueValue);

        return Unit.INSTANCE;
    }
}
