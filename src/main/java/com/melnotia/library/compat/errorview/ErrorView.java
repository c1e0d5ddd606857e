/*
 * Only the title is laid out from the start; image, subtitle and retry button stay hidden until
 * setImage, setSubtitle or setOnRetryListener give each one content or a listener. setConfig
 * applies several of those setters at once, and every child is built in code rather than read from
 * attributes.
 */
package com.melnotia.library.compat.errorview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred error panel: an image, a title, a subtitle and a retry button.
 */
public class ErrorView extends LinearLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    /**
     * What the panel shows; unset parts keep the panel's current content.
     */
    public static class Config {
        /**
         * Zero marks the image as unset, so setConfig leaves the current image and its visibility
         * alone.
         */
        public int image;
        public String title;
        public String subtitle;
    }

    private ImageView imageView;
    private TextView titleView;
    private TextView subtitleView;
    private Button retryButton;
    private OnRetryListener retryListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // As a clickable view the panel consumes taps on itself, so they do not reach views behind
        // it.
        setClickable(true);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setGravity(Gravity.CENTER);
        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setText("重试");
        // The listener is read at click time, so replacing or clearing it later needs no new click
        // handler.
        retryButton.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });
        addView(imageView);
        addView(titleView);
        addView(subtitleView);
        addView(retryButton);
        // These children stay hidden until their setters run; the title is always laid out, even
        // when empty.
        imageView.setVisibility(GONE);
        subtitleView.setVisibility(GONE);
        retryButton.setVisibility(GONE);
    }

    public void setConfig(Config config) {
        if (config == null) {
            return;
        }
        if (config.image != 0) {
            setImage(config.image);
        }
        if (config.title != null) {
            setTitle(config.title);
        }
        // An empty subtitle string is non-null and still counts as set, so it hides a subtitle
        // shown earlier.
        if (config.subtitle != null) {
            setSubtitle(config.subtitle);
        }
    }

    public void setImage(int res) {
        imageView.setImageResource(res);
        imageView.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        // Null or empty text hides the row entirely, so it takes no space under the title.
        subtitleView.setVisibility(subtitle == null || subtitle.isEmpty() ? GONE : VISIBLE);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
        // The button is visible only while a listener is set; passing null hides it again.
        retryButton.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
