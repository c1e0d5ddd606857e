/*
 * Animates the shown text from fromNumber to endNumber over duration milliseconds. The values must
 * be set before start. Each animation frame writes the current value with two decimals.
 */
package com.dravadex.nonoil.common.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Counts a number up (or down) from one value to another over a set time, shown with two
 * decimals.
 */
public class NumberScrollTextView extends AppCompatTextView {
    private float fromNumber;
    private float endNumber;
    private long duration = 1000;
    private ValueAnimator animator;

    public NumberScrollTextView(Context context) {
        super(context);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFromAndEndNumber(float fromNumber, float endNumber) {
        this.fromNumber = fromNumber;
        this.endNumber = endNumber;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * A running animation is cancelled first, so calling start again restarts from fromNumber
     * instead of running two animators on one view.
     */
    public void start() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(fromNumber, endNumber);
        animator.setDuration(duration);
        // ofFloat hands back Float values, so the cast holds.
        animator.addUpdateListener(a -> setText(format((Float) a.getAnimatedValue())));
        animator.start();
        // Shows the start value at once, before the first animation frame.
        setText(format(fromNumber));
    }

    private static String format(float value) {
        // Locale.US keeps the dot as the decimal mark on every device; for example 3.14159 shows
        // as "3.14".
        return String.format(Locale.US, "%.2f", value);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window stops the animation and jumps the text to the final value.
        if (animator != null) {
            animator.cancel();
            setText(format(endNumber));
        }
        super.onDetachedFromWindow();
    }
}
