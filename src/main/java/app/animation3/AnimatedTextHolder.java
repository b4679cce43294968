/*
 * Holds a big-file list row and animates a text view counting up from zero to a target number,
 * with a suffix after it.
 */
package app.animation3;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BigfileItemBinding;

import java.text.DecimalFormat;

public final class AnimatedTextHolder extends RecyclerView.ViewHolder {
    public final BigfileItemBinding binding;
    /**
     * "#.##" shows at most two fraction digits and drops trailing zeros, so 2.50 prints as "2.5".
     */
    public final DecimalFormat formatter = new DecimalFormat("#.##");

    public AnimatedTextHolder(BigfileItemBinding bigfileItemBinding) {
        super(bigfileItemBinding.getRoot());
        this.binding = bigfileItemBinding;
    }

    public static void animateCount(AnimatedTextHolder animatedTextHolder, AppCompatTextView appCompatTextView, float f, String str) {
        // A zero or negative target skips the animation and shows "0" plus the suffix.
        if (f <= 0.0f) {
            appCompatTextView.setText(animatedTextHolder.formatter.format(0L) + str);
            return;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, f});
        ofFloat.addUpdateListener(new AnimatedTextUpdateListener(appCompatTextView, animatedTextHolder, str));
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        // Duration scales with the value, kept between 1 and 3 seconds
        float f3 = f * 0.02f;
        // At 0.02 ms per unit, 100000 gives 2000 ms, 10 is raised to 1000 ms and 500000 is capped
        // at 3000 ms.
        ofFloat.setDuration(f3 > 3000.0f ? 3000 : f3 < 1000.0f ? 1000 : (long) f3);
        ofFloat.start();
    }
}
