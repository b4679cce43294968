/*
 * Adapter whose k override cancels the wrapped call.
 */
package net.jalvovia;

import bytes.d_2;

public final class CancelCallback extends d_2  {
    public final Cancelable call;

    public CancelCallback(Cancelable call) {
        this.call = call;
    }

    @Override
    public final void k() {
        this.call.cancel();
    }
}
