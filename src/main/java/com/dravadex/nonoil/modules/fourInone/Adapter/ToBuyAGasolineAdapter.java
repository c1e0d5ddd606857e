/*
 * Fills each row of the adapter_to_buy_a_gasoline layout from one cart entry. BaseQuickAdapter
 * calls convert for each row, and convert passes the work to bindCartItem. bindCartItem registers
 * child click listeners, fills text from getRechargecardTypeBean, and loads the row image. Each
 * bind stores that row's text_kcbz view in a shared field, so getKcbzView returns the view from
 * the row bound most recently.
 */
package com.dravadex.nonoil.modules.fourInone.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

// 去购油的购物车adapter
public class ToBuyAGasolineAdapter extends BaseQuickAdapter<ShoppingCartCardResp.CartBeanListBean, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it holds the text_kcbz view of the last row bound, not of any
     * particular item.
     */
    private TextView kcbzView;

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartCardResp.CartBeanListBean cartBeanListBean) {
        bindCartItem(helper, cartBeanListBean);
    }


    public TextView getKcbzView() {
        return kcbzView;
    }

    public void setKcbzView(TextView kcbzView) {
        this.kcbzView = kcbzView;
    }

    public ToBuyAGasolineAdapter(List<ShoppingCartCardResp.CartBeanListBean> data) {
        super(R.layout.adapter_to_buy_a_gasoline, data);
    }

    protected void bindCartItem(BaseViewHolder helper, ShoppingCartCardResp.CartBeanListBean item) {
        // Registering these three views lets the adapter's item-child click listener receive taps
        // on minus, plus and the check box.
        helper.addOnClickListener(R.id.adapter_text_minus);
        helper.addOnClickListener(R.id.adapter_text_plus);
        helper.addOnClickListener(R.id.adapter_check_text);
        helper.setText(R.id.adapter_text_title, "" + item.getRechargecardTypeBean().getName());
        // The money value goes through trimTrailingZeros; a money value printed as 100.0 with a
        // month count of 3 shows as 100元x3个月.
        helper.setText(R.id.adapter_text_amount, trimTrailingZeros("" + item.getRechargecardTypeBean().getMoney()) + "元x" + item.getRechargecardTypeBean().getMonthNum() + "个月");
        helper.setText(R.id.adapter_text_money, "¥" + item.getRechargecardTypeBean().getSaleprice());
        helper.setText(R.id.adapter_text_count, "" + item.getCount());
        ImageView imageView = helper.getView(R.id.adapter_image);
        kcbzView = helper.getView(R.id.text_kcbz);
        // Both branches set visibility because rows are reused, so a view shown for one item would
        // otherwise stay shown for the next.
        if (item.isKcbz()) {
            kcbzView.setVisibility(View.VISIBLE);
        } else {
            kcbzView.setVisibility(View.GONE);
        }
        OssImageLoader.loadStationBanner(mContext, imageView, item.getRechargecardTypeBean().getPhoto());
        // The check state is set on every bind for the same reason: a reused row keeps its
        // previous state otherwise.
        helper.setChecked(R.id.adapter_check_text, item.isSelected());
    }
    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String trimTrailingZeros(String s) {
        // Only strings with a dot past the first character are trimmed, so "100" and ".50" come
        // back unchanged; "12.500" becomes "12.5", and "100.00" becomes "100." and then "100".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
