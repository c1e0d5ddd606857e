/*
 * Draws one node of a gesture lock pattern as rings, coloured by locker state, plus a filled
 * triangular arrow. onSizeChanged derives the centre, the radius and the arrow path from the view
 * size, and the draw callbacks reuse those values. Before the first layout every size is zero. A
 * single Paint is shared, and its style, colour and stroke width are set again before each shape
 * is drawn.
 */
package com.dravadex.nonoil.modules.gesturelock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.melnotia.library.compat.gesturelock.GestureLockView;

public class MyStyleLockView extends GestureLockView {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 圆心X
    private int mCenterX;
    // 圆心Y
    private int mCenterY;
    // 半径
    private int mRadius;

    private int mWidth;
    private int mHeight;

    private static final int COLOR_NORMAL = 0xffd9c9c9;
    private static final int COLOR_SELECTED = 0xfff4682d;
    private static final int COLOR_ERROR = 0xffff0000;

    /**
     * Each rate is a fraction of mRadius, so the drawing scales with the view; at radius 50 the
     * outer ring lies at 45.5 with a 2.5-pixel stroke.
     */
    private float innerRate = 0.3f;
    private float outerWidthRate = 0.05f;
    private float middleWidthRate = 0.1f;
    private float innerWidthRate = 0.08f;

    private float outerRate = 0.91f;
    private float middleRate = 0.8f;

    // 箭头到中心的长度与半径的比率
    private float arrowRate = 0.3f;
    // 箭头距离中心的距离长度与半径的比率
    private float arrowDistanceRate = 0.65f;

    private Path arrow = new Path();

    private RectF middleOval = new RectF();
    private int arrowDistance;

    public MyStyleLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyStyleLockView(Context context) {
        this(context, null);
    }

    public MyStyleLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.mWidth = width;
        this.mHeight = height;
        this.mCenterX = this.mWidth / 2;
        this.mCenterY = this.mHeight / 2;
        // The radius is the smaller half-dimension, so the circle fits a non-square view: a
        // 120x100 view gives centre (60,50) and radius 50.
        this.mRadius = this.mCenterX > this.mCenterY ? this.mCenterY : this.mCenterX;

        float width1 = mRadius * middleRate;
        middleOval.left = mCenterX - width1;
        middleOval.right = mCenterX + width1;
        middleOval.top = mCenterY - width1;
        middleOval.bottom = mCenterY + width1;

        // In the 120x100 example, arrowDistance is 32 (32.5 truncated) and arrowWidth is 15,
        // giving an apex at (60,18) and base corners at (45,33) and (75,33).
        arrowDistance = (int) (mRadius * arrowDistanceRate);
        int arrowWidth = (int) (mRadius * arrowRate);
        // The reset keeps a resize from adding a second triangle to the old path.
        arrow.reset();
        arrow.moveTo(mCenterX - arrowWidth, mCenterY + arrowWidth - arrowDistance);
        arrow.lineTo(mCenterX, mCenterY - arrowDistance);
        arrow.lineTo(mCenterX + arrowWidth, mCenterY + arrowWidth - arrowDistance);
        arrow.close();
    }

    @Override
    protected void doDraw(LockerState state, Canvas canvas) {
        // A state not listed here draws nothing.
        switch (state) {
            case LOCKER_STATE_NORMAL:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mRadius * outerWidthRate);
                mPaint.setColor(COLOR_NORMAL);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * outerRate, mPaint);
                break;
            case LOCKER_STATE_SELECTED:
                // 绘制外环圆
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(COLOR_SELECTED);
                mPaint.setStrokeWidth(mRadius * outerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * outerRate, mPaint);

                // 绘制内圆
                mPaint.setStrokeWidth(mRadius * innerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * innerRate, mPaint);

                // The translucent band uses the gap between the outer and inner radii as both its
                // radius and its stroke width. At radius 50 that gap is 30.5, so the stroke spans
                // about 15.25 to 45.75 and fills the space between the rings.
                float width = mRadius * outerRate - mRadius * innerRate;
                // This colour has the same RGB digits as COLOR_SELECTED with a 0x1A alpha byte, so
                // the fill is faint.
                mPaint.setColor(0x1AF4682D);
                mPaint.setStrokeWidth(width);
                canvas.drawCircle(mCenterX, mCenterY, width, mPaint);
                break;
            case LOCKER_STATE_ERROR:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(COLOR_ERROR);
                mPaint.setStrokeWidth(mRadius * outerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * outerRate, mPaint);

                // 绘制内圆
                mPaint.setStrokeWidth(mRadius * innerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * innerRate, mPaint);

                float width2 = mRadius * outerRate - mRadius * innerRate;
                // The error state repeats the selected layout, using COLOR_ERROR's RGB digits at
                // the same 0x1A alpha.
                mPaint.setColor(0x1AFF0000);
                mPaint.setStrokeWidth(width2);
                canvas.drawCircle(mCenterX, mCenterY, width2, mPaint);
                break;
        }
    }

    @Override
    protected void doArrowDraw(Canvas canvas) {
        // The arrow is filled with COLOR_ERROR whatever the locker state.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(COLOR_ERROR);
        canvas.drawPath(arrow, mPaint);
    }
}
