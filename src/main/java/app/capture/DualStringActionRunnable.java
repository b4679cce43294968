/*
 * Lets a D5 call with two String arguments be queued and run later, keeping the first and second
 * strings in their order through construction and into each of the five handlers.
 */
package app.capture;

import com.inmobi.media.D5;

// Runnable that passes the captured D5 instance and two captured Strings to
// a D5 handler, selected by kind.
public final class DualStringActionRunnable implements Runnable {
    public final int kind;
    public final D5 target;
    public final String firstText;
    public final String secondText;

    /**
     * Parameters are target, firstText, secondText, kind; swapping the two strings still compiles
     * because both are String, so the order must be checked by hand.
     */
    public DualStringActionRunnable(D5 target, String firstText, String secondText, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 map to a, c, b and d in that order, not alphabetically; any other value,
        // such as 4 or -1, runs D5.e.
        switch (kind) {
            case 0:
                D5.a(target, firstText, secondText);
                return;
            case 1:
                D5.c(target, firstText, secondText);
                return;
            case 2:
                D5.b(target, firstText, secondText);
                return;
            case 3:
                D5.d(target, firstText, secondText);
                return;
            default:
                D5.e(target, firstText, secondText);
                return;
        }
    }
}
