// Stands in for SlantedTextView's com.haozhang.lib.SlantedTextView (not served on Maven Central):
// a corner label, a coloured triangle across the view's top-left corner with its text written
// along the slant.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {

    private final Paint slantPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    /**
     * Colours, the 12sp text size and the top-left corner are fixed, and XML attributes are
     * ignored. The library sets these from attributes and from setters such as
     * setSlantedBackgroundColor, setTextColor, setTextSize and setMode.
     */
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slantPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, slantPaint);
        canvas.save();
        canvas.rotate(-45, w / 4f, h / 4f);
        canvas.drawText(text, w / 4f, h / 4f + textPaint.getTextSize() / 3, textPaint);
        canvas.restore();
    }
}
