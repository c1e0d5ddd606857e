// Stands in for uCrop's com.yalantis.ucrop.view.OverlayView (not served on Maven Central): dims
// the area round the crop frame (here the view's bounds less a margin) and draws the frame and,
// if asked, a grid.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final Path path = new Path();
    private boolean freestyleCropEnabled;
    private boolean showCropFrame = true;
    private boolean showCropGrid;
    private int dimmedColor = 0x8C000000;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2);
    }

    public void setFreestyleCropEnabled(boolean enabled) {
        // Only stored and never read, so the frame can't be dragged, unlike uCrop, where freestyle
        // crop lets the user resize it.
        freestyleCropEnabled = enabled;
    }

    public void setDimmedColor(int color) {
        dimmedColor = color;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = framePaint.getStrokeWidth() / 2;
        // The frame always fills the view; uCrop fits it to the target aspect ratio.
        frame.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.save();
        path.reset();
        path.addRect(frame, Path.Direction.CW);
        canvas.clipOutPath(path);
        canvas.drawColor(dimmedColor);
        canvas.restore();
        if (showCropFrame) {
            canvas.drawRect(frame, framePaint);
        }
        if (showCropGrid) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, framePaint);
                canvas.drawLine(frame.left, y, frame.right, y, framePaint);
            }
        }
    }
}
