/*
 * Adapter binding IconObject items to the item_fragment_you_lian layout. Tapping an item's image
 * calls the OnIconClickListener supplied at construction with that item. setNewData keeps the
 * latest list in iconList alongside the base adapter's data.
 */
package com.dravadex.nonoil.modules.newhome.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.IconObject;

import java.util.ArrayList;
import java.util.List;

public class YouLianAdapter extends BaseQuickAdapter<IconObject, BaseViewHolder> {

    /**
     * Starts as an empty list and is replaced only by setNewData; the constructor's data is not
     * stored here.
     */
    List<IconObject> iconList = new ArrayList<>();
    Context context;
    private OnIconClickListener listener;

    public YouLianAdapter(Context context, List<IconObject> data, OnIconClickListener listener) {
        super(R.layout.item_fragment_you_lian, data);
        this.context = context;
        this.listener = listener;
    }

    public interface OnIconClickListener {
        void onIconClick(IconObject iconObject);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconObject item) {
        convertIcon(helper, item);
    }

    @Override
    public void setNewData(@Nullable List<IconObject> data) {
        super.setNewData(data);
        iconList = data;
    }

    protected void convertIcon(BaseViewHolder helper, final IconObject iconObject) {
        ImageView iv_you_lian = helper.getView(R.id.iv_you_lian);
        TextView tv_you_lian_title = helper.getView(R.id.tv_you_lian_title);
        TextView tv_you_lian_guige = helper.getView(R.id.tv_you_lian_guige);
        TextView tv_you_lian_price = helper.getView(R.id.tv_you_lian_price);
        TextView tv_you_lian_num = helper.getView(R.id.tv_you_lian_num);
        // The item is captured as final so each row's click reports its own item. The listener has
        // no null check, so it must be non-null when a tap occurs.
        iv_you_lian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onIconClick(iconObject);
            }
        });

    }

}
