package app.capture;

import com.inmobi.media.D5;

// Runnable that passes the captured D5 instance and a captured String to
// a D5 handler, selected by kind.
public final class StringActionRunnable implements Runnable {
    public final int kind;
    public final D5 target;
    /**
     * Passed through unchanged; kind 0 sends it to D5.b, kind 1 to D5.a, and any other kind to
     * D5.c.
     */
    public final String text;

    public StringActionRunnable(D5 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                D5.b(target, text);
                return;
            case 1:
                D5.a(target, text);
                return;
            default:
                D5.c(target, text);
                return;
        }
    }
}
