/*
 * Implements the gift banner's three animation phases on a GiftFrameLayout: a slide-in entrance, a
 * combo counter update and a float-up exit. Each animator is started inside the method that builds
 * it, so callers get sets that are already running, or null from showCombo. Progress goes back
 * through the layout's callbacks: onEntranceStart and setEntranceDone(true) mark the start and end
 * of the entrance, and onComboEnd marks the end of each combo step.
 */
package com.dravadex.nonoil.utils.GiftAttributeSet.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.utils.GiftAttributeSet.GiftAnimatorFactory;

/**
 * 礼物动画类
 */
public class DefaultGiftAnimation implements GiftAnimation {

    /**
     * Slides the layout from an offset of -200 to 0 over 500 ms, slowing toward the end; the
     * listener brackets that time with the layout's start callback and its done flag.
     */
    @Override
    public AnimatorSet playEntrance(final GiftFrameLayout layout, View view) {
        // 礼物进入位移动画
        ObjectAnimator showGift = GiftAnimatorFactory.createSlideAnimator(layout, -200, 0, 500,
                new DecelerateInterpolator());
        showGift.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                layout.onEntranceStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                layout.setEntranceDone(true);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.play(showGift);
        set.start();

        return set;
    }

    @Override
    public AnimatorSet showCombo(final GiftFrameLayout layout, View view, boolean animation) {
        StrokeTextView tv = (StrokeTextView) view.findViewById(R.id.animation_num);
        // With animation true the count shows at once and onComboEnd fires synchronously; with
        // false the counter fades out first and onComboEnd waits for the fade to end.
        if (animation) {

            tv.setVisibility(View.VISIBLE);
            tv.setText("x " + layout.getCombo());
            layout.onComboEnd();

        } else {
            ObjectAnimator outComboAnimator = GiftAnimatorFactory.createFadeOutAnimator(tv);
            outComboAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    layout.onComboEnd();
                }
            });
            outComboAnimator.start();

        }
        // Both branches return null; the fade animator is not handed back, so the caller cannot
        // cancel it.
        return null;
    }

    @Override
    public AnimatorSet playFloatUp(final GiftFrameLayout layout, View view) {
        return createFloatUpSet(layout);
    }

    // 先上移 2 秒, 再继续上移并淡出 1 秒
    @NonNull
    private AnimatorSet createFloatUpSet(GiftFrameLayout layout) {
        PropertyValuesHolder xt = PropertyValuesHolder.ofFloat("translationY", 0f, -50f);
        PropertyValuesHolder al = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        // The first stage moves only translationY, so opacity keeps its current value for these 2
        // seconds.
        ObjectAnimator oat = ObjectAnimator.ofPropertyValuesHolder(layout, xt);
        oat.setStartDelay(0);
        oat.setDuration(2000);
        // Starts at -50, where the first stage ends, so the rise goes on without a jump and
        // finishes at -100, fully transparent.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(layout,
                PropertyValuesHolder.ofFloat("translationY", -50f, -100f),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        objectAnimator.setStartDelay(0);
        objectAnimator.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        // after() holds this stage until the 2-second stage ends, giving 3 seconds in total before
        // the layout is invisible.
        animatorSet.play(objectAnimator).after(oat);
        animatorSet.start();
        return animatorSet;
    }


}
