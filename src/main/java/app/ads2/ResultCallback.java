/*
 * Bridges ad loading and ad listener events to a suspended coroutine. onSuccess resumes the stored
 * continuation with true and onError resumes it with false. Click, close and impression events are
 * ignored.
 */
package app.ads2;

import app.core.AdLoadCallback;
import app.data.AdError2;
import app.looping.CursorUtil;

import adlistener.AdListener2;

import kotlinx.coroutines.CancellableContinuation;

// Resumes the continuation with whether the ad succeeded.
public final class ResultCallback implements AdLoadCallback, AdListener2 {
    /**
     * kind selects a switch branch, but both branches resume with the same value, so it does not
     * change the outcome.
     */
    public final int kind;
    public final CancellableContinuation callback;
    public ResultCallback(CancellableContinuation continuation, int i) {
        this.kind = i;
        this.callback = continuation;
    }
    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                CursorUtil.resumeWith(Boolean.valueOf(true), this.callback);
                return;
        }
        CursorUtil.resumeWith(Boolean.valueOf(true), this.callback);
    }

    @Override
    public final void onError(AdError2 adError) {
        switch (this.kind) {
            case 0:
                CursorUtil.resumeWith(Boolean.valueOf(false), this.callback);
                return;
        }
        CursorUtil.resumeWith(Boolean.valueOf(false), this.callback);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

}
