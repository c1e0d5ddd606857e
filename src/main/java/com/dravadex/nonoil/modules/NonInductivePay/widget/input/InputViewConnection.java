/*
 * Bridges the system input method to InputView. Committed text goes to handleTextInput as an
 * insert, and a delete-key release as a delete. Both then still pass to BaseInputConnection.
 */
package com.dravadex.nonoil.modules.NonInductivePay.widget.input;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

/**
 * 描述：文本输入中间层
 */


public class InputViewConnection extends BaseInputConnection {

    private InputView inputView;

     InputViewConnection(InputView targetView) {
        super(targetView, true);
        this.inputView = targetView;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
         Log.e("httpcommitText", text.toString()+"=="+newCursorPosition);
        inputView.handleTextInput(text, true);
        return super.commitText(text, newCursorPosition);
    }

    @Override
    public boolean finishComposingText() {
        return super.finishComposingText();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only ACTION_UP is handled, so one delete press clears one cell rather than two for down
        // and up.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            inputView.handleTextInput("", false);
        }
        return super.sendKeyEvent(event);
    }

}
