/*
 * Lists reimbursement applications, one item_reimburse_histroy row per BxListBean. A tap on
 * tv_detail is reported through the adapter's item-child-click listener. bindReimburse shows the
 * amount with the 元 unit, the application time and a status badge. The badge's text, background
 * and color come from the status code.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ReimHistroyResp;

import java.util.List;

public class ReimHistoryAdapter extends BaseQuickAdapter<ReimHistroyResp.BxListBean, BaseViewHolder> {
    public ReimHistoryAdapter(List<ReimHistroyResp.BxListBean> data) {
        super(R.layout.item_reimburse_histroy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimHistroyResp.BxListBean item) {
        bindReimburse(helper, item);
    }

    protected void bindReimburse(BaseViewHolder holder, ReimHistroyResp.BxListBean item) {
        holder.addOnClickListener(R.id.tv_detail);
        TextView tvAccountMoney = holder.getView(R.id.tv_account_money);
        // The amount string gets the yuan suffix; for example, "120" becomes 120元.
        tvAccountMoney.setText(item.getBxMoney().concat("元"));
        TextView tvReimbursableDate = holder.getView(R.id.tv_reimbursable_date);
        tvReimbursableDate.setText(item.getApplyTime());
        TextView tvStatus = holder.getView(R.id.tv_status);
        // The server's status text is written first. Codes "0" and "3" then replace it with 审核中,
        // while "1", "2" and "9" keep it and only restyle the badge.
        tvStatus.setText(item.getValue());
        String status = item.getStatus();
        // A code outside 0, 1, 2, 3 and 9 keeps the server text. Its background and color stay as
        // the recycled view last showed them.
        switch (status){
            case "0":
            case "3": //审核中
                tvStatus.setText("审核中");
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                break;
            case "1":
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_allowed));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "2":
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_refused));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                break;
            case "9":
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_canceled));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                break;
        }
    }
}
