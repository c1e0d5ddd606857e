/*
 * Lists orders as view_shopcar_child rows and reports taps through its own ShopOrderActionListener
 * instead of the adapter's built-in click callbacks. bindOrder writes order number, address,
 * phone, amount and pay type into the row's text fields and attaches four click handlers. Each
 * handler passes the tapped view and the holder's current adapter position to the listener.
 * setListener must be called before any tap, since every handler calls the listener directly.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;

import java.util.List;

public class ShopOrdersListRecyclerAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    /**
     * Receives the four row actions; it is package-private and set through setListener.
     */
    ShopOrderActionListener listener;

    public ShopOrdersListRecyclerAdapter(List<OrderInfo> shopInfos) {
        super(R.layout.view_shopcar_child, shopInfos);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        bindOrder(helper, item);
    }

    public void setListener(ShopOrderActionListener listener) {
        this.listener = listener;
    }

    protected void bindOrder(final BaseViewHolder holder, OrderInfo item) {
        holder.setText(R.id.shop_name, item.getOrderNo());
        ImageView ivGoodsImg = holder.getView(R.id.iv_goodsimg);
        holder.setText(R.id.tv_goods_name, item.getAddress());
        holder.setText(R.id.tv_price, item.getPhone());
        holder.setText(R.id.tv_number, item.getAmount());
        holder.setText(R.id.tv_state, item.getPayType());

        // Each bind sets a new listener, replacing the one from the row this holder showed before.
        // The lambdas capture the holder rather than a position, so the position is read at tap
        // time.
        holder.getView(R.id.shop_layout).setOnClickListener(view -> handleShopClick(holder, view));

        holder.getView(R.id.rl_goods_item).setOnClickListener(view -> handleGoodsClick(holder, view));
        //取消订单
        holder.getView(R.id.tv_cancel_order).setOnClickListener(view -> handleCancelClick(holder, view));
        //立即支付
        holder.getView(R.id.tv_pay_now).setOnClickListener(view -> handlePayClick(holder, view));

    }

    private void handleShopClick(BaseViewHolder holder, View view) {
        // getAdapterPosition is read at tap time, so it reflects inserts or removals made since
        // binding. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
        listener.onShopLayoutClick((LinearLayout) holder.getView(R.id.shop_layout), holder.getAdapterPosition());
    }

    private void handleGoodsClick(BaseViewHolder holder, View view) {
        listener.onGoodsItemClick((RelativeLayout) holder.getView(R.id.rl_goods_item), holder.getAdapterPosition());
    }

    /**
     * 取消订单
     */
    private void handleCancelClick(BaseViewHolder holder, View view) {
        listener.onCancel((TextView) holder.getView(R.id.tv_cancel_order), holder.getAdapterPosition());
    }

    private void handlePayClick(BaseViewHolder holder, View view) {
        listener.onPayClick((TextView) holder.getView(R.id.tv_pay_now), holder.getAdapterPosition());
    }

    /**
     * Callbacks for an order row. Each receives the tapped view, cast to its layout type, and the
     * row's adapter position.
     */
    public interface ShopOrderActionListener {

        void onShopLayoutClick(LinearLayout shopLayout, int shopIndex);

        void onGoodsItemClick(RelativeLayout relativeLayout, int goodsIndex);

        void onPayClick(TextView payView, int index);//支付

        void onCancel(TextView cancelView, int index);//取消订单
    }
}
