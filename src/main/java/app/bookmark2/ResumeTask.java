/*
 * Holds the continuation state for BrowserViewModel.deleteFaviconIfUnused: the label, the last
 * result and a bookmark entity carried across suspensions. When resumed, it stores the result,
 * marks the label and calls deleteFaviconIfUnused again with a null first argument and itself.
 */
package app.bookmark2;

import db.entity.MidaFenBookmarkEntity;

import coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class ResumeTask extends InterceptedContinuation {
    public final BrowserViewModel viewModel;
    public int label;
    public Object result;
    public MidaFenBookmarkEntity capturedItem;

    public ResumeTask(BrowserViewModel browserViewModel, Continuation completion) {
        super(completion);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower state bits.
        this.label |= Integer.MIN_VALUE;
        return BrowserViewModel.deleteFaviconIfUnused(this.viewModel, null, this);
    }
}
