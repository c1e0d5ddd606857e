/*
 * Starts view animations for shaking, fading, sliding and rotating. The shake, blink and slide
 * helpers use ObjectAnimator on view properties, while spin uses the older RotateAnimation. Each
 * method starts its animation immediately and keeps no reference to it, so callers cannot stop it
 * through this class.
 */
package com.dravadex.nonoil.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.util.Property;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

public class ViewAnimations {

    static float shakeOffset;
    static float shakeAmplitude;

    public static void shake(View view) {
        Property<View, Float> translateProp = View.TRANSLATION_X;
        float shakeDistance = 24;
        // The offset alternates between -24 and +24 pixels at evenly spaced fractions and returns
        // to 0 at both ends, giving three full left-right swings over one second.
        PropertyValuesHolder kfValues = PropertyValuesHolder.ofKeyframe(
                translateProp,
                Keyframe.ofFloat(0.0f, 0f),
                Keyframe.ofFloat(0.1f, -shakeDistance),
                Keyframe.ofFloat(0.26f, shakeDistance),
                Keyframe.ofFloat(0.42f, -shakeDistance),
                Keyframe.ofFloat(0.58f, shakeDistance),
                Keyframe.ofFloat(0.74f, -shakeDistance),
                Keyframe.ofFloat(0.9f, shakeDistance),
                Keyframe.ofFloat(1.0f, 0f));
        ObjectAnimator shakeAnim = ObjectAnimator.ofPropertyValuesHolder(view, kfValues);
        shakeAnim.setDuration(1000);
        shakeAnim.start();
    }

    @SuppressLint("WrongConstant")
    public static void blink(View view) {
        ObjectAnimator blinkAnim = ObjectAnimator.ofFloat(view, "alpha", 0.1f, 0.25f, 0.5f, 0.75f, 1.0f);
        blinkAnim.setDuration(1000);
        // -1 repeats forever and mode 2 reverses each cycle, so alpha ramps from 0.1 to 1.0 and
        // back without end.
        blinkAnim.setRepeatCount(-1);
        blinkAnim.setRepeatMode(2);
        blinkAnim.start();
    }

    public static void translateX(View view, float from, float to) {
        ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, "translationX", from, to);
        translateAnim.setDuration(300);
        translateAnim.start();
    }

    public static void slideInX(View view, float offset) {
        // Moves from the given offset back to the view's resting position at 0.
        ObjectAnimator slideAnim = ObjectAnimator.ofFloat(view, "translationX", offset, 0f);
        slideAnim.setDuration(300);
        slideAnim.start();
    }

    @SuppressLint("WrongConstant")
    public static void spin(TextView view) {
        // Type 1 is relative to the view itself, so 0.5 puts the pivot at its centre.
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnim.setDuration(2000L);
        rotateAnim.setRepeatCount(-1);
        rotateAnim.setRepeatMode(2);
        rotateAnim.setFillAfter(true);
        view.startAnimation(rotateAnim);
    }
}
