/*
 * Shows bank promotional activity entries in a RecyclerView through BaseQuickAdapter. Each
 * item_bindpay row gets the entry's bank name, an icon loaded by OssImageLoader and an optional
 * discount line. The ck_item_thirdPay id is registered for child clicks.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class RecyBankActivityAdapter extends BaseQuickAdapter<PayAllBankResp.BankActivitiesBean, BaseViewHolder> {

    public RecyBankActivityAdapter(List<PayAllBankResp.BankActivitiesBean> data) {
        // Every row uses the item_bindpay layout, and the list passed in becomes the adapter's
        // backing data.
        super(R.layout.item_bindpay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayAllBankResp.BankActivitiesBean item) {
        // convert is BaseQuickAdapter's per-row hook; it delegates to bindItem, which subclasses
        // can override.
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, PayAllBankResp.BankActivitiesBean bean) {
        // Clicks on this child view are reported to the adapter's OnItemChildClickListener, if one
        // is set.
        helper.addOnClickListener(R.id.ck_item_thirdPay);
        ImageView im_bindpay_name = helper.getView(R.id.im_bindpay_name);
        TextView tv_bindpay_discounts = helper.getView(R.id.tv_bindpay_discounts);
        TextView tv_bindpay_name = helper.getView(R.id.tv_bindpay_name);
        tv_bindpay_name.setText(bean.getBankName());
        OssImageLoader.loadOriginalGoods(mContext, im_bindpay_name, bean.getIconAddress());

        // The discount line is hidden for null or empty content and shown otherwise. Both branches
        // set visibility because a recycled row keeps the previous item's state.
        if (TextUtils.isEmpty(bean.getContent())) {
            tv_bindpay_discounts.setVisibility(View.GONE);
        } else {
            tv_bindpay_discounts.setVisibility(View.VISIBLE);
            tv_bindpay_discounts.setText(bean.getContent());
        }
    }
}
