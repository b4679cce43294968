package app.interpolation;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import app.util2.AdUtils;

/**
 * A monotonic spline through the knots (AdUtils.createInterpolator's default type), by
 * constraintlayout's MonotonicCurveFit once times and values are set.
 */
public final class SplineInterpolator extends AdUtils {

    public double[] slopes;
    public double[] times;
    public double[][] values;
    private MonotonicCurveFit fit;

    private MonotonicCurveFit fit() {
        if (fit == null) {
            fit = new MonotonicCurveFit(times, values);
        }
        return fit;
    }

    @Override
    public void fillDerivatives(double time, double[] out) {
        fit().getSlope(time, out);
    }

    @Override
    public void fillFloatValues(double time, float[] out) {
        fit().getPos(time, out);
    }

    @Override
    public void fillValues(double time, double[] out) {
        fit().getPos(time, out);
    }

    @Override
    public double[] getKnots() {
        return times;
    }

    @Override
    public double valueAt(double time) {
        return fit().getPos(time, 0);
    }
}
