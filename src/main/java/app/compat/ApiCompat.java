/*
 * Static one-line wrappers, each forwarding to a single platform call: bitmap decode option
 * fields, a StrictMode detector, a canvas clip-out and broadcast receiver registration with flags.
 * Each of these platform members first appeared at API level 26, so callers must only reach them
 * on devices at that level or above.
 */
package app.compat;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;

import app.billing.api.BillingReceiver;

public abstract class ApiCompat {
    /**
     * Nulling outConfig and outColorSpace resets the fields a decode writes back, so a reused
     * Options object does not carry a previous result.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * A null preferred colour space leaves the choice of colour space to the decoder.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * flags is passed through unchanged; on recent platform levels it must say whether the
     * receiver is exported.
     */
    public static void registerReceiver(Context context,
                                        BillingReceiver receiver,
                                        IntentFilter intentFilter,
                                        int flags) {
        context.registerReceiver(receiver, intentFilter, flags);
    }

    /**
     * Only senders holding the billing library's broadcast permission can deliver to this
     * receiver, and the null handler makes onReceive run on the main thread.
     */
    public static void registerReceiverWithPermission(Context context,
                                                      BillingReceiver receiver,
                                                      IntentFilter intentFilter,
                                                      int flags) {
        context.registerReceiver(receiver,
                intentFilter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST",
                /* handler= */ null,
                flags);
    }
}
