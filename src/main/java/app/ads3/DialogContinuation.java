/*
 * Holds the state of InterstitialDialogController.showWithTimeout across suspension points
 * (controller, activity, dialog, ad, start time and step label) so the call can pick up where it
 * paused. invokeSuspend saves the value it is resumed with and calls showWithTimeout again, with
 * null arguments and itself as the continuation.
 */
package app.ads3;

import androidx.activity.ComponentActivity;
import ads.mediation2.InterstitialAdWrapper;
import android.app.Dialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogContinuation extends ContinuationImpl {
    public InterstitialDialogController savedController;

    public ComponentActivity activity;

    public Dialog dialog;

    public InterstitialAdWrapper ad;

    public long startTime;

    public Object result;

    public int label;

    public final InterstitialDialogController controller;

    public DialogContinuation(InterstitialDialogController interstitialDialogController, Continuation continuation) {
        super(continuation);
        this.controller = interstitialDialogController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resume, which the re-entered method can test
        // to tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return InterstitialDialogController.showWithTimeout(this.controller, null, null, this);
    }
}
