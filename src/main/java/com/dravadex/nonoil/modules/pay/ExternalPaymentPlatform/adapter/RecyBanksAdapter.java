/*
 * Renders bank cards into iuniondpay_item rows for a RecyclerView. Each label is the bank name
 * plus a masked card tail, next to an icon and an optional discount line. A selection checkbox
 * appears only for cards that carry a bind card id. The checkbox's tick mirrors the bean's select
 * flag, and the checkbox is registered for child clicks.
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
 * 银联卡适配器
 */

public class RecyBanksAdapter extends BaseQuickAdapter<PayAllBankResp.BankCardsBean, BaseViewHolder> {

    public RecyBanksAdapter(List<PayAllBankResp.BankCardsBean> data) {
        // All rows share the iuniondpay_item layout, and the list passed in backs the adapter.
        super(R.layout.iuniondpay_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayAllBankResp.BankCardsBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, PayAllBankResp.BankCardsBean bean) {
        // Suffix placed after the bank name; both branches below overwrite it.
        String s_last = "";
        String s = bean.getCardNo();
        TextView tv_unionPay = helper.getView(R.id.tv_unionpay_name);//银行卡名
        TextView tv_unionPay_discounts = helper.getView(R.id.tv_unionpay_discounts);//优惠券
        CheckedTextView ck_unionPay = helper.getView(R.id.ck_unionpay_name);//选中按钮
        ImageView im_unionPay = helper.getView(R.id.im_unionpay_name);//图标
        LinearLayout ll_card = helper.getView(R.id.ll_card);
        // Card numbers longer than four characters are cut to their last four in parentheses. For
        // example, 6222001234567890 gives (7890), and the label reads BankName(7890). Numbers of
        // four characters or fewer are appended as they are, without parentheses.
        if (!TextUtils.isEmpty(bean.getCardNo()) && (bean.getCardNo().length() > 4)) {
            s_last = bean.getCardNo().substring(bean.getCardNo().length() - 4, bean.getCardNo().length());
            s_last = "(" + s_last + ")";
        } else {
            s_last = s;
        }
        tv_unionPay.setText(bean.getBankName() + s_last);
        OssImageLoader.loadOriginalGoods(mContext, im_unionPay, bean.getIconAddress());

        // Discount text is shown only when non-empty. Hiding it in the other branch clears
        // whatever a recycled row showed.
        if (!TextUtils.isEmpty(bean.getContent())) {//优惠文本
            tv_unionPay_discounts.setText(bean.getContent());
            tv_unionPay_discounts.setVisibility(View.VISIBLE);
        } else {
            tv_unionPay_discounts.setVisibility(View.GONE);
        }
        // A card without a bind card id gets no checkbox. Visibility is set in both branches
        // because rows are reused.
        if (TextUtils.isEmpty(bean.getBindCardId())) {//bindCardId
            ck_unionPay.setVisibility(View.GONE);
        } else {
            ck_unionPay.setVisibility(View.VISIBLE);
        }
        // The tick follows only the bean's select flag, so a change in selection needs the flag
        // updated and the row rebound.
        if (bean.isSelect()) {
            ck_unionPay.setChecked(true);
        } else {
            ck_unionPay.setChecked(false);
        }
        // Taps on the checkbox are delivered to the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.ck_unionpay_name);
    }
}
