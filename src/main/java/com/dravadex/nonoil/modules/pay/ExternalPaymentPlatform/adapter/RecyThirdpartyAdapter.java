/*
 * Shows third-party payment options in a RecyclerView. Each item_thirdpay row gets the option's
 * name and icon. Its checkbox shows the bean's select flag and is registered for child clicks.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 三方支付
 */

public class RecyThirdpartyAdapter extends BaseQuickAdapter<Payment.WechatAlipayBean, BaseViewHolder> {

    public RecyThirdpartyAdapter(List<Payment.WechatAlipayBean> data) {
        // Rows use item_thirdpay, backed by the given list of payment option beans.
        super(R.layout.item_thirdpay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Payment.WechatAlipayBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, Payment.WechatAlipayBean bean) {
        CheckedTextView ck_item_thirdPay = helper.getView(R.id.ck_item_thirdPay);
        // Checkbox taps are reported to the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.ck_item_thirdPay);
        ImageView im_item_thirdPay = helper.getView(R.id.im_item_thirdPay);
        TextView tv_item_thirdPay = helper.getView(R.id.tv_item_thirdPay);
        // The icon is made visible on every bind, so a recycled row never keeps it hidden.
        im_item_thirdPay.setVisibility(View.VISIBLE);
        tv_item_thirdPay.setText(bean.getName());
        OssImageLoader.loadOriginalGoods(mContext, im_item_thirdPay, bean.getIconAddress());

        // The tick is set in both branches so a recycled row cannot keep another option's state;
        // only isSelect() decides it.
        if (bean.isSelect()) {
            ck_item_thirdPay.setChecked(true);
        } else {
            ck_item_thirdPay.setChecked(false);
        }

    }
}
