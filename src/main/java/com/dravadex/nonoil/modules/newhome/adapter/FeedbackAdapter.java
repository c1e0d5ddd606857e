/*
 * RecyclerView adapter that shows each feedback type as a checkable item whose checked state and
 * label come from its FeedbackResp.
 */
package com.dravadex.nonoil.modules.newhome.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FeedbackResp;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackResp, BaseViewHolder> {
    public FeedbackAdapter(List<FeedbackResp> data) {
        super(R.layout.item_feedback_day, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackResp item) {
        convertFeedback(helper, item);
    }

    protected void convertFeedback(BaseViewHolder helper, FeedbackResp item) {
        helper.getAdapterPosition();
        // Registers the checkable view as a child-click target, so taps reach the adapter's
        // item-child click listener rather than being handled here.
        helper.addOnClickListener(R.id.rb_feedback);
        CheckedTextView rb_item = (CheckedTextView) helper.getView(R.id.rb_feedback);
        // Both branches set the state because rows are recycled; a reused view would otherwise
        // keep the previous item's check.
        if (item.isSelected()) {
            rb_item.setChecked(true);
        } else {
            rb_item.setChecked(false);
        }
        rb_item.setText(item.getTypeName());
    }

}
