/*
 * Shrinks, slides and fades ViewPager pages by their offset from the centre: pages within one page
 * width scale between 1 and 0.85 and fade between alpha 1 and 0.5, and pages further out become
 * transparent.
 */
package com.cyvazo.viewpagerlib.transformer;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

public class CenterScaleTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float BASE_ALPHA = 0.5f;

    @SuppressLint("NewApi")
    @Override
    public void transformPage(View view, float position) {
        //当前控件的宽高
        int width = view.getWidth();
        int pageHeight = view.getHeight();
        Log.e("TAG",view +" , "+position );

        if (position < -1) {
            view.setAlpha(0);
        } else if (position <= 1) {
            // Scale falls off one-to-one with offset but stops at 0.85; for example, position 0.1
            // gives 0.9.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = width * (1 - scaleFactor) / 2;
            //水平移动
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                // For a 1000x500 page at scale 0.9, horzMargin is 50 and vertMargin is 25, so the
                // translation is -50 + 12.5 = -37.5 px, which pulls the page toward the centre.
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            //缩放比例
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Maps scale 0.85..1 onto alpha 0.5..1.
            view.setAlpha(BASE_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * BASE_ALPHA);
        } else {
            view.setAlpha(0);
        }
    }
}
