/*
 * Draws a fixed row of single-character cells and edits them from two sources. One is a system
 * input method through InputViewConnection, which calls handleTextInput on commits and delete-key
 * releases; the other is a custom keyboard helper shown on touch. handleTextInput applies
 * per-position character rules, and updateCells then writes or clears one cell at cursorIndex,
 * invalidates, and reports the joined text to the TextChangeListener. The cells array and
 * cursorIndex are the state that onDraw and onTouchEvent share. cellWidth is only computed in
 * onDraw, so tap positioning relies on a prior draw. setMaxLength and setFilter reallocate the
 * cells and reset the cursor.
 */
package com.dravadex.nonoil.modules.NonInductivePay.widget.input;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.utils.PlateKeyboardHelper;

public class InputView extends View {

    /**
     * Passed to the filter as the destination, so filtering sees the new text as inserted into
     * nothing.
     */
    private static final Spanned EMPTY_TEXT = new SpannedString(""); //空字符串
    private static String MASK_CHARACTER = String.valueOf('\u2022'); // • 替代输入的字符

    /**
     * 字符串数组
     */
    private String[] cells;
    /**
     * Applied to typed text and to setText; when null, text is kept as given.
     */
    private InputFilter filter;
    private Context context;
    /**
     * 控件文字颜色
     */
    private ColorStateList textColor;
    /**
     * Draws both the characters and the cursor line, so its 1dp stroke sets the cursor thickness.
     */
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private RectF borderRect;

    private Paint borderPaint;


    /**
     * Only its default color is used, when the border paint is first made.
     */
    private ColorStateList borderColor;
    /**
     * 单元格边框宽、高
     */
    private int cellWidth;
    /**
     * 默认背景
     */
    private Drawable cellBackground;
    /**
     * 获焦背景
     */
    private Drawable cellFocusedBackground;
    /**
     * 最大输入长度
     */
    private int maxLength;
    /**
     * 单元格文字内边距
     */
    private int cellPadding;
    /**
     * 密文展示
     */
    private boolean masked;
    /**
     * 是否需要光标
     */
    private boolean cursorEnabled;

    /**
     * 边框/分隔线 宽度
     */
    private int borderWidth;
    /**
     * 边框圆角半径
     */
    private int cornerRadius;

    /**
     * The cell the next input writes. It ranges from 0 to maxLength, where maxLength is past the
     * last cell and input is ignored.
     */
    private int cursorIndex;
    private InputMethodManager inputMethodManager;
    //自定义键盘
    private PlateKeyboardHelper keyboard;
    private TextChangeListener textChangeListener;


    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        // Uses the editTextStyle theme attribute as the default style.
        this(context, attrs, R.attr.editTextStyle);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Unset attributes fall back to 8 cells, 8dp padding and corner radius, a 1dp border,
        // unmasked text and the cursor on.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InputView);
        String sInputType = null;
        try {
            if (ta.hasValue(R.styleable.InputView_textColor)) {
                textColor = ta.getColorStateList(R.styleable.InputView_textColor);
            }
            if (ta.hasValue(R.styleable.InputView_borderColor)) {
                borderColor = ta.getColorStateList(R.styleable.InputView_borderColor);
            }
            sInputType = ta.getString(R.styleable.InputView_charCase);
            cellBackground = ta.getDrawable(R.styleable.InputView_cellBackground);
            cellFocusedBackground = ta.getDrawable(R.styleable.InputView_cellFocusedBackground);
            maxLength = ta.getInt(R.styleable.InputView_length, 8);
            cellPadding = ta.getDimensionPixelOffset(R.styleable.InputView_cellPadding, dpToPx(this.context, 8));
            masked = ta.getBoolean(R.styleable.InputView_masked, false);
            cursorEnabled = ta.getBoolean(R.styleable.InputView_cursorEnabled, true);
            borderWidth = ta.getDimensionPixelOffset(R.styleable.InputView_borderWidth, dpToPx(this.context, 1));
            cornerRadius = ta.getDimensionPixelOffset(R.styleable.InputView_cornerRadius, dpToPx(this.context, 8));

        } finally {
            ta.recycle();
        }

        // One slot per cell, each either null or a one-character string.
        cells = new String[maxLength];

        // 设置文字
        textPaint.density = getResources().getDisplayMetrics().density;
        textPaint.setFakeBoldText(false);
        textPaint.setTextSkewX(0);
        textPaint.setStrokeWidth(dpToPx(this.context, 1));
        if (textColor != null) {
            // The text color is taken once, for the drawable state at construction.
            textPaint.setColor(textColor.getColorForState(getDrawableState(), 0));
        }
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 输入过滤
        if (!TextUtils.isEmpty(sInputType)) {
            filter = new StringInputFilter(sInputType);
        }
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 1dp at density 2.75 gives 3.25, which becomes 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * Insets cell index by cellPadding on all sides and by minusDistance horizontally, centering
     * the square in its slot. With width 40, minusDistance 5, padding 4 and index 2, the rect
     * spans x 89 to 111 and y 4 to h-4.
     */
    private Rect getCellRect(int availableWidth, int availableHeight, int minusDistance, int index) {
        return new Rect(
                cellPadding + availableWidth * index + minusDistance,
                cellPadding,
                availableWidth * (index + 1) - cellPadding - minusDistance,
                availableHeight - cellPadding
        );
    }

    /**
     * 处理文本输入
     *
     * @param text  输入字符
     * @param input 是否是输入
     */
   public void handleTextInput(CharSequence text, boolean input) {
        Log.e("httpsendOnTextChanged", text.toString()+"=="+cursorIndex);
        if (cells == null) {
            return;
        }
        // Insert rules by position: 0 accepts only text that is exactly one character in the
        // U+4E00–U+9FA5 range, and 1 needs an ASCII letter first. Positions 2–5 and 7 reject only
        // a single such character, and 6 or any later position accepts anything. Rejected text is
        // dropped with no cursor move.
        if (input){
            if (cursorIndex == 0){  //第一个车牌只能输入汉字
                if (text.toString().matches("[\\u4e00-\\u9fa5]")) {
                    updateCells(input, text);
                }
            }else if (cursorIndex == 1 ){ //第二个车牌字母
                if (isAlphabetic(text.toString())) {
                    updateCells(input, text);
                }
            }else if (cursorIndex>1 && cursorIndex<=5){ //第三到第六个车牌不能输入汉字
                if (!text.toString().matches("[\\u4e00-\\u9fa5]")) {
                    updateCells(input, text);
                }
            }else if (cursorIndex ==6){  //第七个车牌任意字符
                updateCells(input, text);
            }
            else if (cursorIndex ==7 ){  //第八个车牌不能输入汉字
                if (!text.toString().matches("[\\u4e00-\\u9fa5]")) {
                    updateCells(input, text);
                }
            }else {  //其余位置任意字符
                updateCells(input, text);
            }
        }else {
            // Deletes skip the position rules.
            updateCells(input, text);
        }
    }

    private void updateCells(boolean input, CharSequence text) {
        if (input) {
            // The filter result replaces the text unless it is null, which InputFilter uses to
            // mean keep as is.
            if (filter != null) {
                CharSequence filtered = filter.filter(text, 0, text.length(), EMPTY_TEXT, 0, 0);
                if (filtered != null) {
                    text = filtered;
                }
            }
            // A full row, or text the filter emptied, leaves the cells unchanged; only the first
            // character of longer text is stored.
            if (cursorIndex < maxLength && !TextUtils.isEmpty(text)) {
                cells[cursorIndex] = text.toString().substring(0, 1);
                cursorIndex++;
            }
        } else
        {
            // At position 0 the first cell is cleared and the cursor stays.
            if (cursorIndex == 0) {
                cells[cursorIndex] = null;
            } else if(cursorIndex == maxLength || TextUtils.isEmpty(cells[cursorIndex])) {
                cells[cursorIndex - 1] = null;
                cursorIndex--;
            } else {
                // A cursor on a filled cell, as after a tap, clears that cell without moving.
                cells[cursorIndex] = null;
            }
        }
        // postInvalidate can run from any thread; the listener then gets the joined text after
        // each insert or delete.
        postInvalidate();
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(getText());
        }
    }

    /**
     * 设置长度
     *
     * @param maxLength 最大输入长度
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Reallocating drops all typed characters, and the new length changes the cell width on
        // the next draw.
        this.cells = new String[maxLength];
        this.cursorIndex = 0;
        postInvalidate();
    }

    public void setFilter(InputFilter filter) {
        this.filter = filter;
        // Changing the filter also clears all cells and moves the cursor to the start.
        this.cells = new String[maxLength];
        this.cursorIndex = 0;
        postInvalidate();
    }

    public String getText() {
        StringBuilder builder = new StringBuilder();
        // Null cells are skipped, so a cleared middle cell closes up: 京,null,B gives 京B.
        for (String cell : cells) {
            if (cell != null) {
                builder.append(cell);
            }
        }
        return builder.toString();
    }

    public void setText(CharSequence text) {
        CharSequence ret = text;
        if (filter != null) {
            ret = filter.filter(text, 0, text.length(), EMPTY_TEXT, 0, 0);
            if (ret == null) {
                ret = text;
            }
        }
        // Empty text returns early and leaves the existing cells untouched.
        if (TextUtils.isEmpty(ret)) {
            return;
        }
        // Fills one character per cell from the start and nulls the rest; characters past
        // maxLength are dropped.
        for (int i = 0; i < maxLength; i++) {
            if (i < ret.length()) {
                cells[i] = ret.toString().substring(i, i + 1);
            } else {
                cells[i] = null;
            }
        }
        // Unlike updateCells, this does not notify the listener.
        cursorIndex = Math.min(ret.length(), maxLength);
        postInvalidate();
    }

    // 展示自定义键盘
    private void showSecureKeyboard() {
        // The helper is made on first show from the current cells array, cursor and this view,
        // then reused. The context must be an Activity for the cast.
        if (keyboard == null) {
            keyboard = new PlateKeyboardHelper((Activity) getContext(), cells, cursorIndex, this);
            keyboard.showKeyboard();
        } else {
            keyboard.showKeyboard();
        }
    }

    // 隐藏软键盘
    private void hideSecureKeyboard() {
        if (keyboard != null) {
            keyboard.hideKeyboard();
        }
    }

    private void restartInput() {
        if (inputMethodManager != null) {
            // Makes the input method request a fresh connection through onCreateInputConnection.
            inputMethodManager.restartInput(InputView.this);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // A call with an unchanged state does nothing, so the keyboard is not hidden and input is
        // not restarted.
        if (enabled == isEnabled()) {
            return;
        }
        // The keyboard is hidden before disabling. Input is restarted after enabling, because
        // onCreateInputConnection returns null while disabled.
        if (!enabled) {
            hideSecureKeyboard();
        }
        super.setEnabled(enabled);
        if (enabled) {
            restartInput();
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true lets the system treat this view as a text editor and open an input method
        // for it.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (onCheckIsTextEditor() && isEnabled()) {
            // These flags let the input method offer next and previous actions when a focusable
            // neighbour lies in that direction.
            if (focusSearch(FOCUS_DOWN) != null) {
                outAttrs.imeOptions |= EditorInfo.IME_FLAG_NAVIGATE_NEXT;
            }
            if (focusSearch(FOCUS_UP) != null) {
                outAttrs.imeOptions |= EditorInfo.IME_FLAG_NAVIGATE_PREVIOUS;
            }
            // Commits and delete keys through this connection reach handleTextInput.
            return new InputViewConnection(this);
        } else {
            return null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The tapped cell is x divided by cellWidth, clamped to 0..maxLength. Width 320 with 8
            // cells gives cellWidth 40, so x 130 puts the cursor on cell 3.
            if (cursorEnabled) {
                // 手指在控件外抬起时，光标位置限制在有效范围内
                cursorIndex = Math.max(0, Math.min((int) event.getX() / cellWidth, maxLength));
                postInvalidate();
            }
            // The custom keyboard opens on every release, even with the cursor disabled.
            showSecureKeyboard();
        }

        return ret;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Each cell gets an equal slot; integer division can leave up to maxLength-1 pixels unused
        // at the right.
        cellWidth = w / this.maxLength;
        // The drawn square is the smaller of slot width and height, centered in its slot: width
        // 320, height 30 and 8 cells give slot 40, square 30 and offset 5.
        int availableWidth = Math.min(cellWidth, h); // 单元格边框宽
        int minusDistance = (cellWidth - availableWidth) / 2; // 偏离中心位置的差值（用于绘背景/边框）

        // With padding 4 this is 22, giving a text size of 17.6.
        int cellDrawingLength = availableWidth - cellPadding * 2;//控制绘字

        // Below this size nothing is drawn, not even the border.
        if (cellDrawingLength <= 0) {
            return;
        }

        textPaint.setTextSize(cellDrawingLength * 0.8F);

        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // FontMetrics top is negative, so this baseline centers the glyph box vertically in the
        // view.
        int baseline = (h - fm.bottom - fm.top) / 2;

        // Drawable mode needs both backgrounds; with either missing, the view draws a border and
        // dividers instead.
        if (cellBackground != null && cellFocusedBackground != null) {
            for (int i = 0; i < this.maxLength; i++) {
                Rect bounds = getCellRect(cellWidth, h, minusDistance, i);

                // 绘背景
                if (i == cursorIndex && shouldShowCursor()) {
                    // In this mode the cursor cell gets the focused background instead of a cursor
                    // line.
                    cellFocusedBackground.setBounds(bounds);
                    cellFocusedBackground.draw(canvas);

                } else {
                    cellBackground.setBounds(bounds);
                    cellBackground.draw(canvas);
                }

                // 绘字
                if (!TextUtils.isEmpty(cells[i])) {
                    // Align.CENTER centers the character on the rect's center x.
                    canvas.drawText(masked ? MASK_CHARACTER : cells[i], bounds.centerX(), baseline, textPaint);
                }
            }
        } else {

            // The border paint is built on first draw and reused.
            if (borderPaint == null) {
                borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(borderWidth);
                if (borderColor != null) {
                    borderPaint.setColor(borderColor.getDefaultColor());
                }
                borderPaint.setStrokeJoin(Paint.Join.ROUND);
            }

            if (borderRect == null) {
                // Inset by half the stroke so the stroke stays inside; the rect is built once from
                // the first drawn size.
                borderRect = new RectF(borderWidth / 2, borderWidth / 2, w - borderWidth / 2, h - borderWidth / 2);
            }

            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);

            for (int i = 0, delta; i < this.maxLength; i++) { // 绘背景/边框
                // Center x of cell i: with cellWidth 40, cell 2 gives (120+80)/2 = 100.
                delta = ((i + 1) * cellWidth + i * cellWidth) >> 1;

                // Dividers sit only between cells, so there are maxLength-1 of them.
                if (i < this.maxLength - 1) {
                    canvas.drawLine(cellWidth * (i + 1), borderRect.top, cellWidth * (i + 1), borderRect.bottom, borderPaint);
                }

                if (!TextUtils.isEmpty(cells[i])) {
                    canvas.drawText(masked ? MASK_CHARACTER : cells[i], delta, baseline, textPaint);
                }

                // The cursor is a short line from h/8 to 3h/8. It sits at the center when the cell
                // is empty, or 0.45 of the square side to the right for a filled cell.
                if (i == cursorIndex && shouldShowCursor()) {
                    if (TextUtils.isEmpty(cells[i])) {
                        canvas.drawLine(delta, h / 8, delta, h * 3 / 8, textPaint);
                    } else {
                        canvas.drawLine(delta + availableWidth * 0.45F, h / 8, delta + availableWidth * 0.45F, h * 3 / 8, textPaint);
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After the super call, wrap_content is capped at 24dp high and 192dp wide; exact sizes
        // pass through.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int finalHeight = h;
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            finalHeight = Math.min(getMeasuredHeight(), dpToPx(this.context, 24));
        }
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            w = Math.min(getMeasuredWidth(), dpToPx(this.context, 192));
        }
        setMeasuredDimension(w, finalHeight);
    }

    private boolean shouldShowCursor() {
        // The cursor shows only when it is enabled and the view is both focused and enabled.
        return cursorEnabled && isFocused() && onCheckIsTextEditor() && isEnabled();
    }

    public void setOnTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }


    // 结果取决于首字符是否为字母，空字符串返回 true
    public static boolean isAlphabetic(String s) {
        int i = s.length();
        boolean alphabetic = true;

        while (--i >= 0) {
            char c = s.charAt(i);
            // Only ASCII a–z and A–Z count as letters.
            alphabetic = c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
        }

        return alphabetic;
    }



    /**
     * Scans from the end and returns false at the first character that Character.isDigit rejects;
     * an empty string gives true.
     */
    public static boolean isNumeric(String s) {
        int i = s.length();

        do {
            if (--i < 0) {
                return true;
            }
        } while(Character.isDigit(s.charAt(i)));

        return false;
    }
}
