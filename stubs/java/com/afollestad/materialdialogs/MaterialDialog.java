// Stands in for material-dialogs 0.9's com.afollestad.materialdialogs.MaterialDialog and its Builder
// (not served to this build): a plain Dialog showing title, content, an optional progress bar, a
// list of items and up to three buttons; a button or item click calls its callback and then
// dismisses the dialog, as material-dialogs' autoDismiss does.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaterialDialog extends Dialog {

    protected final Builder builder;
    private TextView titleView;
    private TextView contentView;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable && builder.canceledOnTouchOutside);
        setContentView(createView());
    }

    public final Builder getBuilder() {
        return builder;
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    private View createView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(titleView);
        setTitle(builder.title);

        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setPadding(0, dp(12), 0, dp(12));
        root.addView(contentView);
        setContent(builder.content);

        // Adds a ProgressBar in its default style, whose value can't be set or stepped later,
        // unlike material-dialogs, which shows a horizontal bar and has setProgress and
        // incrementProgress for a determinate dialog.
        if (builder.progress) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(builder.indeterminate);
            progressBar.setMax(builder.progressMax);
            root.addView(progressBar);
        }

        if (!builder.items.isEmpty()) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < builder.items.size(); i++) {
                list.addView(createItem(context, i));
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            root.addView(scroll, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        addButton(buttons, builder.neutralText, DialogAction.NEUTRAL, builder.onNeutral);
        addButton(buttons, builder.negativeText, DialogAction.NEGATIVE, builder.onNegative);
        addButton(buttons, builder.positiveText, DialogAction.POSITIVE, builder.onPositive);
        if (buttons.getChildCount() > 0) {
            root.addView(buttons, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private View createItem(Context context, int position) {
        CharSequence text = builder.items.get(position);
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setPadding(0, dp(12), 0, dp(12));
        item.setGravity(builder.itemsGravity.gravity | Gravity.CENTER_VERTICAL);
        if (builder.itemsColorRes != 0) {
            item.setTextColor(ContextCompat.getColor(context, builder.itemsColorRes));
        }
        item.setOnClickListener(v -> {
            if (builder.listCallback != null) {
                builder.listCallback.onSelection(this, v, position, text);
            }
            // Dismisses on every item click; material-dialogs does this only while autoDismiss is
            // on, and its Builder can turn that off, which this Builder can't.
            dismiss();
        });
        return item;
    }

    private void addButton(LinearLayout bar, CharSequence text, DialogAction action,
                           SingleButtonCallback callback) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setTag(action);
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, action);
            }
            // Always dismisses after the button callback, as material-dialogs does by default;
            // there is no autoDismiss(false) to keep the dialog open and no onAny callback.
            dismiss();
        });
        bar.addView(button);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        CharSequence neutralText;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        SingleButtonCallback onNeutral;
        final List<CharSequence> items = new ArrayList<>();
        ListCallback listCallback;
        GravityEnum itemsGravity = GravityEnum.START;
        int itemsColorRes;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        boolean progress;
        boolean indeterminate;
        int progressMax;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }

        public Builder items(CharSequence... items) {
            this.items.clear();
            for (CharSequence item : items) {
                this.items.add(item);
            }
            return this;
        }

        public Builder items(Collection<? extends CharSequence> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            listCallback = callback;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            progress = true;
            this.indeterminate = indeterminate;
            progressMax = max;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            onNeutral = callback;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder itemsGravity(GravityEnum gravity) {
            itemsGravity = gravity;
            return this;
        }

        public Builder neutralText(CharSequence text) {
            neutralText = text;
            return this;
        }

        public Builder itemsColorRes(int colorRes) {
            itemsColorRes = colorRes;
            return this;
        }
    }
}
