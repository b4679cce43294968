package app.interpolation;

import app.util2.AdUtils;

/**
 * The same values at every time (AdUtils.createInterpolator with a single knot).
 */
public final class ConstantInterpolator extends AdUtils {

    public double time;
    public double[] value;

    @Override
    public void fillDerivatives(double t, double[] out) {
        for (int i = 0; i < value.length; i++) {
            out[i] = 0;
        }
    }

    @Override
    public void fillFloatValues(double t, float[] out) {
        for (int i = 0; i < value.length; i++) {
            out[i] = (float) value[i];
        }
    }

    @Override
    public void fillValues(double t, double[] out) {
        System.arraycopy(value, 0, out, 0, value.length);
    }

    @Override
    public double[] getKnots() {
        return new double[]{time};
    }

    @Override
    public double valueAt(double t) {
        return value[0];
    }
}
