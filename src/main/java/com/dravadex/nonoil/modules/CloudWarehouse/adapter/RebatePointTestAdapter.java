/*
 * Fills product cards for a list: picture, platform badge, title, coupon, estimated rebate,
 * struck-through original price, abbreviated monthly sales and price after coupon. The library
 * calls convert for each row, and convert forwards to bindPoint. The copy and buy buttons are
 * registered as child clicks, so the item-child click listener set on this adapter decides what
 * they do. Pictures go through OssImageLoader using the adapter's inherited mContext.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.RoundImageView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NineIndexDataResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class RebatePointTestAdapter extends BaseQuickAdapter<NineIndexDataResp.CommotidyNineIndexDataVosBean, BaseViewHolder> {

    public RebatePointTestAdapter(@Nullable List<NineIndexDataResp.CommotidyNineIndexDataVosBean> data) {
        super(R.layout.rebate_home_point_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NineIndexDataResp.CommotidyNineIndexDataVosBean item) {
        bindPoint(helper, item);
    }

    protected void bindPoint(BaseViewHolder helper, NineIndexDataResp.CommotidyNineIndexDataVosBean item) {
        //图片
        RoundImageView iv_banner_image = helper.getView(R.id.rebate_nine_index_image);
        OssImageLoader.loadRoundedLarge(mContext, iv_banner_image, item.getItempic());

        //平台
        ImageView banner_palatform_image = helper.getView(R.id.rebate_nine_index_type);
        // Shop type "0" gets one badge; any other value, null included, gets the second badge.
        if (TextUtils.equals(item.getShoptype(), "0")) {
            banner_palatform_image.setImageResource(R.mipmap.rebate_home_test_adapter_taobao);
        } else {
            banner_palatform_image.setImageResource(R.mipmap.rebate_home_test_adapter_tianmao);
        }

        //标题
        TextView tv_itemtile = helper.getView(R.id.rebate_nine_index_title);
        tv_itemtile.setText(item.getItemtitle());

        //地址
        TextView banner_address = helper.getView(R.id.rebate_nine_index_address);
        // The same shop type value is also shown as text in the address slot.
        banner_address.setText(item.getShoptype());

        //优惠劵
        TextView banner_function = helper.getView(R.id.rebate_nine_index_function);
        // The coupon label is hidden when the amount is null or the string "0". TextUtils.equals
        // accepts null, so the order of the two checks does not matter.
        if (TextUtils.equals(item.getCouponmoney(), "0") || item.getCouponmoney() == null) {
            helper.getView(R.id.rebate_nine_index_function).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rebate_nine_index_function).setVisibility(View.VISIBLE);
        }
        banner_function.setText("劵¥" + item.getCouponmoney());

        //预估返利
        TextView banner_rebate_money = helper.getView(R.id.rebate_nine_index_rebate);
        banner_rebate_money.setText("预估返利¥" + item.getTkmoney());

        //原价
        TextView banner_original_price = helper.getView(R.id.rebate_nine_index_original_price);
        banner_original_price.setText("¥" + item.getItemprice());
        // setFlags replaces the paint's whole flag set with the strike-through flag alone, rather
        // than adding to it.
        banner_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //月售
        if (String.valueOf(item.getItemsale()) != null) {
            // Sales under 10000 are shown whole, e.g. 8765 gives 月销8765.
            if (Integer.valueOf(item.getItemsale()) < 10000) {
                TextView banner_amount = helper.getView(R.id.rebate_nine_index_amount);
                banner_amount.setText("月销" + item.getItemsale());
            } else if (Integer.valueOf(item.getItemsale()) >= 10000 && Integer.valueOf(item.getItemsale()) < 100000) {
                TextView banner_amount = helper.getView(R.id.rebate_nine_index_amount);
                banner_amount.setText("月销" + String.valueOf(item.getItemsale()).charAt(0) + "." + String.valueOf(item.getItemsale()).charAt(1) + "万+");
            } else if (Integer.valueOf(item.getItemsale()) >= 100000 && Integer.valueOf(item.getItemsale()) < 9990000) {
                if (Integer.valueOf(item.getItemsale()) >= 1000000) {
                    //100万以上
                    TextView banner_amount = helper.getView(R.id.rebate_nine_index_amount);
                    // 1234567 gives the substring 123, so the label reads 月销123万+.
                    banner_amount.setText("月销" + String.valueOf(item.getItemsale()).substring(0, 3) + "万+");
                } else {
                    //10W以上
                    TextView banner_amount = helper.getView(R.id.rebate_nine_index_amount);
                    // 345678 gives the substring 34, so the label reads 月销34万+.
                    banner_amount.setText("月销" + String.valueOf(item.getItemsale()).substring(0, 2) + "万+");
                }
            } else {
                // 9990000 and above are capped at the fixed label 月销999万+.
                TextView banner_amount = helper.getView(R.id.rebate_nine_index_amount);
                banner_amount.setText("月销999万+");
            }
        }

        //卷后价
        TextView banner_current_price = helper.getView(R.id.rebate_nine_index_current_price);
        banner_current_price.setText("¥" + item.getItemendprice());

        //复制与购买
        helper.addOnClickListener(R.id.rebate_nine_index_copy);
        helper.addOnClickListener(R.id.rebate_nine_index_buy);
    }
}
