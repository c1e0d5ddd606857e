/*
 * Binds family card members to rows with avatar, name with tag, phone and three action views, all
 * of which report taps to the child click listener. The type set through setType decides for every
 * row whether the edit and delete icons are shown.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class FamilyCardAdapter extends BaseQuickAdapter<FamilyCardsResp.Leaguers, BaseViewHolder> {
    /**
     * Only the exact value "admin" gives the admin layout. A null or anything else hides the edit
     * and delete icons on every row.
     */
    private String type;
    public FamilyCardAdapter(@Nullable List<FamilyCardsResp.Leaguers> data) {
        super(R.layout.item_family_card, data);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyCardsResp.Leaguers item) {
        // The name line joins userName and tag as name(tag), so "A" and "B" give "A(B)". concat
        // needs both values to be non-null.
        helper.setText(R.id.user_name, item.getUserName().concat("(").concat(item.getTag()).concat(")"))
                .setText(R.id.user_phone, item.getPhone())
                .addOnClickListener(R.id.action1)
                .addOnClickListener(R.id.action2)
                .addOnClickListener(R.id.action3);
        ImageView headerIcon = helper.getView(R.id.header_img);
        ImageView edit = helper.getView(R.id.action1);
        ImageView del = helper.getView(R.id.action2);
        TextView temp = helper.getView(R.id.action3);
        TextView name = helper.getView(R.id.user_name);
        if (!"admin".equals(type)) {
            edit.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        } else {
            edit.setImageResource(R.mipmap.ic_edit);
            del.setImageResource(R.mipmap.ic_del);
            temp.setVisibility(View.GONE);
        }
        OssImageLoader.loadCircleAvatar(mContext, headerIcon, item.getUserPic());

    }
}
