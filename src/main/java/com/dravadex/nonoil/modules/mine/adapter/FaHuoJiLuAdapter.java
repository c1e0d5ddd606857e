/*
 * Binds shipment records to rows with the logistics company, tracking number, delivery date, first
 * item picture, and counts of item kinds and pieces. Taps on the row layout and on the logistics
 * view go to the adapter's child click listener. There the host tells the two apart by view id.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.distrubtion.network.response.FaHuoJiLuResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class FaHuoJiLuAdapter extends BaseQuickAdapter<FaHuoJiLuResp.TradeDeliverBean, BaseViewHolder> {
    public FaHuoJiLuAdapter(List<FaHuoJiLuResp.TradeDeliverBean> data) {
        super(R.layout.item_fahuojilu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaHuoJiLuResp.TradeDeliverBean item) {

        TextView kuaidi = helper.getView(R.id.kuaidi);
        // getLogistics must return a non-null object for every record, since both the company name
        // and the tracking number are read from it.
        kuaidi.setText(item.getLogistics().getLogisticCompanyName());
        TextView kuaidihao = helper.getView(R.id.kuaidihao);
        kuaidihao.setText(item.getLogistics().getLogisticNo());
        TextView time = helper.getView(R.id.time);
        // Only the first ten characters of deliverTime are shown, so the value must be at least
        // ten characters long.
        time.setText(item.getDeliverTime().substring(0, 10));
        ImageView imageView = helper.getView(R.id.iv1);
        // The picture comes only from the first shipping item, so an empty list throws. The piece
        // count is the sum over all items. For example, itemNum 3 and 2 give "共2种" and "共5件".
        OssImageLoader.loadRoundedOriginal(mContext, imageView, item.getShippingItems().get(0).getPic());
        TextView zhong = helper.getView(R.id.zhong);
        zhong.setText("共" + item.getShippingItems().size() + "种");
        TextView jian = helper.getView(R.id.jian);
        int jianCount = 0;
        for (int i = 0; i < item.getShippingItems().size(); i++) {
            jianCount += item.getShippingItems().get(i).getItemNum();
        }
        jian.setText("共" + jianCount + "件");
        // Registered on each bind, so the child click listener receives the tapped view together
        // with the adapter position of the shipment.
        helper.addOnClickListener(R.id.ll);
        helper.addOnClickListener(R.id.wuliu);

    }
}
