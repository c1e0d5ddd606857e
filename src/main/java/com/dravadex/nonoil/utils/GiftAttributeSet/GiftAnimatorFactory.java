/*
 * Static factory for the gift animations: a horizontal slide with caller-given range, duration and
 * interpolator, and a fixed 300 ms fade-out.
 */
package com.dravadex.nonoil.utils.GiftAttributeSet;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * The animators of the gift animations.
 */
public class GiftAnimatorFactory {

    private GiftAnimatorFactory() {
    }

    /** Moves target sideways from start to end (translationX, in pixels). */
    public static ObjectAnimator createSlideAnimator(View target, float start, float end, int duration,
                                                     TimeInterpolator interpolator) {
        // Values are translationX offsets from the view's laid-out position, not absolute
        // coordinates.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", start, end);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /** Fades target out over 300 ms. */
    public static ObjectAnimator createFadeOutAnimator(View target) {
        // Only alpha changes. The view stays VISIBLE and keeps its space in the layout.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
        animator.setDuration(300);
        return animator;
    }
}
