/*
 * Renders the search-condition popup list: each row shows a title and a tick that is visible only
 * when the entry's isCheck flag is true. The row container is registered for child clicks, so the
 * host's listener handles selection.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.PopupAdapterResp;

import java.util.List;

/**
 * 搜索条件 popup
 */
public class Rebate_Home_Search_Popup_Adapter extends BaseQuickAdapter<PopupAdapterResp, BaseViewHolder> {

    public Rebate_Home_Search_Popup_Adapter(List<PopupAdapterResp> list) {
        super(R.layout.search_popupwindow_layout_recycler, list);//绑定recycler的item
    }

    @Override
    protected void convert(BaseViewHolder helper, PopupAdapterResp item) {
        bindPopupItem(helper, item);
    }

    protected void bindPopupItem(BaseViewHolder helper, PopupAdapterResp resp) {
        ((TextView) helper.getView(R.id.text)).setText(resp.getTitle());//设置文字
        // Both branches set the visibility because rows are recycled; without the else branch, a
        // row reused from a checked item would keep its tick.
        if (resp.isCheck()) {//若被选中
            ((ImageView) helper.getView(R.id.tick)).setVisibility(View.VISIBLE);//显示对勾
        } else {
            ((ImageView) helper.getView(R.id.tick)).setVisibility(View.GONE);//隐藏对勾
        }
        helper.addOnClickListener(R.id.relative);//绑定item里的部件
    }
}
