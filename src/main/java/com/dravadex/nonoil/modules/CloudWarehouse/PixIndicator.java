/*
 * Custom view that draws size filled dots in a row centred in its bounds. The dot at
 * currentPosition is painted in the selected colour and every other dot in the unselected colour.
 * Colours, radius and spacing are read once from the PixIndicator styleable attributes in the
 * constructor. Callers set the count with setSize and then move the highlight with
 * setCurrentPosition, which asks for the redraw.
 */
package com.dravadex.nonoil.modules.CloudWarehouse;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dravadex.nonoil.R;

public class PixIndicator extends View {

    /**
     * One Paint is shared by all dots, and onDraw recolours it before each circle.
     */
    private Paint paint;

    /**
     * 总数
     */
    private int size;

    /**
     * 当前位置
     */
    private int currentPosition = 0;

    /**
     * 颜色
     */
    private int selectedColor;
    private int unselectedColor;

    /**
     * 小圆点半径
     */
    private float radius;
    /**
     * 小圆点间距
     */
    private float spacing;

    public PixIndicator(Context context) {
        this(context, null);
    }

    public PixIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // Default sizes are 10px radius and 20px spacing.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PixIndicator);
        selectedColor = typedArray.getColor(R.styleable.PixIndicator_selectedColor, Color.RED);
        unselectedColor = typedArray.getColor(R.styleable.PixIndicator_unselectedColor, Color.BLACK);
        radius = typedArray.getDimension(R.styleable.PixIndicator_radius, 10);
        spacing = typedArray.getDimension(R.styleable.PixIndicator_spacing, 20);
        typedArray.recycle();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        /**
         * 居中显示
         */
        float offset = getWidth() / 2f - (radius * 2 * size + spacing * (size - 1)) / 2f;

        // The row is 2·radius·size plus spacing·(size − 1) wide. With width 200, size 3, radius 10
        // and spacing 20 the row is 100 wide and offset is 50, so the dot centres fall at 60, 100
        // and 140. With size 0 nothing is drawn.
        for (int i = 0; i < size; i++) {
            if (i == currentPosition) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }
            // 计算当前圆点的x坐标
            float x_position = offset + radius * (2 * i + 1) + i * spacing;
            float y_position = getHeight() / 2f;
            canvas.drawCircle(x_position, y_position, radius, paint);
        }
        canvas.restore();
    }

    /**
     * Stores the count without invalidating, so a new size appears only on the next redraw, such
     * as the one setCurrentPosition requests.
     */
    public void setSize(int size) {
       this.size = size;
    }

    /**
     * There is no range check: a position outside 0 to size − 1 leaves every dot in the unselected
     * colour.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        invalidate();
    }

}
