/*
 * Sizes a ViewPager to the height of one chosen child instead of the available height. onMeasure
 * measures the child at currentIndex and forces that height. setPageIndex stores the index and
 * copies the last height into the layout params.
 */
package com.dravadex.nonoil.modules.newhome;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WrapContentHeightViewPager extends ViewPager {

    private int currentIndex;
    /**
     * Keeps the last height read in onMeasure. It stays 0 until a child at currentIndex has been
     * measured.
     */
    private int measuredHeight = 0;
    private boolean wrapHeight = true;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > currentIndex) {
            View child = getChildAt(currentIndex);
            // An unspecified height lets the child report its full content height; for example,
            // 480 px becomes the pager's exact height on the next line.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = child.getMeasuredHeight();
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    public void setPageIndex(int index) {
        currentIndex = index;
        if (getChildCount()>index) {
            // The cast requires the pager's parent to be a LinearLayout. Setting the params
            // requests a new layout, so onMeasure then reads the child at the new index.
            android.widget.LinearLayout.LayoutParams lp=(android.widget.LinearLayout.LayoutParams) getLayoutParams();
            if(lp==null){
                lp =new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,measuredHeight);
            }else {
                lp.height=measuredHeight;
            }
            setLayoutParams(lp);
        }
    }


}
