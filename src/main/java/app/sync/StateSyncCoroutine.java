/*
 * Makes the clipboard list's checked flags agree with the list-wide check state: every item is
 * checked exactly when the state is ALL_CHECK. It returns a new list, or null when the source has
 * no value. invoke builds a fresh instance through create and runs its body at once.
 */
package app.sync;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import app.clean.check.CheckState;
import app.clipboard.model.ClipboardViewItem;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StateSyncCoroutine extends SuspendLambda implements Function2 {
    public final ClipboardViewModel vm;

    public StateSyncCoroutine(ClipboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.vm = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCoroutine(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of the body, the new list or null, is returned to the caller.
        return ((StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here before any list is read.
        ResultKt.throwOnFailure(obj);

        // Items are marked as checked only while the whole list has been selected
        CheckState state = (CheckState) this.vm.clipboardSizeLive.d();
        boolean selected = state == CheckState.ALL_CHECK;

        List list = (List) this.vm.clipboardSource.d();
        if (list != null) {
            List<ClipboardViewItem>list2=(List<ClipboardViewItem>) list;
            // The new list is sized to the source when it is a collection, and to 10 otherwise.
            ArrayList<ClipboardViewItem>arrayList=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2,10));
            for (ClipboardViewItem cvi : list2) {
                // Items whose flag already matches are reused as they are; the others are copied
                // with the new flag. With ALL_CHECK and items [false, true], the first is copied
                // as true and the second is kept.
                arrayList.add(cvi.checked !=selected?ClipboardViewItem.copy(cvi,selected,5):cvi);
            }
           obj=arrayList;
        }
        else obj=null;

        // The returned value is the new list, or null when the source live data held no list.
        return obj;
    }
}
