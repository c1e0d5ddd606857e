/*
 * Draws a row of equal boxed cells and shows one entered character in each cell, up to pwdLength
 * characters. Input comes from a separate PwdInputMethodView: setInputMethodView registers a
 * receiver that appends a character or, for the token "-1", removes the last one, and then
 * redraws. When the list reaches pwdLength, the joined text goes to the InputCallback, and
 * getInputText returns the same text. Touching the view takes focus and shows the input view.
 * onMeasure sets cellSize from the measure specs, and onDraw uses that cellSize to place the
 * dividers and the text.
 */
package com.dravadex.nonoil.modules.RedPacket.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.pay.view.PwdInputMethodView;

import java.util.ArrayList;

public class AllRefuelPayView extends View {

    /**
     * Sets the number of cells and the most characters kept. It must be at least 1, because
     * onMeasure divides by it.
     */
    private int pwdLength;
    private Paint borderPaint;
    private Paint textPaint;
    private int borderColor;
    private int textColor;
    private int textMargin;
    /**
     * Edge length of one cell in pixels. It starts at 30dp, and onMeasure replaces it based on the
     * specs it receives.
     */
    private int cellSize;
    //用来存储输入框内容
    private ArrayList<String> inputDigits;
    //输入接收器
    private PwdInputMethodView pwdInputView;
    /**
     * Receives the joined text once every cell is filled. If it stays null, completion is not
     * reported.
     */
    private InputCallback inputCallback;
    /**
     * onDraw reuses this rect for the border, so no rect is allocated on each frame.
     */
    private RectF boxRect;

    public AllRefuelPayView(Context context) {
        super(context);
        initAttributes(null);
    }

    public AllRefuelPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public AllRefuelPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Shared by every constructor. attrs is null when the view is built in code; then the border
     * is grey, the digits black and the length is 4.
     */
    void initAttributes(AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;

        // The view is focusable in touch mode so that the requestFocus call in onTouchEvent can
        // succeed.
        setFocusable(true);
        setFocusableInTouchMode(true);

        inputDigits = new ArrayList<>();

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PayPwdView);
            borderColor = array.getColor(R.styleable.PayPwdView_borderColor, 0xffcccccc);
            textColor = array.getColor(R.styleable.PayPwdView_textColor, 0xff000000);
            pwdLength = array.getInt(R.styleable.PayPwdView_pwdLength, 4);
            array.recycle();
        } else {
            borderColor = 0xffcccccc;
            textColor = 0xff000000;
            pwdLength = 4;
        }

        //设置默认行长度
        cellSize = (int) (30 * density);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStrokeWidth(3);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        // The text size is 32 raw pixels and is not scaled by density. The ascent and descent read
        // just below are valid only for this size.
        textPaint.setTextSize(32);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 获取系统绘制文字的一些参数
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        ascent = fontMetrics.ascent;
        descent = fontMetrics.descent;
        boxRect = new RectF();
        textMargin = (int) (density * 5);
    }

    /**
     * Font metrics of textPaint, read once in initAttributes. onDraw uses them to centre digits
     * vertically, so they must be read again if the text size changes.
     */
    float ascent;
    float descent;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defSize;
        int widthSize = resolveWidth(widthMeasureSpec);
        int heightSize = resolveHeight(heightMeasureSpec);
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        // A spec is treated as unset here when resolveWidth or resolveHeight returns -1. With
        // density 2 and 4 cells: if both are unset, the result is 240x60 with 60px cells; an exact
        // width of 400 with unset height gives 100px cells and a height of 100; an exact height of
        // 50 with unset width gives a width of 200 and 50px cells.
        if (widthSize == -1) {
            if (heightSize != -1) {
                defSize = pwdLength * heightSize;
                widthSize = defSize;
                cellSize = heightSize;
            } else {
                defSize = cellSize * pwdLength;
                widthSize = defSize;
                heightSize = cellSize;
            }

        } else if (heightSize == -1) {
            defSize = widthSize / pwdLength;
            heightSize = defSize;
            cellSize = defSize;
        } else {
            // Both sizes are fixed here. Cells take width / pwdLength (rounded down) and the
            // height stays as given, so cells need not be square.
            cellSize = widthSize / pwdLength;
        }
        // The result never exceeds the size an EXACTLY or AT_MOST spec passes; UNSPECIFIED keeps it.
        setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec), resolveSize(heightSize, heightMeasureSpec));
    }

    /**
     * AT_MOST and UNSPECIFIED map to -1. EXACTLY returns the spec size as is.
     */
    private int resolveWidth(int widthMS) {
        int modelW = MeasureSpec.getMode(widthMS);
        int sizeW = MeasureSpec.getSize(widthMS);
        if (modelW == MeasureSpec.AT_MOST || modelW == MeasureSpec.UNSPECIFIED) {
            return -1;
        }
        return sizeW;
    }

    /**
     * Applies the same -1 rule as resolveWidth, here to the height spec.
     */
    private int resolveHeight(int heightMS) {
        int modelH = MeasureSpec.getMode(heightMS);
        int sizeH = MeasureSpec.getSize(heightMS);
        if (modelH == MeasureSpec.AT_MOST || modelH == MeasureSpec.UNSPECIFIED) {
            return -1;
        }
        return sizeH;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                requestFocus();
                pwdInputView.setVisibility(VISIBLE);

                Log.e("http==", "0");
                return true;
        }
        return true;
    }


    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            pwdInputView.setVisibility(GONE);
        } else {
            pwdInputView.setVisibility(GONE);
        }
        Log.e("http==gainFocus", gainFocus + "");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The right and bottom edges sit 2px inside the view, so half of the 3px stroke does not
        // fall outside it.
        int edge_w = this.getWidth() - 2;
        int edge_h = this.getHeight() - 2;
        boxRect.set(0, 0, edge_w, edge_h);
        //绘制边框
        canvas.drawRoundRect(boxRect, 0, 0, borderPaint);
        //绘制分隔线
        for (int i = 1; i < pwdLength; i++) {
            // Divider i sits at i * cellSize. With 4 cells of 60px, the lines fall at 60, 120 and
            // 180.
            float x = i * cellSize;
            canvas.drawLine(x, 0, x, edge_h, borderPaint);
        }
        //绘制文字
        int textPaddingX = cellSize / 8;
        // Only the characters entered so far are drawn, each exactly as received. Each is centred
        // horizontally at (i + 0.5) * cellSize, for example 30, 90, 150 and 210 for 60px cells.
        for (int i = 0; i < inputDigits.size(); i++) {
            double space = (i + 0.5) * cellSize;
            // Puts the text's vertical midpoint at half the view's height (integer division). With
            // ascent -30, descent 8 and height 120, the baseline is 60 - (8 - 19) = 71.
            float baseLine = getHeight() / 2 - (descent - (-ascent + descent) / 2);
            canvas.drawText(inputDigits.get(i), (float) space, baseLine, textPaint);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Tells any soft keyboard bound to this view to use a date/time input class and a Done
        // action. A connection is requested here only because onCheckIsTextEditor returns true.
        outAttrs.inputType = InputType.TYPE_CLASS_DATETIME;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new PwdInputConnection(this, false);
    }

    public void setInputCallBack(InputCallback inputCallBack) {
        this.inputCallback = inputCallBack;
    }

    /**
     * Empties the cells and redraws. The callback is not invoked.
     */
    public void clearInput() {
        inputDigits.clear();
        invalidate();
    }

    /**
     * Must be called before the first touch or focus change. The receiver installed here is the
     * only path by which characters enter inputDigits.
     */
    public void setInputMethodView(PwdInputMethodView pwdInputView) {
        this.pwdInputView = pwdInputView;
        this.pwdInputView.setInputReceiver(new PwdInputMethodView.InputReceiver() {
            @Override
            public void receive(String inputText) {
                // "-1" is the delete token: it removes the last character, and does nothing when
                // the list is empty.
                if (inputText.equals("-1")) {
                    if (!inputDigits.isEmpty()) {
                        inputDigits.remove(inputDigits.size() - 1);
                        invalidate();
                    }
                } else if (inputDigits.size() < pwdLength) {
                    inputDigits.add(inputText);
                    invalidate();
                    notifyIfComplete();
                }
            }
        });
    }

    /**
     * Joins the characters in the order they were entered. With 4 cells holding 1, 2, 3 and 4, the
     * callback receives "1234".
     */
    void notifyIfComplete() {
        if (inputDigits.size() == pwdLength && inputCallback != null) {
            StringBuffer sb = new StringBuffer();
            for (String s : inputDigits) {
                sb.append(s);
            }
            inputCallback.onInputComplete(sb.toString());
        }
    }

    /**
     * Returns the joined text only when every cell is filled; otherwise it returns null.
     */
    public String getInputText() {
        if (inputDigits.size() == pwdLength) {
            StringBuffer sb = new StringBuffer();
            for (String s : inputDigits) {
                sb.append(s);
            }
            return sb.toString();
        }
        return null;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }


    private class PwdInputConnection extends BaseInputConnection {
        public PwdInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single backspace becomes a DEL key-down and key-up pair sent to the view. The
            // key-up is sent only if the key-down was accepted. Any other delete uses the default
            // handling.
            if (beforeLength == 1 && afterLength == 0) {
                boolean downResult = super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                return downResult && super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    /**
     * The host implements this to receive the full input once all cells are filled.
     */
    public interface InputCallback {
        void onInputComplete(String password);
    }

}
