/*
 * Lists payment channels in a RecyclerView. Each channel's name and icon are bound into an
 * item_unionpay_two row, the same layout UnionPayExpandableAdapter uses for its group rows. No
 * child click ids are registered here.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class RecyBankChannelsAdapter extends BaseQuickAdapter<PayAllBankResp.ChannelsBean, BaseViewHolder> {

    public RecyBankChannelsAdapter(List<PayAllBankResp.ChannelsBean> data) {
        // Rows use item_unionpay_two, and the given list is the adapter's backing data.
        super(R.layout.item_unionpay_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayAllBankResp.ChannelsBean item) {
        // BaseQuickAdapter calls convert once per bound row; the work is delegated to bindItem so
        // a subclass can override it.
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, PayAllBankResp.ChannelsBean bean) {
        TextView tv_unionPay = helper.getView(R.id.tv_item_unionPay);
        ImageView im_unionPay = helper.getView(R.id.im_item_unionPay);
        ImageView imbin_unionPay = helper.getView(R.id.imbin_item_unionPay);
        tv_unionPay.setText(bean.getName());
        // The icon is loaded with the adapter's context from the channel's icon address.
        OssImageLoader.loadOriginalGoods(mContext, im_unionPay, bean.getIconAddress());
    }
}
