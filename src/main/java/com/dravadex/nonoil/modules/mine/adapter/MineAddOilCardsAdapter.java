/*
 * Shows the user's fuel cards from MineAddOilCardsResp in item_add_oil_card1. fillCardItem first
 * calls setFirstItemMargin to give the first row a top margin. It then writes the expiry year,
 * card name, remaining total, releasable amount and next release date. No child views are
 * registered for clicks.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.nonoil.utils.DisplayUtil;

import java.util.List;

public class MineAddOilCardsAdapter extends BaseQuickAdapter<MineAddOilCardsResp, BaseViewHolder> {

    public MineAddOilCardsAdapter(List<MineAddOilCardsResp> mList) {
        super(R.layout.item_add_oil_card1, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAddOilCardsResp item) {
        fillCardItem(helper, item);
    }

    /**
     * The year is the first four characters of getOverdueDate plus "年", so a shorter string makes
     * substring throw. The remaining figure adds the balance to releaseAmount parsed as a double:
     * a balance of 100 with a release of "20.5" shows "120.5". A release string that is not
     * numeric throws NumberFormatException. The releasable field shows releaseAmount unchanged.
     */
    protected void fillCardItem(BaseViewHolder helper, MineAddOilCardsResp item) {
        setFirstItemMargin(helper);
        ((TextView)helper.getView(R.id.tv_data)).setText(item.getOverdueDate().substring(0, 4).concat("年"));
        ((TextView)helper.getView(R.id.tv_card_price)).setText(item.getFuelcardName());
        ((TextView)helper.getView(R.id.tv_surplus_money)).setText("" + (item.getBalanceAmount() + Double.parseDouble(item.getReleaseAmount())));
        ((TextView)helper.getView(R.id.tv_can_reimb)).setText("" + item.getReleaseAmount());
        ((TextView)helper.getView(R.id.tv_next_date)).setText("下次发放日期:\n" + item.getNextReleaseDate());
        ImageView mIvBack = helper.getView(R.id.iv_add_oil_background);
        item.getPhoto();
    }

    /**
     * Only adapter position 0 gets margins of 0, 5dp, 0, 0 from DisplayUtil.dpToPx using the
     * application context; other positions are not touched here. The cast needs the row's layout
     * params to be MarginLayoutParams, otherwise it throws ClassCastException.
     */
    private void setFirstItemMargin(BaseViewHolder helper) {
        int position = helper.getAdapterPosition();
        View itemView = helper.getView(R.id.layout_addoil_card_item);
        if (position == 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            params.setMargins(DisplayUtil.dpToPx(LifeApplication.getInstance(), 0), DisplayUtil.dpToPx(LifeApplication.getInstance(), 5), DisplayUtil.dpToPx(LifeApplication.getInstance(), 0), DisplayUtil.dpToPx(LifeApplication.getInstance(), 0));
            itemView.setLayoutParams(params);
        }
    }

}
