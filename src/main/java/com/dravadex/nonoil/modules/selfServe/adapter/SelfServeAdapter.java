/*
 * Binds each oil-and-gun DataBean to a grid cell. The cell's background image pair is chosen from
 * the item's oil code, and the gun name fills its text field. Each cell is drawn from two images,
 * one for the unselected state and one for the selected state, which the RView helper switches
 * between as the cell's state changes.
 */
package com.dravadex.nonoil.modules.selfServe.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;

import java.util.List;

public class SelfServeAdapter extends BaseQuickAdapter<NewSelfServerResp.DataBean, BaseViewHolder> {

    public SelfServeAdapter(List<NewSelfServerResp.DataBean> data) {
        super(R.layout.item_self_serve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSelfServerResp.DataBean item) {
        convertSelfServe(helper, item);
    }


    protected void convertSelfServe(BaseViewHolder helper, NewSelfServerResp.DataBean item) {
        //rll_oil
        RLinearLayout mView = helper.getView(R.id.rll_oil);

        // Only the codes "0", "92" and "95" pick a background pair; for any other code no
        // background is set here, so a recycled cell keeps the one it last had. A null oil code
        // throws at equals.
        if (item.getOilCode().equals("0")) {
            // The unselected and selected images go in as the first two drawables, with null for
            // the remaining three.
            mView.getHelper().setBackgroundDrawable(
                    mContext.getResources().getDrawable(R.mipmap.bg_unselected_0),
                    mContext.getResources().getDrawable(R.mipmap.bg_selected_0),
                    null, null, null);
        } else if (item.getOilCode().equals("92")) {
            mView.getHelper().setBackgroundDrawable(
                    mContext.getResources().getDrawable(R.mipmap.bg_unselected_92),
                    mContext.getResources().getDrawable(R.mipmap.bg_selected_92),
                    null, null, null);
        } else if (item.getOilCode().equals("95")) {
            mView.getHelper().setBackgroundDrawable(
                    mContext.getResources().getDrawable(R.mipmap.bg_unselected_95),
                    mContext.getResources().getDrawable(R.mipmap.bg_selected_95),
                    null, null, null);
        }

        // The gun name is set whatever the oil code, including codes that matched no branch.
        helper.<TextView>getView(R.id.tv_gun).setText(item.getGunName());
    }
}
