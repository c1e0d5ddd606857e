/*
 * Binds each VIP card purchase record into a row showing the card name, its start and end dates
 * reformatted from dashes to dots, and the price paid.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.VipbuyrecordResp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 云仓vip购买记录
 */
public class AdapterRebateVipRecord extends BaseQuickAdapter {
    public AdapterRebateVipRecord(List data) {
        super(R.layout.adapter_rebate_vip_buy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindVipRecord(helper, (VipbuyrecordResp.VipBuyRecordVOPageBean.ContentBean) item);
    }

    protected void bindVipRecord(BaseViewHolder helper, VipbuyrecordResp.VipBuyRecordVOPageBean.ContentBean item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getCardName());

        // Takes the first ten characters, the year-month-day part. A shorter string throws
        // StringIndexOutOfBoundsException, and a null date throws NullPointerException.
        String currentTimeString = item.getCardBeginDate().substring(0, 10);
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat out = new SimpleDateFormat("yyyy.MM.dd");
        // If the text does not parse in the dashed pattern, the stack trace is printed and the
        // start view is left unchanged.
        try {
            Date date = in.parse(currentTimeString);
            ((TextView) helper.getView(R.id.tv_start)).setText(out.format(date) + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The end date goes through the same ten-character cut and reformat as the start date.
        String endTimeString = item.getCardEndDate().substring(0, 10);
        SimpleDateFormat in1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat out1 = new SimpleDateFormat("yyyy.MM.dd");
        // On success a dash separator is put in front of the end date so the two dates read as a
        // range; on failure the end view keeps its current text.
        try {
            Date date = in1.parse(endTimeString);
            ((TextView) helper.getView(R.id.tv_overdue)).setText(" — " + out1.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ((TextView) helper.getView(R.id.tv_spent)).setText("￥" + item.getCardPrice());
    }
}
