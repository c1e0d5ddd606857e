package com.cyvazo.viewpagerlib.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        // Position is the offset from centre in page widths; beyond one width only alpha is set.
        if (position < -1) {  //[-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (position <= 0) {  //[-1,0]
            // Use the default slide transition when moving to the left page
            page.setAlpha(1);
            // Reset here, since a page that was right of centre keeps its earlier shift and scale.
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position <= 1) {  //(0,1]
            // Fade the page out.
            //图片透明度渐变 [0,1]
            page.setAlpha(1 - position);
            // Counteract the default slide transition
            page.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // Example: position 0.5 gives scale 0.75 + 0.25 × 0.5 = 0.875 and alpha 0.5.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {  // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
