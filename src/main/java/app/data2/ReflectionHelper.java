/*
 * Keeps three untyped fields that each method casts to the types it needs, so one instance
 * supports only the methods that match what was stored in it. The int constructor fills them for
 * two setups: mode 3 puts a fresh x3.b_2 in primary, and any mode other than 3, 5 or 6 looks up
 * AutoCompleteTextView methods by reflection. Modes 5 and 6 and the no-arg constructor leave every
 * field null. A method whose casts don't match the stored objects throws ClassCastException.
 */
package app.data2;

import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.c2_2;
import androidx.lifecycle.s0_2;

import app.billing.purchase.ListenerTask;
import app.media.k4_2;
import app.media.p0_2;
import app.media.q3_2;
import app.media.s3_2;
import app.media.u1_2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public class ReflectionHelper implements r0.c_2, p0_2 {
    public Object primary;
    public Object tertiary;
    public Object secondary;

    public ReflectionHelper(int mode) throws NoSuchMethodException {
        if (mode != 3) {
            if (mode != 5) {
                if (mode != 6) {
                    this.primary = null;
                    this.tertiary = null;
                    this.secondary = null;
                    // The fields are nulled first, then construction fails with an Error on API
                    // level 29 and above.
                    if (Build.VERSION.SDK_INT >= 29) {
                        throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
                    }
                    // Each lookup has its own try, so a missing method leaves only that field null
                    // and the others are still found.
                    try {
                        // getDeclaredMethod also finds non-public methods declared on
                        // AutoCompleteTextView itself; setAccessible(true) lets them be invoked
                        // from outside.
                        this.primary = AutoCompleteTextView.class.getDeclaredMethod("doBeforeTextChanged");
                        ((Method) primary).setAccessible(true);
                    } catch (NoSuchMethodException e) {
                    }
                    try {
                        this.secondary = AutoCompleteTextView.class.getDeclaredMethod("doAfterTextChanged");
                        ((Method) secondary).setAccessible(true);
                    } catch (NoSuchMethodException e) {
                    }
                    try {
                        // getMethod finds only public methods, inherited ones included, here the
                        // one taking a single boolean.
                        Method ensureImeVisible = AutoCompleteTextView.class.getMethod("ensureImeVisible", Boolean.TYPE);
                        this.tertiary = ensureImeVisible;
                        ensureImeVisible.setAccessible(true);
                    } catch (NoSuchMethodException e) {
                    }
                    return;
                }
                return;
            }
            return;
        }
        // In mode 3, secondary is never assigned and stays null.
        this.primary = new x3.b_2();
        this.tertiary = null;
    }

    public ReflectionHelper() {
    }

    @Override
    public final void a(int count) {
        ((q3_2) this.primary).a(new s4.t_2(this, new t2.q_2(this, count, 3), 0));
    }

    @Override
    public final void b(int value) {
        ((s3_2) this.tertiary).b = value;
    }

    @Override
    public final boolean c(Object obj) {
        // The flag on a z4.b_2 is set to true before the object is passed on; d sets it back to
        // false.
        if (obj instanceof z4.b_2) {
            ((z4.b_2) obj).b().a = true;
        }
        // When secondary's a equals 4, obj is passed on untouched; any other value requires obj to
        // be a List and clears it.
        switch (((q4.e_2) (z4.c_2) secondary).a) {
            case 4:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        // The result of tertiary's c is returned as is.
        return ((r0.c_2) this.tertiary).c(obj);
    }

    @Override
    public final void close() {
        ((s3_2) this.tertiary).s = true;
        ((q3_2) this.primary).a(new s4.t_2(this, new eo.g_2(this, 1), 0));
    }

    @Override
    public final Object d() {
        // An object from tertiary is reused first, and primary's b is called only when tertiary
        // returns null.
        Object poll = ((r0.c_2) this.tertiary).d();
        if (poll == null) {
            poll = ((z4.a_2) this.primary).b();
            // Level 2 is Log.VERBOSE, so the creation message appears only when verbose logging is
            // on for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(poll.getClass()));
            }
        }
        // This resets the flag that c set, so an object handed out here has a false flag.
        if (poll instanceof z4.b_2) {
            ((z4.b_2) poll).b().a = false;
        }
        return poll;
    }

    public final void e(Object obj) {
        ((Set) this.tertiary).remove(obj);
        // The check runs after the removal, so the task is posted each time the set is left empty,
        // even when obj was not in it.
        if (((Set) this.tertiary).size() == 0) {
            ((Handler) this.primary).post(new ListenerTask(this, 2));
        }
    }

    public final gj.b_2 f() {
        // Only secondary is required; primary and tertiary may be null in the result.
        String str = "";
        if (((Long) this.secondary) == null) {
            str = str.concat(" tokenExpirationTimestamp");
        }
        if (str.isEmpty()) {
            return new gj.b_2((String) this.primary, (Long) this.secondary, (gj.f_2) this.tertiary);
        }
        // With secondary null, the message is "Missing required properties:
        // tokenExpirationTimestamp".
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final void g(do_.o_2 value) {
        ((s3_2) this.tertiary).g(value);
    }

    @Override
    public final void h() {
        ((q3_2) this.primary).a(new s4.t_2(this, new eo.g_2(this, 0), 0));
    }

    public final yh.f0_2 i() {
        StringBuilder builder;
        // All three strings must be non-null to build the result.
        if ((String) this.primary != null && (String) this.secondary != null && (String) this.tertiary != null) {
            return new yh.f0_2((String) this.primary, (String) this.secondary, (String) this.tertiary);
        }
        // Every missing name is listed. Example: primary and tertiary null gives " arch buildId"
        // after the prefix.
        builder = new StringBuilder();
        if ((String) primary == null) {
            builder.append(" arch");
        }
        if ((String) secondary == null) {
            builder.append(" libraryName");
        }
        if ((String) tertiary == null) {
            builder.append(" buildId");
        }
        throw new IllegalStateException(com.google.android.gms.internal.vision.a_2.h("Missing required properties:", builder));
    }

    @Override
    public final void j(k4_2 value) {
        ((q3_2) this.primary).a(new eo.h_2(this, new u1_2(1, this, value), new eo.f_2(value)));
    }

    public Object k(x3.b_2 state) {
        return this.tertiary;
    }

    /**
     * The same x3.b_2 in primary is overwritten on each call, so values from an earlier call do
     * not survive.
     */
    public final Object l(float firstValue, float secondValue, Object firstObject, Object secondObject, float thirdValue, float fourthValue, float fifthValue) {
        ((x3.b_2) this.primary).a = firstValue;
        ((x3.b_2) this.primary).b = secondValue;
        ((x3.b_2) this.primary).c = firstObject;
        ((x3.b_2) this.primary).d = secondObject;
        ((x3.b_2) this.primary).e = thirdValue;
        ((x3.b_2) this.primary).f = fourthValue;
        ((x3.b_2) this.primary).g = fifthValue;
        // k is not final, so a subclass can work from the filled state; the base version ignores
        // it and returns tertiary.
        return k((x3.b_2) this.primary);
    }

    public final void m(androidx.lifecycle.c0_2 event) {
        // The earlier pending task, if any, is run synchronously before a new one replaces it.
        c2_2 pending = (c2_2) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        c2_2 task = new c2_2((s0_2) this.primary, event);
        this.tertiary = task;
        ((Handler) this.secondary).postAtFrontOfQueue(task);
    }
}
