/*
 * Resizes each tab of a TabLayout to the width of its text with 10 dp on each side, reading each
 * tab's text view by reflection. The work is posted to the view's message queue, so it runs later
 * on the UI thread instead of during the call.
 */
package com.dravadex.nonoil.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnotia.library.utils.ViewUtils;

import java.lang.reflect.Field;

public class TabTextPadding {

    public static void adjustTabTextPadding(final TabLayout tabLayout){
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int tabPadding = ViewUtils.dip2px(tabLayout.getContext(), 10.0F);


                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性，tab的字数不固定一定用反射取mTextView
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        //设置tab的padding为0
                        tabView.setPadding(0, 0, 0, 0);

                        //因为想要的效果是字多宽tab就多宽，所以测量mTextView的宽度
                        int width = 0;
                        width = mTextView.getWidth();
                        if (width == 0) {
                            // A width of 0 means the text view has not been laid out yet;
                            // measure(0, 0) passes UNSPECIFIED specs so it reports its natural
                            // width instead.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        // Unlike TabLayoutSpacing, the existing params are edited in place, so
                        // only width and margins change and their other fields are kept.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = tabPadding;
                        params.rightMargin = tabPadding;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();

                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
