/*
 * Forwards a dialog button click, together with the dialog and the button index, either to a
 * JsResult handler on wa_2 or to NativeAdPresenter, choosing by kind and casting target to match.
 */
package app.capture;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.wa_2;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must be a JsResult for kinds 0 to 2 and a NativeAdPresenter otherwise; a mismatch throws
     * ClassCastException only on click, not at construction.
     */
    public final Object target;

    public JsDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        // Kinds 0, 1 and 2 map to wa_2.b, wa_2.c and wa_2.a respectively; any other value goes to
        // NativeAdPresenter.a.
        switch (kind) {
            case 0:
                JsResult jsResult = (JsResult) target;
                wa_2.b(jsResult, dialog, whichButton);
                return;
            case 1:
                JsResult jsResult2 = (JsResult) target;
                wa_2.c(jsResult2, dialog, whichButton);
                return;
            case 2:
                JsResult jsResult3 = (JsResult) target;
                wa_2.a(jsResult3, dialog, whichButton);
                return;
            default:
                NativeAdPresenter nativeAdPresenter = (NativeAdPresenter) target;
                NativeAdPresenter.a(nativeAdPresenter, dialog, whichButton);
                return;
        }
    }
}
