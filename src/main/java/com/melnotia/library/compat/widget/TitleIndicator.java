/*
 * Builds a horizontal title bar in code: a logo image, a title, a weighted empty Space, a subtitle
 * and a collapse icon, added in that order so the last two sit at the far end. The constructor
 * reads the TitleIndicator styled attributes, applies margins to both image views, text
 * appearances and text, then passes the logo and collapse icon drawables through the same public
 * setters callers use later. The image setters hide their view when given null. The text setters
 * ignore null or empty text, so earlier text stays shown.
 */
package com.melnotia.library.compat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.melnotia.library.compat.R;

public class TitleIndicator extends LinearLayout {

    private ImageView logoView;

    private TextView titleTextView;

    private TextView subtitleTextView;

    private ImageView collapseIconView;

    /**
     * Logo margins in pixels, resolved once in the constructor and only applied to the logo's
     * layout params there.
     */
    private int indicatorLogoMarginStart, indicatorLogoMarginEnd, indicatorLogoMarginTop, indicatorLogoMarginBottom;

    /**
     * Collapse icon margins, resolved the same way as the logo margins and likewise applied only
     * at construction.
     */
    private int indicatorCollapseIconMarginStart, indicatorCollapseIconMarginEnd, indicatorCollapseIconMarginTop, indicatorCollapseIconMarginBottom;

    public TitleIndicator(Context context) {
        this(context, null);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        // defStyle is passed as the default style attribute with no default style resource; the
        // array must stay open until the last read, since it is recycled at the end of the
        // constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleIndicator, defStyle, 0);

        // The shared margins value, default 0, first fills all four sides; each per-side attribute
        // read below may then replace one side.
        indicatorLogoMarginStart = indicatorLogoMarginEnd = indicatorLogoMarginTop = indicatorLogoMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMargins, 0);

        // -1 marks the attribute as absent, so only a value of 0 or more overrides; with margins
        // 8px and marginStart 4px, start becomes 4 and the other sides stay 8.
        int logoMarginStart = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginStart, -1);
        if (logoMarginStart >= 0) {
            indicatorLogoMarginStart = logoMarginStart;
        }
        int logoMarginEnd = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginEnd, -1);
        if (logoMarginEnd >= 0) {
            indicatorLogoMarginEnd = logoMarginEnd;
        }
        int logoMarginTop = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginTop, -1);
        if (logoMarginTop >= 0) {
            indicatorLogoMarginTop = logoMarginTop;
        }
        int logoMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMarginBottom, -1);
        if (logoMarginBottom >= 0) {
            indicatorLogoMarginBottom = logoMarginBottom;
        }

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // setMargins takes left, top, right, bottom, so the start value goes in the left slot and
        // the end value in the right slot.
        lp.setMargins(indicatorLogoMarginStart, indicatorLogoMarginTop, indicatorLogoMarginEnd, indicatorLogoMarginBottom);
        logoView = new ImageView(context);
        logoView.setLayoutParams(lp);
        addView(logoView);

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleTextView = new TextView(context);
        titleTextView.setLayoutParams(lp);
        addView(titleTextView);

        // Zero width with weight 1 makes the Space take all leftover width, pushing the subtitle
        // and collapse icon to the end of the row.
        lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        Space space = new Space(context);
        space.setLayoutParams(lp);
        addView(space);

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subtitleTextView = new TextView(context);
        subtitleTextView.setLayoutParams(lp);
        addView(subtitleTextView);

        // Same override scheme as the logo: shared default 0, then any per-side value of 0 or more
        // wins.
        indicatorCollapseIconMarginStart = indicatorCollapseIconMarginEnd = indicatorCollapseIconMarginTop = indicatorCollapseIconMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMargins, 0);
        int collapseIconMarginStart = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginStart, -1);
        if (collapseIconMarginStart >= 0) {
            indicatorCollapseIconMarginStart = collapseIconMarginStart;
        }
        int collapseIconMarginEnd = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginEnd, -1);
        if (collapseIconMarginEnd >= 0) {
            indicatorCollapseIconMarginEnd = collapseIconMarginEnd;
        }
        int collapseIconMarginTop = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginTop, -1);
        if (collapseIconMarginTop >= 0) {
            indicatorCollapseIconMarginTop = collapseIconMarginTop;
        }
        int collapseIconMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMarginBottom, -1);
        if (collapseIconMarginBottom >= 0) {
            indicatorCollapseIconMarginBottom = collapseIconMarginBottom;
        }

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(indicatorCollapseIconMarginStart, indicatorCollapseIconMarginTop, indicatorCollapseIconMarginEnd, indicatorCollapseIconMarginBottom);
        collapseIconView = new ImageView(context);
        collapseIconView.setLayoutParams(lp);
        addView(collapseIconView);

        // Resource id 0 means no appearance was given. Only a nonzero id is passed to
        // TextViewCompat.setTextAppearance.
        final int titleTextAppearance = a.getResourceId(R.styleable.TitleIndicator_indicatorTitleTextAppearance, 0);
        if (titleTextAppearance != 0) {
            TextViewCompat.setTextAppearance(titleTextView, titleTextAppearance);
        }
        final int subtitleTextAppearance = a.getResourceId(R.styleable.TitleIndicator_indicatorSubtitleTextAppearance, 0);
        if (subtitleTextAppearance != 0) {
            TextViewCompat.setTextAppearance(subtitleTextView, subtitleTextAppearance);
        }

        // getText returns null when the attribute is absent, and TextUtils.isEmpty treats null as
        // empty, so nothing is set then.
        final CharSequence title = a.getText(R.styleable.TitleIndicator_indicatorTitle);
        if (!TextUtils.isEmpty(title)){
            setTitle(title);
        }
        final CharSequence subtitle = a.getText(R.styleable.TitleIndicator_indicatorSubtitle);
        if (!TextUtils.isEmpty(subtitle)){
            setSubtitle(subtitle);
        }

        Drawable icon = a.getDrawable(R.styleable.TitleIndicator_indicatorLogo);
        // Called even when the attribute is absent: a null drawable switches the logo view to
        // GONE, so it takes no space.
        setLogo(icon);

        icon = a.getDrawable(R.styleable.TitleIndicator_indicatorCollapseIcon);
        // As with the logo, a missing attribute leaves the collapse icon GONE.
        setCollapseIcon(icon);

        a.recycle();
    }

    public void setCollapseIcon(@DrawableRes int resId) {
        // Whatever ResourcesCompat.getDrawable returns goes through the Drawable overload, which hides the
        // icon on null.
        setCollapseIcon(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    /**
     * A null drawable only hides the view; the previous drawable is kept in it and shows again
     * once a non-null one is set.
     */
    public void setCollapseIcon(Drawable drawable) {
        if (drawable != null) {
            collapseIconView.setVisibility(View.VISIBLE);
            collapseIconView.setImageDrawable(drawable);
        } else {
            collapseIconView.setVisibility(View.GONE);
        }
    }

    public void setLogo(@DrawableRes int resId) {
        // The drawable is loaded with no theme, and the Drawable overload decides visibility.
        setLogo(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    public void setLogo(Drawable drawable) {
        if (drawable != null) {
            logoView.setVisibility(View.VISIBLE);
            logoView.setImageDrawable(drawable);
        } else {
            logoView.setVisibility(View.GONE);
        }
    }

    public void setTitle(@StringRes int resId) {
        // Context.getText keeps any styling spans from the string resource and throws
        // Resources.NotFoundException for an unknown id.
        setTitle(getContext().getText(resId));
    }

    public void setTitle(CharSequence title) {
        // Null or empty text is skipped rather than cleared, so the previous title stays visible.
        if (!TextUtils.isEmpty(title) && titleTextView != null){
            titleTextView.setText(title);
        }
    }

    public void setSubtitle(@StringRes int resId) {
        setSubtitle(getContext().getText(resId));
    }

    public void setSubtitle(CharSequence title) {
        // Same rule as setTitle: empty subtitle text leaves the current subtitle in place.
        if (!TextUtils.isEmpty(title) && subtitleTextView != null){
            subtitleTextView.setText(title);
        }
    }

    /**
     * Unlike the constructor, the id is applied without a check for 0.
     */
    public void setTitleTextAppearance(@StyleRes int resId){
        if (titleTextView != null){
            TextViewCompat.setTextAppearance(titleTextView, resId);
        }
    }

    public void setSubtitleTextAppearance(@StyleRes int resId){
        if (subtitleTextView != null){
            TextViewCompat.setTextAppearance(subtitleTextView, resId);
        }
    }
}
