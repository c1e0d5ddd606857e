package com.lorvidor.common.toptoastbar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

/**
 * Static helpers only; the private constructor blocks instances. Both overloads pass
 * ToastPosition.TOP.
 */
public class TopToast extends Toast {

    private TopToast(Context context) { super(context); }

    /**
     * 顶部提示
     *
     * @param parent View Group
     * @param text   内容
     * @param time   显示时长
     * @return Toast
     */
    public static Toast showTop(@NonNull ViewGroup parent, String text, long time) { return show(ToastPosition.TOP, parent, text, time); }

    /**
     * Show.
     *
     * @param context 上下文
     * @param text    文本内容
     * @param time    显示时长
     * @return Toast
     */
    public static Toast showTop(@NonNull Context context, String text, long time) { return show(ToastPosition.TOP, context, text, time); }
}
