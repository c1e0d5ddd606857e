// Stands in for the obfuscated name me.crosswall.lib.coverflow.b_2.a_2 of CoverFlow's
// CoverFlow.Builder (not served on Maven Central): a(pager) = with, a(scale) = scale,
// b(margin) = pagerMargin, c(space) = spaceSize, a() = build, which sets a page transformer that
// shrinks pages by their distance from the centre and pulls them together by pagerMargin.
package me.crosswall.lib.coverflow.b_2;

import android.support.v4.view.ViewPager;

public class a_2 {

    private ViewPager pager;
    private float scale;
    private float pagerMargin;
    private float spaceSize;

    public a_2 a(ViewPager pager) {
        this.pager = pager;
        return this;
    }

    public a_2 a(float scale) {
        this.scale = scale;
        return this;
    }

    public a_2 b(float pagerMargin) {
        this.pagerMargin = pagerMargin;
        return this;
    }

    public a_2 c(float spaceSize) {
        this.spaceSize = spaceSize;
        return this;
    }

    public void a() {
        final float s = scale;
        final float margin = pagerMargin;
        final float space = spaceSize;
        pager.setPageTransformer(false, (page, position) -> {
            if (s != 0f) {
                float realScale = Math.max(0f, Math.min(1f, 1 - Math.abs(position * s)));
                page.setScaleX(realScale);
                page.setScaleY(realScale);
            }
            if (margin != 0f) {
                float translation = position * margin;
                if (space != 0f) {
                    float realSpace = Math.abs(position * space);
                    translation += position > 0 ? realSpace : -realSpace;
                }
                page.setTranslationX(translation);
            }
        });
    }
}
