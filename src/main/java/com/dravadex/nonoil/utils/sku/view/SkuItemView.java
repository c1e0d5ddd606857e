/*
 * Text chip showing one specification value; its text colour comes from a ColorStateList, so it
 * follows the selected and enabled states that SkuItemLayout sets. The raw value is kept apart
 * from the displayed text for matching.
 */
package com.dravadex.nonoil.utils.sku.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.utils.sku.util.DensityUtils;

/**
 * Sku item view
 */

public class SkuItemView extends AppCompatTextView {

    /**Attribute value*/
    private String attributeValue;

    public SkuItemView(Context context) {
        super(context);
        initStyle(context);
    }

    public SkuItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStyle(context);
    }

    public SkuItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle(context);
    }

    /**
     * Shared by all constructors: one line, centred text, 7 dp side padding and a width between 45
     * and 200 dp in pixels keep the chips alike in size.
     */
    private void initStyle(Context context) {
        this.setBackgroundResource(R.drawable.sku_item_selector);
        this.setTextColor(getResources().getColorStateList(R.color.sku_item_text_selector));
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        this.setSingleLine();
        this.setGravity(Gravity.CENTER);
        this.setPadding(DensityUtils.dpToPx(context, 7), 0, DensityUtils.dpToPx(context, 7), 0);
        this.setMinWidth(DensityUtils.dpToPx(context, 45));
        this.setMaxWidth(DensityUtils.dpToPx(context, 200));
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Stores the value and shows it as text; SkuItemLayout matches chips on the stored value, not
     * on the displayed text.
     */
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
        this.setText(attributeValue);
    }
}
