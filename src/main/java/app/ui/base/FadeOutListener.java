/*
 * Hides a view at the end of a fade whose target alpha is zero or below, and leaves the view
 * visible otherwise.
 */
package app.ui.base;

import android.animation.Animator;
import android.view.View;

public final class FadeOutListener implements Animator.AnimatorListener {
    public final float targetAlpha;
    public final View view;

    public FadeOutListener(View view, float targetAlpha) {
        this.targetAlpha = targetAlpha;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // NaN fails this test and also hides the view. A cancelled animation still reaches
        // onAnimationEnd, so it hides the view too. INVISIBLE keeps the view's layout space.
        if (targetAlpha > 0f) {
            // Remains visible
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
