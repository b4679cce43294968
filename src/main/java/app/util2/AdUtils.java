/*
 * Static Android helpers sit alongside the base type of an interpolator family. A factory picks a
 * linear, spline or constant subclass, and the abstract methods define how each is sampled. The
 * other helpers turn dp into pixels, read the app's icon and label, open a store page, toggle
 * layout suppression across platform levels and shorten large counts. The flag that gates the
 * older-platform layout path is static and shared by all callers.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.data.ConfigStore;


import kotlin.coroutines.Continuation;

import app.layout.LayoutSuppressor;

import app.interpolation.ConstantInterpolator;
import app.interpolation.LinearInterpolator;
import app.interpolation.SplineInterpolator;

public abstract class AdUtils {
    public static boolean reflectionAvailable = true;

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: 10 dp at density 2.625 gives 26.25, returned as 26.
        return (int) (dp * density);
    }

    public static AdUtils createInterpolator(int type, double[] xs, double[][] ys) {
        // A single knot cannot support interpolation, so it always yields the constant form
        // regardless of the requested type.
        if (xs.length == 1) {
            type = 2;
        }
        if (type == 0) {
            return new LinearInterpolator(xs, ys);
        }
        // Any type other than 0 and 2 gets a spline.
        if (type != 2) {
            SplineInterpolator interpolator = new SplineInterpolator();
            // The column count comes from the first row, so an empty ys throws
            // ArrayIndexOutOfBoundsException; slopes gets one entry per column.
            int cols = ys[0].length;
            interpolator.slopes = new double[cols];
            interpolator.times = xs;
            interpolator.values = ys;
            if (cols > 2) {
                // Walks the first column; the distances are computed but not kept.
                double pre = 0, pre_slope = 0;
                for (int i = 0; i < xs.length; i++) {
                    double cur = ys[i][0];
                    if (i > 0) {
                        Math.hypot(cur - pre, cur - pre_slope);
                    }
                    pre = cur;
                    pre_slope = pre;
                }
            }
            return interpolator;
        }
        // A constant interpolator keeps only the first knot and its row.
        ConstantInterpolator interpolator = new ConstantInterpolator();
        interpolator.time = xs[0];
        interpolator.value = ys[0];
        return interpolator;
    }

    public abstract void fillDerivatives(double time, double[] values);

    public abstract void fillFloatValues(double time, float[] values);

    public abstract void fillValues(double time, double[] values);

    public abstract double[] getKnots();

    public abstract double valueAt(double time);

    public static Drawable getAppIcon(AppCompatActivity activity) {
        try {
            // Any failure, such as the package not being found, yields null, so callers must
            // handle a missing icon.
            return activity.getPackageManager().getApplicationIcon(activity.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppName(AppCompatActivity context) {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
        } catch (Exception e) {}
        // Reached only when the lookup throws, so callers get an empty name rather than an
        // exception.
        return "";
    }

    public static void openAppStore(Context context, String source, String packageName) {
        // Recorded before any launch attempt, so the source counts even if both intents fail.
        ConfigStore.getInstance().recordOpenedApp(source);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                // Fallback to the web store page when no app handles the store URI; a second
                // failure is only printed.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                intent2.addFlags(268435456);
                context.startActivity(intent2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public static void setTransitionGroupEnabled(ViewGroup group, boolean enabled) {
        // From API 29 the call is made directly, without the reflection guard.
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppressLayout(group, enabled);
            return;
        }
        // Older platforms may lack the method; stop trying after the first failure.
        if (reflectionAvailable) {
            try {
                LayoutSuppressor.suppressLayout(group, enabled);
            } catch (NoSuchMethodError e) {
                // The flag is never reset, so one failure disables the call for the rest of the
                // process.
                reflectionAvailable = false;
            }
        }
    }

    public static String formatCount(long value) {
        if (value < 1000) {
            return String.valueOf(value);
        }
        double valueDouble = value;
        // exp counts thousands groups: 1500 gives log10 about 3.18, divided by 3 that is 1.06, so
        // exp is 1 and the divisor is 1000.
        int exp = (int) (Math.log10(valueDouble) / 3);
        double d = Math.pow(10, exp * 3);
        // From exp 4 (a trillion and up) there is no suffix, so the scaled number shows bare.
        String suffix = exp == 1 ? "K+" : exp == 2 ? "M+" : exp == 3 ? "B+" : "";
        // 1500 formats as "1.5K+"; the default locale chooses the decimal separator.
        return String.format("%.1f%s", valueDouble / d, suffix);
    }
}
