package com.lorvidor.common.toptoastbar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

/**
 * Static helpers only; the private constructor blocks instances. Both overloads pass
 * ToastPosition.BOTTOM.
 */
@SuppressWarnings("unused")
public class BottomToast extends Toast {

    private BottomToast(Context context) { super(context); }

    /**
     * 底部提示
     *
     * @param parent View Group
     * @param text   内容
     * @param time   显示时长
     * @return Toast
     */
    public static Toast showBottom(@NonNull ViewGroup parent, String text, long time) { return show(ToastPosition.BOTTOM, parent, text, time); }

    /**
     * Show.
     *
     * @param context 上下文
     * @param text    文本内容
     * @param time    显示时长
     * @return Toast
     */
    public static Toast showBottom(@NonNull Context context, String text, long time) { return show(ToastPosition.BOTTOM, context, text, time); }
}
