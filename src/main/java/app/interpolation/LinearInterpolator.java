package app.interpolation;

import androidx.constraintlayout.core.motion.utils.LinearCurveFit;

import app.util2.AdUtils;

/**
 * Straight lines between the knots (AdUtils.createInterpolator type 0), by constraintlayout's
 * LinearCurveFit.
 */
public final class LinearInterpolator extends AdUtils {

    private final LinearCurveFit fit;

    public LinearInterpolator(double[] times, double[][] values) {
        fit = new LinearCurveFit(times, values);
    }

    @Override
    public void fillDerivatives(double time, double[] values) {
        fit.getSlope(time, values);
    }

    @Override
    public void fillFloatValues(double time, float[] values) {
        fit.getPos(time, values);
    }

    @Override
    public void fillValues(double time, double[] values) {
        fit.getPos(time, values);
    }

    @Override
    public double[] getKnots() {
        return fit.getTimePoints();
    }

    @Override
    public double valueAt(double time) {
        return fit.getPos(time, 0);
    }
}
