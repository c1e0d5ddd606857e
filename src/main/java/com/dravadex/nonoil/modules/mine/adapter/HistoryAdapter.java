/*
 * Shows balance-change records in item_history rows. setRole stores a role that bindHistory reads
 * at bind time, and only the "admin" role makes the balance line visible. bindHistory fills the
 * config name, date, time, user name, phone and balance, then shows the signed change amount
 * colored by its direction.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<PurchaseHistoryResp.PurchaseHistory, BaseViewHolder> {
    /**
     * Stays null until setRole is called, and a null role hides the balance. Because the role is
     * read during binding, rows already on screen keep their balance visibility until they are
     * bound again.
     */
    private String role;

    public HistoryAdapter(@Nullable List data) {
        super(R.layout.item_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistoryResp.PurchaseHistory item) {
        bindHistory(helper, item);
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * 设置用户和余额显示
     */
    protected void bindHistory(BaseViewHolder helper, PurchaseHistoryResp.PurchaseHistory item) {
        helper.setText(R.id.name_tv, item.getConfigName())
                .setText(R.id.date_time, item.getRecordDate())
                .setText(R.id.time_tv, item.getRecordTime())
                .setText(R.id.user_name, item.getNickname())
                .setText(R.id.user_phone, item.getPhone())
                .setText(R.id.balance_tv, "余额：".concat(item.getPresentAmount()).concat("元"));
        TextView amount = helper.getView(R.id.amount_tv);
        TextView balance = helper.getView(R.id.balance_tv);
        // Only the exact value "admin" shows the balance. Other roles use INVISIBLE rather than
        // GONE, so the balance keeps its space in the layout.
        if ("admin".equals(role)) {
            balance.setVisibility(View.VISIBLE);
        } else {
            balance.setVisibility(View.INVISIBLE);
        }
        // "minus" and "plus" each set a signed text and a fixed color; changeAmount "50" with
        // "plus" shows "+50元". Any other direction sets neither the text nor the color.
        if ("minus".equals(item.getChangeDir())) {
            amount.setText("-".concat(item.getChangeAmount()).concat("元"));
            amount.setTextColor(Color.parseColor("#fc0d0d"));
        } else if ("plus".equals(item.getChangeDir())) {
            amount.setText("+".concat(item.getChangeAmount()).concat("元"));
            amount.setTextColor(Color.parseColor("#40b70b"));
        }
    }
}
