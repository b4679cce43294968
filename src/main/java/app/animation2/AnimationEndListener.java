/*
 * Animator listener that acts only when an animation ends and picks its follow-up by the type code
 * given at construction. Type 0 flags the junk scanning screen's scan as finished, and any other
 * type starts a second 800 ms animation on the rocket view. The target view is cast to the class
 * its type expects, so the type and the view passed in must match.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen;
import com.example.antivirus.applock.clean.ui.junkcleaner.JunkScanningView;
import com.example.antivirus.applock.clean.ui.ralnotor.AnimationRocket;

import rocket.anim.RocketAlphaListener;

public final class AnimationEndListener implements Animator.AnimatorListener {
    /**
     * 0 selects the junk-scan path; every other value selects the rocket path, so there are only
     * two behaviours.
     */
    public final int type;
    public final View target;

    public AnimationEndListener(int type,View target) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onAnimationCancel(Animator animator) {
    }


    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (type){
            case 0:
                // The listener is cast to JunkCleanerScanningScreen when present; a null listener
                // means nothing is flagged and the end is ignored.
                JunkScanListener scanListener = ((JunkScanningView) target).listener;
                if (scanListener != null) {
                    ((JunkCleanerScanningScreen) scanListener).scanFinished = true;
                }break;

            default:
                AnimationRocket animationRocket = (AnimationRocket) target;
                animationRocket.iconShadowed = true;
                // Travel is half the view height minus half the rocket image height, e.g. a 1000
                // px view with a 200 px image gives 500 - 100 = 400.
                float travel = (animationRocket.getHeight() / 2.0f) - (animationRocket.rocketImage.getHeight() / 2.0f);
                ValueAnimator riseAnimator = ValueAnimator.ofFloat(0.0f, travel);
                riseAnimator.setDuration(800L);
                // The animated value runs from 0 up to travel, and the update listener gets the
                // rocket and the full travel with every frame.
                riseAnimator.addUpdateListener(new RocketAlphaListener(animationRocket,  travel));
                riseAnimator.start();
        }


    }


    @Override
    public final void onAnimationRepeat(Animator animator) {
    }


    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
