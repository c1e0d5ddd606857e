package com.lorvidor.common.toptoastbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvidor.common.AppResources;

/**
 * A message bar shown at the top or bottom of a parent view for a given time, then removed.
 * FloatWindowService shows it in a window of its own (its parent tagged "service_parent"), which
 * goes away with it.
 */
public class Toast extends FrameLayout {

    public enum ToastPosition {
        TOP, BOTTOM
    }

    private TextView textView;
    private ToastPosition position = ToastPosition.TOP;
    private long time;
    private long delay;

    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(VISIBLE);
            postDelayed(dismissRunnable, time);
        }
    };

    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public Toast(Context context) {
        this(context, null);
    }

    public Toast(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public static Toast show(ToastPosition position, @NonNull ViewGroup parent, String text, long time) {
        Toast toast = (Toast) LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.view_message_toast, parent, false);
        toast.setText(text);
        toast.setPosition(position);
        toast.setTime(time);
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = position == ToastPosition.BOTTOM ? Gravity.BOTTOM : Gravity.TOP;
            parent.addView(toast, params);
        } else if (position == ToastPosition.BOTTOM) {
            parent.addView(toast);
        } else {
            parent.addView(toast, 0);
        }
        return toast;
    }

    /**
     * In an activity the toast goes over its content; from any other context FloatWindowService
     * shows it in a window of its own, and null is returned.
     */
    public static Toast show(ToastPosition position, @NonNull Context context, String text, long time) {
        if (context instanceof Activity) {
            ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                return show(position, content, text, time);
            }
        }
        Intent intent = new Intent(context, FloatWindowService.class);
        intent.putExtra("message", text);
        intent.putExtra("time", time);
        intent.putExtra("position", position);
        context.startService(intent);
        return null;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setToastBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPosition(ToastPosition position) {
        this.position = position == null ? ToastPosition.TOP : position;
    }

    public ToastPosition getPosition() {
        return position;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (delay > 0) {
            setVisibility(INVISIBLE);
        }
        postDelayed(showRunnable, delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showRunnable);
        removeCallbacks(dismissRunnable);
        super.onDetachedFromWindow();
    }

    public void dismiss() {
        ViewParent parent = getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        if ("service_parent".equals(group.getTag())) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(group);
        } else {
            group.removeView(this);
        }
    }
}
