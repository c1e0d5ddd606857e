/*
 * Custom-drawn password box. The constructor reads colours and the cell count from XML attributes,
 * and setInputMethodView installs a receiver that edits the inputDigits list. Each change calls
 * invalidate, so onDraw redraws the border, the separators and one dot per entered digit.
 * inputDigits is the only input state: clearInput and the keypad both change it, but only the
 * keypad path fires the callback.
 */
package com.dravadex.nonoil.modules.pay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dravadex.nonoil.R;

import java.util.ArrayList;

/**
 * Pay password box of pwdLength cells (6 by default), filled from a PwdInputMethodView. A filled
 * cell shows a dot, not the digit; InputCallBack.onInputFinish gets the password once every cell
 * is filled.
 */
public class PayPwdView extends View {

    private int pwdLength;
    private Paint borderPaint;
    private Paint dotPaint;
    /**
     * Holds one string per key press, in entry order; its size stays between 0 and pwdLength.
     */
    private ArrayList<String> inputDigits = new ArrayList<>();
    private InputCallBack inputCallBack;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int borderColor = Color.LTGRAY;
        int textColor = Color.BLACK;
        pwdLength = 6;
        if (attrs != null) {
            // Attributes set in XML override the defaults above. Without attrs the box has a light
            // grey border, black dots and 6 cells.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PayPwdView);
            borderColor = array.getColor(R.styleable.PayPwdView_borderColor, borderColor);
            pwdLength = array.getInt(R.styleable.PayPwdView_pwdLength, pwdLength);
            textColor = array.getColor(R.styleable.PayPwdView_textColor, textColor);
            array.recycle();
        }
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStrokeWidth(2);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(textColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: width 602, height 82 and pwdLength 6 give cell 100 and height 80. The border
        // runs from (1,1) to (601,81), the separators sit at x 100 to 500, and the radius is
        // min(100,80)/8 = 10.
        float cell = (float) (getWidth() - 2) / pwdLength;
        float height = getHeight() - 2;
        canvas.drawRect(1, 1, getWidth() - 1, height + 1, borderPaint);
        for (int i = 1; i < pwdLength; i++) {
            canvas.drawLine(i * cell, 1, i * cell, height + 1, borderPaint);
        }
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < inputDigits.size(); i++) {
            // Dot i is centred in cell i, so with cell 100 the first two dots sit at x 50 and 150,
            // both at y 41.
            canvas.drawCircle((i + 0.5f) * cell, height / 2 + 1, radius, dotPaint);
        }
    }

    /**
     * Takes the keypad's keys: a digit is added while cells are left, "-1" removes the last one.
     */
    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        inputMethodView.setInputReceiver(new PwdInputMethodView.InputReceiver() {
            @Override
            public void receive(String inputText) {
                if ("-1".equals(inputText)) {
                    // Delete on an empty box does nothing and skips the redraw.
                    if (!inputDigits.isEmpty()) {
                        inputDigits.remove(inputDigits.size() - 1);
                        invalidate();
                    }
                } else if (inputDigits.size() < pwdLength) {
                    inputDigits.add(inputText);
                    invalidate();
                    // Fires when the count reaches pwdLength. Deleting one digit and typing again
                    // fires it once more.
                    if (inputDigits.size() == pwdLength && inputCallBack != null) {
                        inputCallBack.onInputFinish(getInputText());
                    }
                }
            }
        });
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /**
     * The entered digits joined; may be shorter than pwdLength.
     */
    public String getInputText() {
        StringBuilder sb = new StringBuilder();
        for (String s : inputDigits) {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Resets the box, for example after a wrong password; the callback is not called.
     */
    public void clearInput() {
        inputDigits.clear();
        invalidate();
    }

    /**
     * Gets the password once every cell is filled.
     */
    public interface InputCallBack {
        void onInputFinish(String password);
    }
}
