/*
 * Lists stored-value cards, one item_save_card row per SaveCard. setType must be called before
 * binding, because bindCard reads type on every row. With "my", the action is labeled 去充值 and made
 * visible; any other value labels it 申请开卡. A missing balance hides that field, and a missing photo
 * falls back to a bundled card background.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class SaveCardsAdapter extends BaseQuickAdapter<SaveCardsResp.SaveCard, BaseViewHolder> {
    /**
     * Mode string set through setType. Only "my" is tested, and the field must be non-null when
     * rows are bound.
     */
    private String type;

    public SaveCardsAdapter(@Nullable List<SaveCardsResp.SaveCard> data) {
        super(R.layout.item_save_card, data);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveCardsResp.SaveCard item) {
        bindCard(helper, item);
    }

    protected void bindCard(BaseViewHolder holder, SaveCardsResp.SaveCard item) {
        //卡名称 卡简介
        holder.setText(R.id.card_name, item.getName())
                .setText(R.id.open_card, type.equals("my") ? "去充值" : "申请开卡")
                .setText(R.id.content, item.getUseRule())
                .addOnClickListener(R.id.open_card);
        //是否自己的卡
        if (type.equals("my")){
            // Visibility is set only for "my"; in other modes open_card keeps whatever visibility
            // the layout or a recycled row gave it.
            holder.getView(R.id.open_card).setVisibility(View.VISIBLE);
        }

        TextView tvbalance = holder.getView(R.id.balance_tv);
        if (TextUtils.isEmpty(item.getBalance())){
            // INVISIBLE rather than GONE keeps the space the balance occupies, so the row keeps
            // its shape.
            tvbalance.setVisibility(View.INVISIBLE);
        }else {
            tvbalance.setVisibility(View.VISIBLE);
            tvbalance.setText("余额：".concat(item.getBalance()).concat("元"));
        }

        ImageView imageView = holder.getView(R.id.type_img);
        if (!TextUtils.isEmpty(item.getPhoto())) {
            // A photo is loaded through OssImageLoader. Without one, the bundled background is
            // set, which replaces any image a recycled view held.
            OssImageLoader.loadImage(mContext, imageView, item.getPhoto());
        } else {
            imageView.setImageResource(R.mipmap.ic_family_card_bg);
        }
    }
}
