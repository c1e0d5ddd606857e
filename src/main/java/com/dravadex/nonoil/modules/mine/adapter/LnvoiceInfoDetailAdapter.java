/*
 * Binds each invoice head into an item_lnvoice_dialog_info row with a title, type label, duty code
 * and checkbox, and routes checkbox taps to the child-click listener. convert forwards to
 * bindInfoDetail.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;

import java.util.List;

public class LnvoiceInfoDetailAdapter extends BaseQuickAdapter<LnvoiceAddInfoResp.HeadListBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, LnvoiceAddInfoResp.HeadListBean item) {
        bindInfoDetail(helper, item);
    }


    public LnvoiceInfoDetailAdapter(@Nullable List<LnvoiceAddInfoResp.HeadListBean> data) {
        super(R.layout.item_lnvoice_dialog_info, data);
    }

    protected void bindInfoDetail(BaseViewHolder helper, LnvoiceAddInfoResp.HeadListBean item) {
        helper.setText(R.id.tv_info_name, item.getTicketHead());
        // A headType of 2 clears and hides the duty code. Clearing it as well as hiding it keeps a
        // reused row from holding an earlier code. Any other value shows the enterprise label and
        // the duty code.
        if (item.getHeadType() == 2) {
            helper.setText(R.id.tv_info_type, "个人/非企业单位");
            helper.setText(R.id.tv_info_code, "");
            helper.getView(R.id.tv_info_code).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_info_type, "企业单位");
            helper.setText(R.id.tv_info_code, item.getDutyCode());
            helper.getView(R.id.tv_info_code).setVisibility(View.VISIBLE);
        }

        // The checkbox reflects the item's checked flag on every bind.
        helper.setChecked(R.id.cb_info, item.isChecked());


        // Registered so that checkbox taps reach the adapter's child-click listener instead of the
        // row click.
        helper.addOnClickListener(R.id.cb_info);
    }
}
