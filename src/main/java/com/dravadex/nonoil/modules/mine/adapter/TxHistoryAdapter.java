/*
 * Shows withdrawal history entries in item_tx_histroy rows: amount, apply time and a status badge.
 * bindTxHistory maps the status code to the badge text, text colour and background shape, with one
 * branch per known code and a default for the rest. The detail button is registered for child
 * clicks so the hosting screen handles it. Every path sets text, colour and background together,
 * so a recycled row never keeps an earlier badge style.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;

import java.util.List;

//提现历史
public class TxHistoryAdapter extends BaseQuickAdapter<TxHistoryResp.TxListBean, BaseViewHolder> {
    public TxHistoryAdapter(List<TxHistoryResp.TxListBean> data) {
        super(R.layout.item_tx_histroy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxHistoryResp.TxListBean item) {
        bindTxHistory(helper, item);
    }

    /**
     * 绑定提现历史adapter数据
     */
    protected void bindTxHistory(BaseViewHolder helper, TxHistoryResp.TxListBean item) {
        // Taps on tv_detail reach the adapter's child-click listener along with the row's
        // position.
        helper.addOnClickListener(R.id.tv_detail);
        ((TextView) helper.getView(R.id.tv_account_money)).setText(item.getTxMoney().concat("元"));
        ((TextView) helper.getView(R.id.tv_reimbursable_date)).setText(item.getApplyTime());
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setText(item.getValue());
        // A null or empty status gives a single-space label with the waiting style, so the badge
        // keeps its shape with no text.
        if (TextUtils.isEmpty(item.getStatus())) {
            tv_status.setText(" ");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
        } else {
            String status = item.getStatus();
            // Styles fall into three groups: the waiting shape with the help colour for pending,
            // completed, failed and cancelled-by-WeChat codes; the win shape with colour_4cb010
            // for success and received codes; and the refused or canceled shapes with the
            // secondary colour for "3" and "9".
            switch (status) {
                case "0":
                    tv_status.setText("待审核");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
                case "3":
                    tv_status.setText("已拒绝");
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_refused));
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                    break;
                case "9":
                    tv_status.setText("已取消");
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_canceled));
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                    break;
                // Codes "4", "8" and "14" share one completed label and style.
                case "4":
                case "8":
                case "14":
                    tv_status.setText("已完成");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
                // Codes 15 to 20 are channel-specific outcomes for WeChat and Alipay withdrawals.
                case "15":
                    tv_status.setText("微信提现成功");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_4cb010));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_win));
                    break;
                case "16":
                    tv_status.setText("微信提现失败");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
                case "17":
                    tv_status.setText("支付宝提现成功");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_4cb010));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_win));
                    break;
                case "18":
                    tv_status.setText("支付宝提现失败");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
                case "19":
                    tv_status.setText("微信提现已接收");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_4cb010));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_win));
                    break;
                case "20":
                    tv_status.setText("微信提现已取消");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
                // Any code not listed, such as "5", is shown as still under review with the
                // waiting style.
                default:
                    tv_status.setText("审核中");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
            }
        }
    }
}
