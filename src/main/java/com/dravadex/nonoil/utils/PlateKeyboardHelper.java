/*
 * Drives an on-screen KeyboardView for entering licence plates, switching between a
 * province-abbreviation layout and a digits-and-letters layout. Both constructors load the two
 * layouts and attach the same key listener. With the InputView constructor, key presses are passed
 * on to the InputView. With the EditText constructor, only layout switching and disableSystemInput
 * have an effect. The show, hide and switch calls all act on one keyboardView, and numberMode
 * records which layout it is showing.
 */
package com.dravadex.nonoil.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.modules.NonInductivePay.widget.input.InputView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Desc: 车牌安全键盘输入帮助类
 */

public class PlateKeyboardHelper {
    private KeyboardView keyboardView;
    private Keyboard provinceKeyboard;
    private Keyboard numberKeyboard;
    /**
     * Starts false to match the province keyboard that both constructors install first, so the
     * first -1 key moves to the number keyboard.
     */
    private boolean numberMode = false;
    private Activity activity;
    private EditText editText;
    private String[] values;// 每个位置的车牌字符
    private int position;
    private InputView inputView;

    private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int i, int[] ints) {
            String[] ch = values;
            //当前要输入的车牌信息的索引
            int index = position;
            int maxIndex = ch == null ? 0 : ch.toString().length();
            Log.d("http==editable", maxIndex + "=" + index);

            //切换车牌键盘和字母键盘
            if (i == -1) {
                if (numberMode) {
                    switchKeyboard(false);
                } else {
                    switchKeyboard(true);
                }
                return;
            } else if (inputView == null) {
                // The edit-text constructor has no InputView to receive the text.
                return;
                //删除事件
            } else if (i == -3) {
                // Code -3 sends an empty string with false. Any other code is cast straight to a
                // char, so a key coded 65 sends "A" with true.
                inputView.handleTextInput("", false);
            } else {
                inputView.handleTextInput(Character.toString((char) i), true);
            }
        }

        @Override
        public void onPress(int i) {
        }

        @Override
        public void onRelease(int i) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };

    /**
     * Reads keyboard_view from the activity's current layout, so the content view must already be
     * set. The view starts on the province keyboard with key preview popups turned off.
     */
    public PlateKeyboardHelper(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        numberKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyListener);
    }

    /**
     * Does the same setup as the EditText constructor. The values and position fields stored here
     * only feed the debug log in onKey.
     */
    public PlateKeyboardHelper(Activity activity, String[] values, int position, InputView inputView) {
        this.activity = activity;
        this.values = values;
        this.inputView = inputView;
        this.position = position;
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        numberKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyListener);
    }

    /**
     * @param switchToNumber 切换成数据字母键盘
     */
    private void switchKeyboard(boolean switchToNumber) {
        // Keeps the flag in step with the layout on screen, so the next -1 key toggles back.
        numberMode = switchToNumber;
        if (numberMode) {
            keyboardView.setKeyboard(numberKeyboard);
        } else {
            keyboardView.setKeyboard(provinceKeyboard);
        }
    }

    public boolean isKeyboardShowing() {
        if (keyboardView == null) {
            return false;
        } else {
            return (keyboardView.getVisibility() == View.VISIBLE) ? true : false;
        }
    }

    /**
     * Makes the view visible from either GONE or INVISIBLE. If it is already visible, nothing
     * changes.
     */
    public void showKeyboard() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            // INVISIBLE keeps the keyboard's layout space, so surrounding views do not shift when
            // it hides.
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 禁用系统键盘
     */
    public void disableSystemInput() {
        // Acts on the EditText field, which only the two-argument constructor sets. It first keeps
        // the system soft keyboard hidden for the whole window.
        int keyBoardMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        activity.getWindow().setSoftInputMode(keyBoardMode);

        String methodName = null;
        // Picks the method name by SDK level: 16 and up uses setShowSoftInputOnFocus, 14 and 15
        // use setSoftInputShownOnFocus, and below 14 leaves it null.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (android.os.Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // With no method to call, TYPE_NULL stops the field from asking for the soft keyboard.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod only finds public methods, including ones inherited from TextView.
                // Passing false stops the soft keyboard from showing when the field gains focus.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (NoSuchMethodException e) {
                // Falls back to TYPE_NULL only when the method is missing. Other reflection
                // failures are printed and leave the input type unchanged.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
