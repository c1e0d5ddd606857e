/*
 * Binds bound bank cards into iuniondpay_item rows for a RecyclerView. Each label is the bank name
 * followed by the card number's last four characters in parentheses, and the icon comes from
 * OssImageLoader. Discount text shows only when present. The checkbox is visible only for a card
 * with a bind card id, its tick follows the bean's select flag, and taps on it are reported as
 * child clicks.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 绑定银联卡
 */

public class RecyBindpayAdapter extends BaseQuickAdapter<PayAllBankResp.BankCardsBean, BaseViewHolder> {

    public RecyBindpayAdapter(List<PayAllBankResp.BankCardsBean> data) {
        // Every row inflates iuniondpay_item; the given list is the backing data.
        super(R.layout.iuniondpay_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayAllBankResp.BankCardsBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, PayAllBankResp.BankCardsBean bean) {
        // Holds the suffix appended after the bank name; it is replaced in both branches below.
        String s_last = "";
        String s = bean.getCardNo();
        TextView tv_unionPay = helper.getView(R.id.tv_unionpay_name);//银行卡名
        TextView tv_unionPay_discounts = helper.getView(R.id.tv_unionpay_discounts);//优惠券
        CheckedTextView ck_unionPay = helper.getView(R.id.ck_unionpay_name);//选中按钮
        ImageView im_unionPay = helper.getView(R.id.im_unionpay_name);//图标
        LinearLayout ll_card = helper.getView(R.id.ll_card);
        // Example: 6217000011112222 is longer than four characters, so its last four give (2222)
        // and the label reads BankName(2222). A number of four characters or fewer is appended
        // unmasked and without parentheses.
        if (!TextUtils.isEmpty(bean.getCardNo()) && (bean.getCardNo().length() > 4)) {
            s_last = bean.getCardNo().substring(bean.getCardNo().length() - 4, bean.getCardNo().length());
            s_last = "(" + s_last + ")";
        } else {
            s_last = s;
        }
        tv_unionPay.setText(bean.getBankName() + s_last);
        OssImageLoader.loadOriginalGoods(mContext, im_unionPay, bean.getIconAddress());

        // Discount text is hidden when null or empty. Setting GONE explicitly clears state left
        // over from a reused row.
        if (!TextUtils.isEmpty(bean.getContent())) {//优惠文本
            tv_unionPay_discounts.setText(bean.getContent());
            tv_unionPay_discounts.setVisibility(View.VISIBLE);
        } else {
            tv_unionPay_discounts.setVisibility(View.GONE);
        }
        // No bind card id means no checkbox; the VISIBLE branch restores it on rows reused from
        // such a card.
        if (TextUtils.isEmpty(bean.getBindCardId())) {//bindCardId
            ck_unionPay.setVisibility(View.GONE);
        } else {
            ck_unionPay.setVisibility(View.VISIBLE);
        }
        // The tick is recomputed from isSelect() on every bind, so it never carries over from a
        // reused row.
        if (bean.isSelect()) {
            ck_unionPay.setChecked(true);
        } else {
            ck_unionPay.setChecked(false);
        }
        // The checkbox id is registered on every bind so its child clicks reach the adapter's
        // listener.
        helper.addOnClickListener(R.id.ck_unionpay_name);
    }
}
