/*
 * Holds the continuation state for BrowserViewModel.loadDefaultBookmarks: the state label, the
 * last result, and the view model, list and index carried across suspensions. When resumed, it
 * stores the result, marks the label and calls loadDefaultBookmarks again with itself.
 */
package app.bookmark2;

import coroutine.InterceptedContinuation;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadListContinuation extends InterceptedContinuation {
    public final BrowserViewModel viewModel;
    public int label;
    public Object result;
    public BrowserViewModel capturedViewModel;
    public List capturedList;
    public int capturedIndex;

    public LoadListContinuation(BrowserViewModel browserViewModel, Continuation completion) {
        super(completion);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower state bits.
        this.label |= Integer.MIN_VALUE;
        return BrowserViewModel.loadDefaultBookmarks(this.viewModel, this);
    }
}
