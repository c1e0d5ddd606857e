package com.lorvidor.common.sixpassword;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.RelativeLayout;

/**
 * The 12-key grid (three columns, four rows) under the six PIN slots of PasswordView, which
 * fills it through getGridView().
 */
public class VirtualKeyboardView extends RelativeLayout {

    private GridView gridView;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridView = new GridView(context);
        gridView.setNumColumns(3);
        int gap = (int) getResources().getDisplayMetrics().density;
        gridView.setHorizontalSpacing(gap);
        gridView.setVerticalSpacing(gap);
        gridView.setBackgroundColor(Color.parseColor("#e0e0e0"));
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public GridView getGridView() {
        return gridView;
    }
}
