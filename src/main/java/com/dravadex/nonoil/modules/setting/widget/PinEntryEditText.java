/*
 * An EditText tuned for fixed-length numeric pins. The constructor forces a number keyboard with
 * hidden digits, caps the text at PIN_LENGTH with a filter, and adds a watcher that reports a
 * complete pin to the single listener. focus brings the field up together with the soft keyboard.
 */
package com.dravadex.nonoil.modules.setting.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 描述：固定位数的密码/验证码输入框，输满位数时回调
 */
public class PinEntryEditText extends EditText {

    /**
     * Number of characters that completes a pin, for both the trade password and the SMS code.
     */
    public static final int PIN_LENGTH = 6;

    private OnPinEnteredListener listener;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the normal EditText look when the field is built from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters from XML, such as a maxLength, and stops the text from
        // ever exceeding 6, so the length check below only matches a complete pin.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires once each time the last digit is typed, not when the text is cleared.
                if (listener != null && s.length() == PIN_LENGTH) {
                    // The live Editable is passed, so a listener that keeps it sees the new text
                    // if the field later changes; toString makes a copy.
                    listener.onPinEntered(s);
                }
            }
        });
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.listener = listener;
    }

    /**
     * Takes focus and opens the soft keyboard on this field.
     */
    public void focus() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }
}
