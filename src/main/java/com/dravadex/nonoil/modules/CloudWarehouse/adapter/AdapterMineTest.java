/*
 * Fills only the title of the rebate_home_test_adapter layout, from GaoyongResp.getQqq, for each
 * list item; the layout's other views keep their inflated or recycled contents.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GaoyongResp;

import java.util.List;

/**
 * 返利首页数据item
 */
public class AdapterMineTest extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be GaoyongResp, or this cast throws ClassCastException.
        this.bindItem(helper, (GaoyongResp) item);
    }

    public AdapterMineTest(List data) {
        super(R.layout.rebate_home_test_adapter, data);
    }

    protected void bindItem(BaseViewHolder helper, final GaoyongResp item) {
        //标题
        ((TextView) helper.getView(R.id.rebate_adapter_title)).setText(item.getQqq());
    }
}
