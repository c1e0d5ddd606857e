/*
 * Binds each IntegralTypeResp into a layout_integra_type_item row: a label, plus a marker image
 * whose visibility follows the item's select flag. convert forwards to bindIntegralType.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;

import java.util.List;

public class IntegralTypeAdapter extends BaseQuickAdapter<IntegralTypeResp, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, IntegralTypeResp item) {
        bindIntegralType(helper, item);
    }

    public IntegralTypeAdapter(@Nullable List<IntegralTypeResp> data) {
        super(R.layout.layout_integra_type_item, data);
    }

    protected void bindIntegralType(BaseViewHolder helper, IntegralTypeResp item) {
        // Whatever this sets is always replaced by the select check below, which decides the
        // marker's final visibility.
        helper.getView(R.id.im_item_intagral).setVisibility(View.VISIBLE);
        // When the name is null or empty, the value is shown as the label instead.
        if(TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_item_intagral_name, item.getValue());
        }else {
            helper.setText(R.id.tv_item_intagral_name, item.getName());
        }
        // Only a selected item shows the marker. GONE rather than INVISIBLE lets the layout close
        // up the space.
        if(item.isSelect()){
            helper.getView(R.id.im_item_intagral).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.im_item_intagral).setVisibility(View.GONE);
        }

    }
}
