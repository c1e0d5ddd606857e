// Stands in for CoverFlow's me.crosswall.lib.coverflow.CoverFlow (not served on Maven Central): its
// Builder takes the pager (with), scale, pagerMargin and spaceSize, and build() sets a page
// transformer that shrinks pages by their distance from the centre and pulls them together by
// pagerMargin.
package me.crosswall.lib.coverflow;

import android.support.v4.view.ViewPager;

public class CoverFlow {

    public static class Builder {

        private ViewPager pager;
        private float scale;
        private float pagerMargin;
        private float spaceSize;

        public Builder with(ViewPager pager) {
            this.pager = pager;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public void build() {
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
}
