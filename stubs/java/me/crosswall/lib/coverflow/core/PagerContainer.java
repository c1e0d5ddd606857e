// Stands in for CoverFlow's me.crosswall.lib.coverflow.core.PagerContainer (not served on Maven
// Central): a frame round a ViewPager (the child the layout puts in it, else one of its own) that
// lets the neighbouring pages show at its sides.
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Touches on the side pages don't reach the pager, unlike the library's container, which forwards
 * them to it.
 */
public class PagerContainer extends FrameLayout {

    private ViewPager pager;

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) getChildAt(i);
            }
        }
    }

    public ViewPager getViewPager() {
        if (pager == null) {
            pager = new ViewPager(getContext());
            pager.setId(generateViewId());
            addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        pager.setClipChildren(false);
        return pager;
    }
}
