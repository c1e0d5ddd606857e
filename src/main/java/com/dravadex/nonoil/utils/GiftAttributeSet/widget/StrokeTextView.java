/*
 * TextView that draws its text twice to give it an outline: first in strokeColor with a 5-pixel
 * stroke, then in fillColor with zero stroke width on top. Each pass sets its colour both on the
 * paint and, by reflection, in TextView's private mCurTextColor field, since TextView's drawing
 * takes the paint colour from that field. Colours come from XML attributes or constructor
 * arguments.
 */
package com.dravadex.nonoil.utils.GiftAttributeSet.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravadex.nonoil.R;

import java.lang.reflect.Field;

@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends TextView {

    int fillColor;
    int strokeColor;
    /**
     * This is TextView's own TextPaint, so stroke width and style changed here shape what
     * super.onDraw renders.
     */
    TextPaint paint = this.getPaint();
    private boolean strokeEnabled = true;

    public StrokeTextView(Context context, int strokeColor, int fillColor) {
        super(context);
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }


    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        fillColor = typedArray.getColor(R.styleable.StrokeTextView_fillColor, 0xffffff);//填充颜色
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_textStrokeColor, 0xffffff);//描边颜色
    }


    public StrokeTextView(Context context, AttributeSet attrs, int defStyle, int strokeColor, int fillColor) {
        super(context, attrs, defStyle);
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With strokeEnabled false only the last super.onDraw runs, in the view's current text
        // colour.
        if (strokeEnabled) {
            /***********************************描边**********************************/
            setTextColorUseReflection(strokeColor);
            paint.setStrokeWidth(5);// 描边宽度
            paint.setStyle(Paint.Style.FILL_AND_STROKE);// 描边种类
            super.onDraw(canvas);

            /***********************************填充**********************************/
            setTextColorUseReflection(fillColor);
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        // Runs the fill pass over the stroke pass; in the other order the wider stroked glyphs
        // would cover the fill.
        super.onDraw(canvas);
    }

    /**
     * If the field cannot be found or set, the error is printed and the paint colour is still set.
     */
    private void setTextColorUseReflection(int color) {
        Field textColorField;
        try {
            textColorField = TextView.class.getDeclaredField("mCurTextColor");
            textColorField.setAccessible(true);
            textColorField.set(this, color);
            textColorField.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        paint.setColor(color);
    }
}
