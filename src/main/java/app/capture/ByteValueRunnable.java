package app.capture;

import com.inmobi.media.ec_2;
import com.inmobi.media.n0_2;
import com.inmobi.media.o0_2;

// Runnable that passes a captured byte together with the captured ec_2 / o0_2
// instance to a handler, selected by kind.
public final class ByteValueRunnable implements Runnable {
    public final int kind;
    /**
     * Must be an ec_2 for kind 0 and an o0_2 otherwise; the byte is passed as captured, with no
     * range check.
     */
    public final Object target;
    public final byte byteValue;

    public ByteValueRunnable(Object target, byte value, int kind) {
        this.kind = kind;
        this.target = target;
        this.byteValue = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ec_2.a((ec_2) target, byteValue);
                return;
            default:
                n0_2.a((o0_2) target, byteValue);
                return;
        }
    }
}
