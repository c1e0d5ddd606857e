/*
 * Shows selectable payment methods, one recycler_view_item row per OutPayListBean. bindPayType
 * sets the method name and picks an icon from the type string. It draws the radio background as
 * checked or unchecked from isChecked. Selection lives in the items, so moving the check means
 * updating them and refreshing the adapter.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;

import java.util.List;

import javax.annotation.Nullable;

public class RecharhePayTypeAdapter extends BaseQuickAdapter<RechargePayTypeResp.OutPayBean.OutPayListBean, BaseViewHolder> {
    public RecharhePayTypeAdapter(@Nullable List<RechargePayTypeResp.OutPayBean.OutPayListBean> data) {
        super(R.layout.recycler_view_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePayTypeResp.OutPayBean.OutPayListBean item) {
        bindPayType(helper, item);
    }

    protected void bindPayType(BaseViewHolder helper, RechargePayTypeResp.OutPayBean.OutPayListBean item) {
        helper.setText(R.id.tv_recycler_paytype, item.getName());
        // Only alipay, wechatpay, pinganpay and uniontokenpay set an icon. For any other type the
        // icon is not touched, so a recycled row keeps the previous icon. getType must be
        // non-null.
        if (item.getType().equals("alipay")){
            helper.setImageResource(R.id.iv_pay_type,R.mipmap.zfbpay);
        }else if (item.getType().equals("wechatpay")){
            helper.setImageResource(R.id.iv_pay_type,R.mipmap.wxpay);
        }else if (item.getType().equals("pinganpay")){
            helper.setImageResource(R.id.iv_pay_type,R.mipmap.pingan);
        }else if (item.getType().equals("uniontokenpay")){
            helper.setImageResource(R.id.iv_pay_type,R.mipmap.ico_union);
        }

        // Both branches set a background, so a recycled row never keeps a stale check mark.
        if (item.isChecked()) {
            helper.getView(R.id.rb_recycler_paytype).setBackgroundResource(R.mipmap.ic_pay_checked);
        } else {
            helper.getView(R.id.rb_recycler_paytype).setBackgroundResource(R.mipmap.ic_pay_unchecked);
        }
    }
}
