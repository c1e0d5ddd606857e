/*
 * Binds each invoice-head entry into an item_lnvoce_info row: title, type label and default
 * checkbox. It registers the delete, add and default controls so their taps reach the adapter's
 * child-click listener. convert forwards to bindInvoiceHead.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;

import java.util.List;

public class LnvoiceAddInfoAdapter extends BaseQuickAdapter<LnvoiceAddInfoResp.HeadListBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, LnvoiceAddInfoResp.HeadListBean item) {
        bindInvoiceHead(helper, item);
    }

    public LnvoiceAddInfoAdapter(@Nullable List<LnvoiceAddInfoResp.HeadListBean> data) {
        super(R.layout.item_lnvoce_info, data);
    }

    protected void bindInvoiceHead(BaseViewHolder helper, LnvoiceAddInfoResp.HeadListBean item) {
        helper.setText(R.id.tv_lnvoce_info_name, item.getTicketHead());

        // A headType of 2 gets the individual label; any other value, including 0, gets the
        // enterprise label.
        if (item.getHeadType() == 2){
            helper.setText(R.id.tv_lnvoce_info_type, "个人/非企业单位");
        }else {
            helper.setText(R.id.tv_lnvoce_info_type, "企业单位");
        }

        // Only the exact string "1" checks the box. equals is called on the field, so a null value
        // throws NullPointerException.
        if (item.getIsDefault().equals("1")) {
            helper.setChecked(R.id.cb_lnvoce_info_default, true);
        } else {
            helper.setChecked(R.id.cb_lnvoce_info_default, false);
        }

        // These three controls are registered on every bind so that their taps are handled by the
        // adapter's child-click callback.
        helper.addOnClickListener(R.id.tv_lnvoce_info_delete);
        helper.addOnClickListener(R.id.tv_lnvoce_info_add);
        helper.addOnClickListener(R.id.cb_lnvoce_info_default);
    }
}
