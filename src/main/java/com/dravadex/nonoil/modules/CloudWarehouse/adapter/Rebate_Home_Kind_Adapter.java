/*
 * Binds each category of the main screen's top category strip to a row, showing its name and
 * registering the row container for child clicks; BaseQuickAdapter calls convert once per visible
 * row, and convert delegates to bindCategory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;

import java.util.List;

/**
 * 主界面顶部种类
 */
public class Rebate_Home_Kind_Adapter extends BaseQuickAdapter<RebateHomekindResp.CommodityCategoryVoListBean, BaseViewHolder> {


    public Rebate_Home_Kind_Adapter(List<RebateHomekindResp.CommodityCategoryVoListBean> kindlist) {
        super(R.layout.rebate_home_kind_adapter, kindlist);
    }


    @Override
    protected void convert(BaseViewHolder helper, RebateHomekindResp.CommodityCategoryVoListBean item) {
        bindCategory(helper, item);
    }

    protected void bindCategory(BaseViewHolder helper, RebateHomekindResp.CommodityCategoryVoListBean commodityCategoryVo) {

        // Registering this id lets the host's OnItemChildClickListener receive taps on the row,
        // together with the adapter position.
        helper.addOnClickListener(R.id.kind_adapter_linear);
        helper.setText(R.id.kind_adapter_text, commodityCategoryVo.getName() + "");

    }
}
