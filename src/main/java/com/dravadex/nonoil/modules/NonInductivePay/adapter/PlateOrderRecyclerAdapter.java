/*
 * Binds each order row with its voucher number, order time, station name, fuel grade with a
 * trailing #, and actual paid amount in red. The order status picks a status icon and a matching
 * background for the status label. The row image is a rounded station photo for type 0, and for
 * any other type it is loaded through loadPlainGoods without the order's photo. Taps on the image
 * are registered as child clicks for the owning screen.
 */
package com.dravadex.nonoil.modules.NonInductivePay.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 订单列表适配器
 */
public class PlateOrderRecyclerAdapter extends BaseQuickAdapter<NonInductivePayResp.OrderListBean, BaseViewHolder> {

    public PlateOrderRecyclerAdapter(List data) {
        super(R.layout.item_non_inductive_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NonInductivePayResp.OrderListBean item) {
        bindOrder(helper, item);
    }

    protected void bindOrder(BaseViewHolder helper, NonInductivePayResp.OrderListBean bean) {
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        ImageView imStatus = (ImageView) helper.getView(R.id.im_status);
        helper.setText(R.id.tv_no, "订单编号 " + bean.getVoucherCode());
        helper.setText(R.id.tv_date, bean.getOrderTime());
        helper.setText(R.id.tv_address, bean.getStationName());
        ImageView ivCar = (ImageView) helper.getView(R.id.iv_car);
        TextView tvOil = (TextView) helper.getView(R.id.tv_oil_num);

        // These defaults match status "0", so any status outside "0"/"1"/"2" is drawn with the
        // unpaid icon and background.
        Drawable statusIm = mContext.getResources().getDrawable(R.mipmap.ico_time);
        Drawable statusImBack = mContext.getResources().getDrawable(R.mipmap.ico_non_unpaid);
        if (bean.getOrderStatus().equals("0")) {
            statusIm = mContext.getResources().getDrawable(R.mipmap.ico_time);
            statusImBack = mContext.getResources().getDrawable(R.mipmap.ico_non_unpaid);
        } else if (bean.getOrderStatus().equals("1")){
            statusIm = mContext.getResources().getDrawable(R.mipmap.ico_non_wancheng);
            statusImBack = mContext.getResources().getDrawable(R.mipmap.ico_non_paid);
        } else if (bean.getOrderStatus().equals("2")) {
            statusIm = mContext.getResources().getDrawable(R.mipmap.ico_non_quxiao);
            statusImBack = mContext.getResources().getDrawable(R.mipmap.ico_non_cancel);
        }
        // The background's bounds come from the status icon's minimum width and height, not from
        // its own, so both drawables get the same size.
        statusImBack.setBounds(0, 0, statusIm.getMinimumWidth(), statusIm.getMinimumHeight());
        tvStatus.setBackground(statusImBack);

        statusIm.setBounds(0, 0, statusIm.getMinimumWidth(), statusIm.getMinimumHeight());
        imStatus.setImageDrawable(statusIm);
        // The grade is appended as returned, e.g. 92 becomes "92#".
        tvOil.setText(bean.getOilType()+"#");
        // The amount is inserted unformatted, so it shows exactly as the response holds it,
        // followed by 元.
        helper.setText(R.id.tv_money, Html.fromHtml("实付金额" + "  " + "<font color='red'>" + bean.getRealPayAmount() + "</font>元"));
        helper.addOnClickListener(R.id.iv_car);

        // getType is compared as a number, so only 0 loads the station photo with rounded corners.
        if (bean.getType() == 0) {
            OssImageLoader.loadRoundedStation(mContext, ivCar, bean.getPhoto());
        } else {
            OssImageLoader.loadPlainGoods(mContext, ivCar, "");
        }

    }
}
