/*
 * On resumption, stores the resumed value and sets the sign bit of state. It then calls
 * HomeViewModel.startAdLoad again with itself as the continuation. The repository field is not
 * read in this class.
 */
package app.cleaner;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

public final class RepositoryLoadContinuation extends InterceptedContinuation {
    public Object result;
    public final HomeViewModel owner;
    public int state;
    public HomeViewModel repository;

    public RepositoryLoadContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(continuation2);
        owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.startAdLoad(this);
    }
}
