/*
 * Renders points-store orders in the same item_goods_order layout as GoodsOrderAdapter. bindOrder
 * writes the store name, item count and a subtotal built from the amount and point alias. It then
 * calls bindButtons for the status label and buttons, and bindGoods to rebuild the nested product
 * views. The store header and all five buttons are registered as child click targets for a
 * listener on the adapter, and only the last data row shows the bottom divider.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.utils.ImageLoadUtils;

import java.util.List;

/**
 * 我的积分商品订单适配器
 */
public class IntegralGoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderResp.ListBean, BaseViewHolder> {
    public IntegralGoodsOrderAdapter(List data) {
        super(R.layout.item_goods_order, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final GoodsOrderResp.ListBean item) {
        bindOrder(helper, item);
    }

    /**
     * 绑定订单信息
     */
    protected void bindOrder(BaseViewHolder holder, final GoodsOrderResp.ListBean item) {

        // Registering the shop header lets the adapter's child-click listener react to taps on the
        // store area.
        holder.addOnClickListener(R.id.shop_layout);

        ((TextView) holder.getView(R.id.tv_shop_name)).setText(item.getStorename());
        ((TextView) holder.getView(R.id.tv_total_num)).setText(String.format("共%s件商品",item.getAllNum()));
        ((TextView) holder.getView(R.id.tv_price)).setText(String.format("小计:%s%s", item.getAmount(),item.getPointalias()));

        // The subtotal set above joins amount and pointalias with no currency sign or space; for
        // example, amount "200" and pointalias "P" give "小计:200P".
        bindButtons(holder, item);

        bindGoods(holder, item);

        // The divider shows only where the position equals getData().size() - 1. For example, with
        // 4 orders only position 3 shows it, and the other branch clears it on recycled rows.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.getView(R.id.divider_bottom).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.divider_bottom).setVisibility(View.GONE);
        }
    }

    /**
     * Maps the order's status code to a label and to which of the five buttons are visible, and
     * registers those buttons as child click targets.
     */
    private void bindButtons(BaseViewHolder helper, final GoodsOrderResp.ListBean item) {
        TextView cancel = helper.getView(R.id.tv_cancel_order);
        TextView pay = helper.getView(R.id.tv_pay_now);
        /** 再次购买view -> 待收货*/
        TextView buyAgain0 = helper.getView(R.id.tv_buy_again0);
        /** 再次购买view -> 待发货、已取消 和 已完成 */
        TextView buyAgain1 = helper.getView(R.id.tv_buy_again1);
        TextView confirm = helper.getView(R.id.tv_buy_confirm);
        TextView status = helper.getView(R.id.tv_status);
        /**注册按钮点击事件*/
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again0);
        helper.addOnClickListener(R.id.tv_buy_again1);
        helper.addOnClickListener(R.id.tv_buy_confirm);

        // Every case sets all five buttons because views are recycled. "00" shows pay and cancel,
        // and "02" shows confirm and buyAgain0. "01", "03" and "04" show only buyAgain1.
        switch (item.getStatus()) {
            case "00":// "00：未支付，01：已支付，02：已发货，03：已取消，04：完成",
                status.setText("待支付");
                pay.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                buyAgain0.setVisibility(View.GONE);
                buyAgain1.setVisibility(View.GONE);
                confirm.setVisibility(View.GONE);
                break;
            case "01":
                status.setText("待发货");
                buyAgain0.setVisibility(View.GONE);
                pay.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                buyAgain1.setVisibility(View.VISIBLE);
                confirm.setVisibility(View.GONE);
                break;
            case "02":
                status.setText("待收货");
                buyAgain0.setVisibility(View.VISIBLE);
                pay.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                buyAgain1.setVisibility(View.GONE);
                confirm.setVisibility(View.VISIBLE);
                break;
            case "03":
                status.setText("已取消");
                buyAgain0.setVisibility(View.GONE);
                pay.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                buyAgain1.setVisibility(View.VISIBLE);
                confirm.setVisibility(View.GONE);
                break;
            case "04":
                status.setText("已完成");
                buyAgain0.setVisibility(View.GONE);
                pay.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                buyAgain1.setVisibility(View.VISIBLE);
                confirm.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 绑定产品信息
     */
    private void bindGoods(BaseViewHolder holder, final GoodsOrderResp.ListBean item) {
        LinearLayout gLayout = holder.getView(R.id.layout_goods);
        // The container is cleared first because the holder may come from another order; without
        // this, old product views would remain and new ones would be appended.
        gLayout.removeAllViews();
        List<GoodsOrderResp.ListBean.PlistBean> mGoodsOrder;
        mGoodsOrder = item.getPlist();
        // A null or empty product list leaves the container empty.
        if (mGoodsOrder != null && mGoodsOrder.size() > 0) {
            for (GoodsOrderResp.ListBean.PlistBean product : mGoodsOrder) {
                // A fresh goods_view is inflated for each product and added in list order, so 2
                // products yield two child views.
                View productView = View.inflate(mContext, R.layout.goods_view, null);
                ImageView photo = productView.findViewById(R.id.iv_goods_img);
                TextView name = productView.findViewById(R.id.tv_goods_name);
                TextView pcash = productView.findViewById(R.id.tv_goods_pcash);
                TextView price = productView.findViewById(R.id.tv_goods_price);
                TextView num = productView.findViewById(R.id.tv_goods_num);
                ImageLoadUtils.loadPhoto(mContext, photo, product.getPhoto());
                name.setText(product.getName());
                // Unlike the cash adapter, pcash is shown as given with no ¥ prefix, the price
                // view holds the point alias, and no strike-through is set.
                pcash.setText(product.getPcash());
                price.setText(product.getPointalias());
                num.setText("x".concat(product.getNumber()));
                gLayout.addView(productView);
            }
        }
    }
}
