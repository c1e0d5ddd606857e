/*
 * Receives InputView's joined cell text after each edit.
 */
package com.dravadex.nonoil.modules.NonInductivePay.widget.input;

/**
 * 描述：自定义输入框时使用（input）
 */

public interface TextChangeListener {
    void onTextChanged(CharSequence text);
}
