/*
 * Binds invite records into list rows, showing each invited customer's picture, name, account,
 * order count and invite day. The library calls convert for each row, and convert forwards to
 * bindInvite. Pictures are loaded with Glide through the Context kept from the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.InviteInfoResp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RebateInviteTestAdapter extends BaseQuickAdapter<InviteInfoResp.InviteInfoVOListBean, BaseViewHolder> {

    /**
     * Kept because Glide needs a Context to start a load; it is set once, in the constructor.
     */
    private Context context;

    public RebateInviteTestAdapter(Context context, @Nullable List<InviteInfoResp.InviteInfoVOListBean> data) {
        super(R.layout.rebate_invite_test_item_adapter, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInfoResp.InviteInfoVOListBean item) {
        bindInvite(helper, item);
    }

    protected void bindInvite(BaseViewHolder helper, InviteInfoResp.InviteInfoVOListBean item) {
        ImageView imageView = helper.getView(R.id.image_membership);
        // A null image field uses a bundled icon instead of starting a Glide load.
        if (item.getCustomerImage() == null) {
            imageView.setImageResource(R.mipmap.membership_new_icon);
        } else {
            Glide.with(context).load(item.getCustomerImage()).into(imageView);
        }
        final TextView tv_member_name = (TextView) helper.getView(R.id.tv_membername);
        TextView tv_member_phone = (TextView) helper.getView(R.id.tv_membership_phone);
        TextView tv_order_count = (TextView) helper.getView(R.id.tv_order_count);
        tv_member_name.setText(item.getCustomerName());
        tv_member_phone.setText(item.getCustomerAccount());
        tv_order_count.setText("已购买" + item.getOrderNum() + "单");

        //格式化时间
        String dateStr = item.getCreateTime();
        // Parsing reads only the leading year-month-day part of createTime. Formatting with the
        // same pattern then drops any time of day that followed it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date parse;
        try {
            parse = format.parse(dateStr);
            TextView tv_invitetime = (TextView) helper.getView(R.id.tv_invite_time);
            tv_invitetime.setText("邀请时间：" + format.format(parse));
            Log.e("", format.format(parse) + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
