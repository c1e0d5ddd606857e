/*
 * Renders store orders in item_goods_order rows. bindOrder writes the store name, total count and
 * subtotal with shipping. It then calls bindButtons, which maps the five status codes to a label
 * and a set of buttons, and bindGoods, which rebuilds the nested product views for the order. The
 * store header and all five buttons are registered as child click targets for a listener on the
 * adapter. Only the row at the last data index shows the bottom divider.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.graphics.Paint;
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
 * 我的商品订单适配器
 */
public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderResp.ListBean, BaseViewHolder> {
    public GoodsOrderAdapter(List data) {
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
        // Registering the shop header as a child click target lets a listener on the adapter
        // handle taps on the store name area.
        holder.addOnClickListener(R.id.shop_layout);

        ((TextView) holder.getView(R.id.tv_shop_name)).setText(item.getStorename());
        ((TextView) holder.getView(R.id.tv_total_num)).setText(String.format("共%s件商品",item.getAllNum()));
        ((TextView) holder.getView(R.id.tv_price)).setText(String.format("小计:¥%s(含运费%s元)", item.getAmount(),item.getExpressFee()));

        // bindButtons and bindGoods touch separate views, so their order does not matter; both
        // must run on every bind because the holder may be reused from another order.
        bindButtons(holder, item);

        bindGoods(holder, item);

        // The last row is found by comparing the position against getData().size() - 1; with 3
        // orders only position 2 shows the divider, and the else branch clears it on recycled
        // rows.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.getView(R.id.divider_bottom).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.divider_bottom).setVisibility(View.GONE);
        }
    }

    /**
     * 绑定底部按钮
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

        // Each case sets all five buttons so a recycled row carries nothing over. "00" shows pay
        // and cancel, and "02" shows confirm plus buyAgain0. "01", "03" and "04" show only
        // buyAgain1.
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
        // The container must be emptied first: the holder may have been used for another order,
        // and without this its product views would stay and new ones would be appended after them.
        gLayout.removeAllViews();
        List<GoodsOrderResp.ListBean.PlistBean> mGoodsOrder;
        mGoodsOrder = item.getPlist();
        // A null or empty product list leaves the container empty.
        if (mGoodsOrder != null && mGoodsOrder.size() > 0) {
            for (GoodsOrderResp.ListBean.PlistBean product : mGoodsOrder) {
                // A new goods_view is inflated without a parent for each product and then added,
                // so an order with 3 products gets three child views in list order.
                View productView = View.inflate(mContext, R.layout.goods_view, null);
                ImageView photo = productView.findViewById(R.id.iv_goods_img);
                TextView name = productView.findViewById(R.id.tv_goods_name);
                TextView pcash = productView.findViewById(R.id.tv_goods_pcash);
                TextView price = productView.findViewById(R.id.tv_goods_price);
                // The original-price view gets the strike-through paint flag, set before its text
                // is filled in below.
                price.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
                TextView num = productView.findViewById(R.id.tv_goods_num);
                ImageLoadUtils.loadPhoto(mContext, photo, product.getPhoto());
                name.setText(product.getName());
                // With pcash "29.9", price "39.9" and number "2", the views show "¥29.9",
                // "原价¥39.9" and "x2".
                pcash.setText("¥".concat(product.getPcash()));
                price.setText(String.format("原价¥%s", product.getPrice()));
                num.setText("x".concat(product.getNumber()));
                gLayout.addView(productView);
            }
        }
    }

}
