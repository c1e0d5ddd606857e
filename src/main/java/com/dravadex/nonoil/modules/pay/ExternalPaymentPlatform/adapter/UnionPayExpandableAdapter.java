/*
 * Feeds an ExpandableListView with products as groups and each product's bank cards as children.
 * Group rows in item_unionpay_two show the product name and icon. Child rows in iuniondpay_item
 * show the bank name with a masked card tail, an optional discount and a checkbox. The checkbox
 * appears only when the card has a bind card id and is ticked from its select flag. Every count,
 * lookup and view call reads straight from the data list.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 更多银行卡列表
 */

public class UnionPayExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Used for its layout inflater and as the context for image loading.
     */
    private Activity activity;
    /**
     * Package-visible and replaced by setData. Every count and view method reads it directly on
     * each call.
     */
    List<Payment.OtherProductsBean> data;

    public UnionPayExpandableAdapter(Activity activity, List<Payment.OtherProductsBean> data) {
        this.activity = activity;
        this.data = data;
    }

    /**
     * Only swaps the list reference. The list view picks up the new data once notifyDataSetChanged
     * is called on this adapter.
     */
    public void setData(List<Payment.OtherProductsBean> data) {
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        // One group per product in the list.
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the product's bank card list, so each product must supply
        // a non-null list.
        return data.get(groupPosition).getBankcards().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getBankcards().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are simply group positions.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are child positions within their group, so the same id can appear in different
        // groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given, so each field below is set again
        // on every call.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_unionpay_two, null);
        }
        TextView tv_unionPay = convertView.findViewById(R.id.tv_item_unionPay);
        ImageView im_unionPay = convertView.findViewById(R.id.im_item_unionPay);
        ImageView imbin_unionPay = convertView.findViewById(R.id.imbin_item_unionPay);
        // The group row shows the product's name and icon.
        tv_unionPay.setText(data.get(groupPosition).getName());
        OssImageLoader.loadOriginalGoods(activity, im_unionPay, data.get(groupPosition).getIconAddress());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // 获取显示指定子项的视图对象
        String s_last1 = "";
        // Reuses the recycled child row when one is given; otherwise a new iuniondpay_item is
        // inflated.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.iuniondpay_item, null);
        }
        // The card bean is looked up by group position, then by child position, in the current
        // data list.
        PayAllBankResp.BankCardsBean bean = data.get(groupPosition).getBankcards().get(childPosition);
        String s = bean.getCardNo();
        TextView tv_unionPay = convertView.findViewById(R.id.tv_unionpay_name);//银行卡名
        TextView tv_unionPay_discounts = convertView.findViewById(R.id.tv_unionpay_discounts);//优惠券
        CheckedTextView ck_unionPay = convertView.findViewById(R.id.ck_unionpay_name);//选中
        ImageView im_unionPay = convertView.findViewById(R.id.im_unionpay_name);
        LinearLayout ll_card = convertView.findViewById(R.id.ll_card);
        // Example: 6228480012345678 becomes (5678), and the label reads BankName(5678). A number
        // of four characters or fewer is appended whole, without parentheses.
        if (!TextUtils.isEmpty(bean.getCardNo()) && (bean.getCardNo().length() > 4)) {
            s_last1 = bean.getCardNo().substring(bean.getCardNo().length() - 4, bean.getCardNo().length());
            s_last1 = "(" + s_last1 + ")";
        } else {
            s_last1 = s;
        }
        tv_unionPay.setText(bean.getBankName() + s_last1);
        OssImageLoader.loadOriginalGoods(activity, im_unionPay, bean.getIconAddress());
        // Discount text is shown only when non-empty. The GONE branch clears a value left on a
        // recycled row.
        if (!TextUtils.isEmpty(bean.getContent())) {//优惠文本
            tv_unionPay_discounts.setText(bean.getContent());
            tv_unionPay_discounts.setVisibility(View.VISIBLE);
        } else {
            tv_unionPay_discounts.setVisibility(View.GONE);
        }
        // The checkbox is shown only for cards with a bind card id.
        if (TextUtils.isEmpty(bean.getBindCardId())) {//bindCardId
            ck_unionPay.setVisibility(View.GONE);
        } else {
            ck_unionPay.setVisibility(View.VISIBLE);
        }

        // The tick comes from the card's select flag, read again through the data list, and is set
        // in both branches for recycled rows.
        if (data.get(groupPosition).getBankcards().get(childPosition).isSelect()) {
            ck_unionPay.setChecked(true);
        } else {
            ck_unionPay.setChecked(false);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, which ExpandableListView requires before it will deliver
        // child click events.
        return true;
    }
}
