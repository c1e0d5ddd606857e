/*
 * Binds each LevelListResp into an item_level row, showing the level name, the fuel amount and
 * fuel count lines, and a circular level picture. convert forwards to bindLevel.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.LevelListResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class LevelListAdapter extends BaseQuickAdapter<LevelListResp, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, LevelListResp item) {
        bindLevel(helper, item);
    }

    public LevelListAdapter(@Nullable List<LevelListResp> data) {
        super(R.layout.item_level, data);
    }

    protected void bindLevel(BaseViewHolder helper, LevelListResp item) {

        // The setText calls chain on the holder. String.concat throws NullPointerException if the
        // fuel value or the fuel count is null.
        helper.setText(R.id.level_tv, item.getLevelName()).
                setText(R.id.pay_money, "加油金额:".concat(item.getFuelValue())).
                setText(R.id.pay_num, "加油次数:".concat(item.getFuelTimes()));
        ImageView imageView = helper.getView(R.id.level_img);

        // The level photo is drawn as a circular avatar through the shared OssImageLoader helper.
        OssImageLoader.loadCircleAvatar(mContext,imageView,item.getLevelPhoto());

    }

}
