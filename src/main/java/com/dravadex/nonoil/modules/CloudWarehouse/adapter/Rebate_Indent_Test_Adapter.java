/*
 * Fills one order row from a ContentBean. It sets the goods image, a platform icon chosen from the
 * order-type string, a tracking-status label, the title, order number, creation time, quantity,
 * paid amount, estimated rebate and rebate-settlement label. Everything is read from the item
 * alone, and the adapter keeps no state. The copy button for the order number and the whole row
 * container are registered as child click targets, so the hosting screen receives those taps.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class Rebate_Indent_Test_Adapter extends BaseQuickAdapter {

    public Rebate_Indent_Test_Adapter(List data) {
        super(R.layout.rebate_indent_test_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindOrder(helper, (RebateIndenttestResp.OrderListVOPageBean.ContentBean) item);
    }

    protected void bindOrder(BaseViewHolder baseViewHolder, RebateIndenttestResp.OrderListVOPageBean.ContentBean item) {
        ImageView print = baseViewHolder.getView(R.id.item_order_child_goods_image);
        ImageView type = baseViewHolder.getView(R.id.rebate_adapter_type);
        ((TextView)baseViewHolder.getView(R.id.tv_type)).setText(""+item.getOrderType());
        if (item.getItemImg().startsWith("http")){
            OssImageLoader.loadRoundedOriginal(mContext, print, item.getItemImg());
        }else {
            OssImageLoader.loadRoundedOriginal(mContext, print, "https:"+item.getItemImg());
        }
        // Order types are matched exactly. Only the second branch makes the fare text visible. Any
        // string matching none of the four falls to the last branch, so an unknown type is drawn
        // with that default icon and a hidden fare.
        if (TextUtils.equals(item.getOrderType(),"淘宝")) {
            ((TextView)baseViewHolder.getView(R.id.tv_order_fare)).setVisibility(View.GONE);
            type.setImageResource(R.mipmap.rebate_home_test_adapter_taobao);
        } else if (TextUtils.equals(item.getOrderType(),"京东")) {
            ((TextView)baseViewHolder.getView(R.id.tv_order_fare)).setVisibility(View.VISIBLE);
            type.setImageResource(R.mipmap.icon_jd);
        } else if (TextUtils.equals(item.getOrderType(),"淘特")) {
            ((TextView)baseViewHolder.getView(R.id.tv_order_fare)).setVisibility(View.GONE);
            type.setImageResource(R.mipmap.icon_tejia);
        } else if (TextUtils.equals(item.getOrderType(),"拼多多")) {
            ((TextView)baseViewHolder.getView(R.id.tv_order_fare)).setVisibility(View.GONE);
            type.setImageResource(R.mipmap.icon_pinduoduo);
        } else {
            ((TextView)baseViewHolder.getView(R.id.tv_order_fare)).setVisibility(View.GONE);
            type.setImageResource(R.mipmap.rebate_home_test_adapter_tianmao);
        }
        // Only the codes 12, 20, 3 and 13 set the state text. Any other code leaves whatever the
        // view last showed, which on a reused row is the previous order's state.
        if (TextUtils.equals(item.getTkStatus(),"12")){
            ((TextView)baseViewHolder.getView(R.id.tv_order_state)).setText("已付款");
        }else if (TextUtils.equals(item.getTkStatus(),"20")){
            ((TextView)baseViewHolder.getView(R.id.tv_order_state)).setText("已结算");
        }else if (TextUtils.equals(item.getTkStatus(),"3")){
            ((TextView)baseViewHolder.getView(R.id.tv_order_state)).setText("已收货");
        }else if (TextUtils.equals(item.getTkStatus(),"13")){
            ((TextView)baseViewHolder.getView(R.id.tv_order_state)).setText("已失效");
        }
        ((TextView)baseViewHolder.getView(R.id.item_order_child_goods_name)).setText(""+item.getItemTitle());
        ((TextView)baseViewHolder.getView(R.id.tv_order_num)).setText("订单编号："+item.getTradeParentId());
        ((TextView)baseViewHolder.getView(R.id.tv_order_createtime)).setText("创建时间："+item.getTkCreateTime());
        ((TextView)baseViewHolder.getView(R.id.tv_order_number)).setText("数量："+item.getItemNum());
        ((TextView)baseViewHolder.getView(R.id.tv_order_price)).setText(""+item.getAlipayTotalPrice());
        ((TextView)baseViewHolder.getView(R.id.tv_rebate_money)).setText(""+item.getEstimatePrice());
        // Statuses 0 and 2 produce the same pending label; values outside 0 to 3 leave the label
        // as it was.
        if (item.getOrderStatus()==0){
            ((TextView)baseViewHolder.getView(R.id.tv_rebate_state)).setText("返利结算状态：待返利");
        }else if (item.getOrderStatus()==1){
            ((TextView)baseViewHolder.getView(R.id.tv_rebate_state)).setText("返利结算状态：已返利");
        }else if (item.getOrderStatus()==2){
            ((TextView)baseViewHolder.getView(R.id.tv_rebate_state)).setText("返利结算状态：待返利");
        }else if (item.getOrderStatus()==3){
            ((TextView)baseViewHolder.getView(R.id.tv_rebate_state)).setText("返利结算状态：已失效");
        }
        // Both registrations are needed so the host's child-click listener can tell a copy tap
        // from a tap on the row body by view id.
        baseViewHolder.addOnClickListener(R.id.tv_order_num_copy);
        baseViewHolder.addOnClickListener(R.id.linearlayout_indent);
    }
}
