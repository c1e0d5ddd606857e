/*
 * Lists a product's specification groups, one row per spec, with BaseQuickAdapter. Each row shows
 * the spec name and an unfolded tag layout driven by a new SpecificationTagAdapter. A tag tap is
 * reported with the spec id and tag index, then every row is redrawn.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;
import com.dravadex.nonoil.widget.lib_search_history.TBFoldLayout;

import java.util.List;

/**
 * 描述:  商品详情弹框适配器
 */
public class Spyx_details_Specification_Dialog_Adapter extends BaseQuickAdapter<GoodsSpuResp.GoodsSpecsBean, BaseViewHolder> {

    /**
     * Both fields hold only the most recently bound row's objects. Each row's click handler uses
     * its own instance through the captured bean instead.
     */
    private SpecificationTagAdapter tagAdapter;
    private TBFoldLayout foldLayout;

    private OnSpecificationClickListener clickListener;

    public void setClickListener(OnSpecificationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public Spyx_details_Specification_Dialog_Adapter(List<GoodsSpuResp.GoodsSpecsBean> data) {
        super(R.layout.spyx_details_specification_dialog_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSpuResp.GoodsSpecsBean item) {
        bindSpecification(helper, item);
    }

    //绑定规格
    protected void bindSpecification(BaseViewHolder helper, final GoodsSpuResp.GoodsSpecsBean bean) {
        TextView text_specification= helper.getView(R.id.text_specification);
        text_specification.setText(bean.getSpecName());
        foldLayout= helper.getView(R.id.tb_specification);
        foldLayout.setFold(false);
        // mContext comes from BaseQuickAdapter.
        tagAdapter = new SpecificationTagAdapter(mContext);
        foldLayout.setAdapter(tagAdapter);
        // The tags are filled and drawn before the click listener is set. This order is harmless,
        // because the tag adapter reads its listener only when a tag is tapped.
        tagAdapter.setData(bean.getGoodsSpecDetails());
        tagAdapter.refreshTags();
        tagAdapter.setTagClickListener(new SpecificationTagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(View itemView, int position) {
                if (clickListener != null) {
                    // The second argument is the spec id, despite the interface parameter name.
                    clickListener.onSpecificationClick(itemView,bean.getSpecId(), position);
                }
                // Rebinds every row, so each row builds a new tag adapter from the current bean
                // data.
                notifyDataSetChanged();
            }
        });
    }


    public interface OnSpecificationClickListener {
        void onSpecificationClick(View view,int pisition, int tagPosition);
    }

}
