/*
 * Keeps the state of a suspended BigFileViewModel.deleteSelectedFiles call: the resumed value, a
 * state word, and the tab and file-list fields. When resumed, it stores the value, sets the sign
 * bit of state and calls deleteSelectedFiles again with itself as the continuation.
 */
package app.bigfile;

import app.bigfile.BigFileCleanerTab;

import kotlin.coroutines.Continuation;

import coroutine.InterceptedContinuation;

import java.util.ArrayList;

public final class FileListContinuation extends InterceptedContinuation {
    public Object result;
    public final BigFileViewModel owner;
    public int state;
    public BigFileCleanerTab session;
    public ArrayList files;

    public FileListContinuation(BigFileViewModel bigFileViewModel, Continuation continuation2) {
        super(continuation2);
        owner = bigFileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.deleteSelectedFiles(null, null, this);
    }
}
