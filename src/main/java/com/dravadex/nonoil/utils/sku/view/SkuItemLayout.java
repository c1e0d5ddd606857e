/*
 * One row for a single SKU specification: a name label, a FlowLayout of SkuItemView chips for its
 * values, and a divider, all built in code. setItems fills the chips. A tapped chip does not
 * change its own state; it reports the section, the requested selected state and a SkuAttribute to
 * OnSkuSelectListener, and the owner then drives the row through clearSelection,
 * enableAttributeValue and selectAttribute. isSelected tells the owner whether any chip in the row
 * is selected.
 */
package com.dravadex.nonoil.utils.sku.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.utils.sku.bean.SkuAttribute;
import com.dravadex.nonoil.utils.sku.util.DensityUtils;
import com.dravadex.nonoil.utils.sku.util.SkuIdGenerator;
import com.dravadex.nonoil.utils.sku.widget.FlowLayout;

import java.util.List;

/**
 * A sku item layout
 */

public class SkuItemLayout extends LinearLayout {
    private TextView nameView;
    private FlowLayout flowLayout;
    private OnSkuSelectListener listener;

    public SkuItemLayout(Context context) {
        super(context);
        initViews(context);
    }

    public SkuItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SkuItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so the label, flow layout and divider exist before setItems or
     * any other method runs.
     */
    private void initViews(Context context) {
        this.setOrientation(HORIZONTAL);

        nameView = new TextView(context);
        nameView.setId(SkuIdGenerator.generateId());
        nameView.setTextColor(context.getResources().getColor(R.color.comm_text_gray_dark));
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        nameView.setIncludeFontPadding(false);
        LinearLayout.LayoutParams nameParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.leftMargin = DensityUtils.dpToPx(context, 15);
        nameParams.topMargin = DensityUtils.dpToPx(context, 22);
        nameView.setLayoutParams(nameParams);
        this.addView(nameView);

        flowLayout = new FlowLayout(context);
        flowLayout.setId(SkuIdGenerator.generateId());
        flowLayout.setMinimumHeight(DensityUtils.dpToPx(context, 20));
        flowLayout.setChildSpacing(DensityUtils.dpToPx(context, 15));
        flowLayout.setRowSpacing(DensityUtils.dpToPx(context, 10));
        LinearLayout.LayoutParams flowLayoutParam = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        flowLayoutParam.leftMargin = DensityUtils.dpToPx(context, 36);
        flowLayoutParam.rightMargin = DensityUtils.dpToPx(context, 15);
        flowLayoutParam.topMargin = DensityUtils.dpToPx(context, 15);
        flowLayout.setLayoutParams(flowLayoutParam);
        this.addView(flowLayout);

        View splitLine = new View(context);
        splitLine.setBackgroundResource(R.color.comm_line);
        LinearLayout.LayoutParams splitLineParam = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1
        );
        splitLineParam.leftMargin = DensityUtils.dpToPx(context, 15);
        splitLineParam.rightMargin = DensityUtils.dpToPx(context, 15);
        splitLineParam.topMargin = DensityUtils.dpToPx(context, 5);
        splitLine.setLayoutParams(splitLineParam);
        this.addView(splitLine);

    }

    public void setListener(OnSkuSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all chips with one per entry of values, in list order, and stores section in each
     * chip's click listener so it comes back with each tap. An empty list leaves only the name; a
     * null list throws. removeAllViewsInLayout does not request a layout itself, but the addView
     * calls that follow do.
     */
    public void setItems(int section, String name, List<String> values) {
        nameView.setText(name);
        flowLayout.removeAllViewsInLayout();
        for (int i = 0; i < values.size(); i++) {
            SkuItemView itemView = new SkuItemView(getContext());
            itemView.setId(SkuIdGenerator.generateId());
            itemView.setAttributeValue(values.get(i));
            itemView.setOnClickListener(new ItemClickListener(section, itemView));
            // Chips are 25 dp high and as wide as their text, within the width limits SkuItemView
            // sets.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DensityUtils.dpToPx(getContext(), 25)
            ));
            flowLayout.addView(itemView);
        }
    }

    /**
     * Clears selection and also disables every chip; a chip stays disabled until
     * enableAttributeValue or selectAttribute matches its value.
     */
    public void clearSelection() {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            itemView.setSelected(false);
            itemView.setEnabled(false);
        }
    }

    /**
     * Enables every chip whose value equals value and leaves its selection alone; value must not
     * be null, as equals is called on it.
     */
    public void enableAttributeValue(String value) {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            if (value.equals(itemView.getAttributeValue())) {
                itemView.setEnabled(true);
            }
        }
    }

    /**
     * Enables and selects each chip matching the attribute's value; other chips are untouched, so
     * calling clearSelection first makes this the only selection. The attribute's key is not
     * checked against this row's name.
     */
    public void selectAttribute(SkuAttribute attribute) {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            if (attribute.getValue().equals(itemView.getAttributeValue())) {
                itemView.setEnabled(true);
                itemView.setSelected(true);
            }
        }
    }

    /**
     * Overrides View.isSelected to mean that some chip in this row is selected. Example: chips A
     * and B with B selected gives true; after clearSelection it gives false.
     */
    @Override
    public boolean isSelected() {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            SkuItemView itemView = (SkuItemView) flowLayout.getChildAt(i);
            if (itemView.isSelected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the name set by setItems, which is also the key of each SkuAttribute this row
     * reports.
     */
    public String getAttributeName() {
        return nameView.getText().toString();
    }

    private void onItemClicked(int section, SkuItemView itemView) {
        // isSelect is the requested state, the inverse of the current one: tapping a selected chip
        // reports false, a request to deselect.
        boolean isSelect = !itemView.isSelected();
        SkuAttribute attribute = new SkuAttribute();
        attribute.setKey(nameView.getText().toString());
        attribute.setValue(itemView.getAttributeValue());
        // listener is called with no null check, so a tap before setListener throws
        // NullPointerException.
        listener.onSkuSelected(section, isSelect, attribute);
    }

    /**
     * Package-private, so only types in this package can implement it.
     */
    interface OnSkuSelectListener {
        void onSkuSelected(int section, boolean isSelect, SkuAttribute attribute);
    }

    /**
     * Binds a chip to its row; position holds the section index from setItems, not the chip's
     * index within the row.
     */
    private class ItemClickListener implements OnClickListener {
        private SkuItemView itemView;
        private int position;

        ItemClickListener(int position, SkuItemView itemView) {
            this.position = position;
            this.itemView = itemView;
        }

        @Override
        public void onClick(View v) {
            onItemClicked(position, itemView);
        }
    }
}
