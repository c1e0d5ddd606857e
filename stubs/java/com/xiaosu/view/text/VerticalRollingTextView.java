// Stands in for VerticalRollingTextView's com.xiaosu.view.text.VerticalRollingTextView (not served
// on Maven Central): shows its adapter's items one at a time, moving to the next every few seconds
// while running, and reports a tap on the item shown.
package com.xiaosu.view.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VerticalRollingTextView extends TextView {

    private static final long ITEM_DURATION = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DataSetAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private int current;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 0) {
                // The next item replaces the text at once here, without the vertical rolling
                // animation the library draws.
                show((current + 1) % adapter.getItemCount());
            }
            handler.postDelayed(this, ITEM_DURATION);
        }
    };

    public VerticalRollingTextView(Context context) {
        this(context, null);
    }

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(v -> {
            if (onItemClickListener != null && adapter != null && adapter.getItemCount() > 0) {
                onItemClickListener.onItemClick(this, current);
            }
        });
    }

    public void setDataSetAdapter(DataSetAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void show(int index) {
        current = index;
        setText(adapter != null && index < adapter.getItemCount() ? adapter.getText(index) : null);
    }

    public void run() {
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(next, ITEM_DURATION);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(next);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int index);
    }
}
