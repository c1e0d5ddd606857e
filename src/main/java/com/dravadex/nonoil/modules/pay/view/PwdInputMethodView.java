/*
 * Builds its keypad in code. The constructor lays KEYS out three per row in a vertical stack and
 * stores each key's string as the view's tag. onClick forwards that tag to whichever InputReceiver
 * was set last, or to nobody if none was set.
 */
package com.dravadex.nonoil.modules.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number keypad for pay passwords: keys 1-9, 0 and delete. Each key press hands its digit to the
 * InputReceiver; delete hands "-1".
 */
public class PwdInputMethodView extends LinearLayout implements View.OnClickListener {

    /**
     * Twelve entries fill four rows of three; the empty one is the blank cell to the left of 0.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "-1"};

    private InputReceiver inputReceiver;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 50 dp per row; on a density-3 screen that is 150 px.
        int keyHeight = (int) (50 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // i = 0 always opens the first row, so row is never null when a key is added.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight));
            }
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(22);
            key.setTextColor(Color.BLACK);
            key.setTag(KEYS[i]);
            key.setText("-1".equals(KEYS[i]) ? "删除" : KEYS[i]);
            // The blank cell gets no listener, so an empty string is never sent.
            if (KEYS[i].length() > 0) {
                key.setOnClickListener(this);
            }
            // Zero width with weight 1 splits each row into three equal keys.
            row.addView(key, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public void onClick(View v) {
        if (inputReceiver != null) {
            inputReceiver.receive((String) v.getTag());
        }
    }

    public void setInputReceiver(InputReceiver receiver) {
        this.inputReceiver = receiver;
    }

    /**
     * Receives a digit, or "-1" for delete.
     */
    public interface InputReceiver {
        void receive(String inputText);
    }
}
