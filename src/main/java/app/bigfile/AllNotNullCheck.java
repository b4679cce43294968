/*
 * Tests whether six FileManagerItem values are all non-null. The result is Boolean.TRUE only when
 * every one is set. invoke casts its seven arguments, stores the six items in the fields of a new
 * instance, and runs invokeSuspend straight away; invokeSuspend reads the fields back and tests
 * them without ever suspending. checkAllLoaded forwards to invoke and passes this instance's
 * completion as the continuation.
 */
package app.bigfile;

import app.filescan.FileManagerItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.Unit;

public final class AllNotNullCheck extends SuspendLambda implements SuspendFunction {
    public FileManagerItem first;
    public FileManagerItem fourth;
    public FileManagerItem fifth;
    public FileManagerItem second;
    public FileManagerItem sixth;
    public FileManagerItem third;

    public AllNotNullCheck(Continuation continuation2) {
        // Arity 7 counts the six items plus the trailing continuation.
        super(7, continuation2);
    }

    public static Boolean invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6,
            Object obj7) {
        // Casting null succeeds, so a missing item reaches the test as null. An argument that is
        // not a FileManagerItem throws ClassCastException here.
        FileManagerItem fileManagerItem = (FileManagerItem) obj;
        FileManagerItem fileManagerItem2 = (FileManagerItem) obj2;
        FileManagerItem fileManagerItem3 = (FileManagerItem) obj3;
        FileManagerItem fileManagerItem4 = (FileManagerItem) obj4;
        FileManagerItem fileManagerItem5 = (FileManagerItem) obj5;
        FileManagerItem fileManagerItem6 = (FileManagerItem) obj6;
        Continuation continuation2 = (Continuation) obj7;
        AllNotNullCheck allNotNullCheck = new AllNotNullCheck(continuation2);
        allNotNullCheck.first = fileManagerItem;
        allNotNullCheck.second = fileManagerItem2;
        allNotNullCheck.third = fileManagerItem3;
        allNotNullCheck.fourth = fileManagerItem4;
        allNotNullCheck.fifth = fileManagerItem5;
        allNotNullCheck.sixth = fileManagerItem6;
        return (Boolean) allNotNullCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result. invoke passes Unit.INSTANCE, so this
        // call does not throw on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        FileManagerItem fileManagerItem = this.first;
        FileManagerItem fileManagerItem2 = this.second;
        FileManagerItem fileManagerItem3 = this.third;
        FileManagerItem fileManagerItem4 = this.fourth;
        FileManagerItem fileManagerItem5 = this.fifth;
        FileManagerItem fileManagerItem6 = this.sixth;
        // Example: if the first five items are present and sixth is null, the result is FALSE; if
        // all six are set, the result is TRUE.
        return Boolean.valueOf((fileManagerItem == null || fileManagerItem2 == null || fileManagerItem3 == null
                || fileManagerItem4 == null || fileManagerItem5 == null ||
                fileManagerItem6 == null) ? false : Boolean.valueOf(
                true));
    }

    /** Whether all six items are present, whatever their order (the big-file combine's check). */
    public Boolean checkAllLoaded(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return invoke(obj, obj2, obj3, obj4, obj5, obj6, getCompletion());
    }
}
