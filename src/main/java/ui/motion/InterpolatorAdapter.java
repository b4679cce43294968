/*
 * Adapts an e_2 to the platform Interpolator interface: each input fraction is passed to its a
 * method and the result cast to float, with the same call for every kind.
 */
package ui.motion;

import android.view.animation.Interpolator;

import y.e_2;

public final class InterpolatorAdapter implements Interpolator {
    public final int kind;
    public final Object owner;
    public final e_2 interpolator;

    public InterpolatorAdapter(Object owner, e_2 interpolator,int kind) {
        this.kind = kind;
        this.owner = owner;
        this.interpolator = interpolator;
    }


    @Override
    public final float getInterpolation(float x) {
        switch (kind) {
            case 0:
                return (float) interpolator.a(x);
            default:
                return (float) interpolator.a( x);
        }
    }
}
