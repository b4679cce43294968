/*
 * On resumption, stores the resumed value and sets the sign bit of state. It then calls
 * HomeViewModel.waitForResult again, passing the saved source and activity with itself as the
 * continuation.
 */
package app.cleaner;

import androidx.appcompat.app.AppCompatActivity;

import app.tallarix.model.TallaRixUiModel;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

/**
 * Frame for waitForResult. activity, source and repository keep its locals across a suspension.
 */
public final class ActivityLoadContinuation extends InterceptedContinuation {
    public AppCompatActivity activity;
    public Object result;
    public final HomeViewModel owner;
    public TallaRixUiModel source;
    public int state;
    public HomeViewModel repository;

    public ActivityLoadContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(continuation2);
        owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // owner is passed as the view-model argument. The repository field is not read in this
        // class.
        return HomeViewModel.waitForResult(owner, source, activity, this);
    }
}
