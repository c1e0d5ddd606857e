/*
 * An AppCompatImageView that clips its drawing to a rounded rectangle whose corner radius is rc
 * pixels, 12 by default. onLayout stores the view size. onDraw traces four straight edges joined
 * by quadratic curves with the corners as control points, clips the canvas to that path, then lets
 * the superclass draw. Below API 18 the view uses a software layer, since hardware acceleration
 * does not support clipPath before that level.
 */
package com.lorvidor.common.commonutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class RoundImageView extends AppCompatImageView {

    float viewWidth;

    float viewHeight;

    /**
     * Corner radius in pixels; setRadius changes it for the next draw.
     */
    int rc = 12;

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttr(context, attrs);
    }

    public RoundImageView(Context context) {
        this(context, null);
        setAttr(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setAttr(context, attrs);
    }

    /**
     * 设置弧度
     *
     * @param mrc
     */
    public void setRadius(int mrc) {
        rc = mrc;
    }

    private void setAttr(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < 18)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        viewWidth = (float) getWidth();
        viewHeight = (float) getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Views narrower than rc, or no taller than it, draw unclipped. E.g. rc 12 on a 100 x 50
        // view: the top edge runs from (12, 0) to (88, 0), then curves down to (100, 12).
        if (viewWidth >= rc && viewHeight > rc) {
            Path path = new Path();
            path.moveTo(rc, 0);

            path.lineTo(viewWidth - rc, 0);
            path.quadTo(viewWidth, 0, viewWidth, rc);

            path.lineTo(viewWidth, viewHeight - rc);
            path.quadTo(viewWidth, viewHeight, viewWidth - rc, viewHeight);

            path.lineTo(rc, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - rc);

            path.lineTo(0, rc);
            path.quadTo(0, 0, rc, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

}
