/*
 * Shows each top-up amount as one item_save_money row. The row's CheckedTextView is checked from
 * the item's own flag, and taps on it are sent to the adapter's child-click listener.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.SavePayDetailResp;

import java.util.List;

/**
 * 充值金额适配器
 * */
public class PayMoneyAdapter  extends BaseQuickAdapter<SavePayDetailResp.PayMoney, BaseViewHolder>{

    public PayMoneyAdapter(List<SavePayDetailResp.PayMoney> data) {
        super(R.layout.item_save_money, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SavePayDetailResp.PayMoney item) {
        bindMoney(helper, item);
    }

    protected void bindMoney(BaseViewHolder helper, SavePayDetailResp.PayMoney item) {
        int selectPosition = helper.getAdapterPosition();
        CheckedTextView textView = helper.<CheckedTextView>getView(R.id.ctv_price);
        helper.addOnClickListener(R.id.ctv_price);
        textView.setText(item.getAmount() + "元");
        // The checked state comes from the item alone. Selecting a price therefore means updating
        // the items' flags and refreshing the list; changing the view directly would be lost when
        // the view is recycled.
        if (item.isChecked()) {
            textView.setChecked(true);
        } else {
            textView.setChecked(false);
        }

    }
}
