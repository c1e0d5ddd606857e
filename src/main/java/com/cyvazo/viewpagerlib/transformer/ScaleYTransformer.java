/*
 * Squashes ViewPager pages vertically as they leave the centre, from full height at position 0
 * down to 90% at one page away or more.
 */
package com.cyvazo.viewpagerlib.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleYTransformer implements ViewPager.PageTransformer {
    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            // Scale linearly between MIN_SCALE and MAX_SCALE
            float scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            // The scale is linear in offset: position 0.5 gives 0.9 + 0.1 * 0.5 = 0.95.
            page.setScaleY(scaleFactor);
        } else {
            page.setScaleY(MIN_SCALE);
        }
    }
}
