/*
 * Renders the detail values of one product specification as tags. Each tag is styled and enabled
 * by its isCheck state, and a tap is forwarded to OnTagClickListener before the tags are
 * refreshed.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;
import com.dravadex.nonoil.widget.lib_search_history.TagAdapter;

class SpecificationTagAdapter extends TagAdapter<GoodsSpuResp.GoodsSpecDetailsBean> {

    /**
     * Needed to resolve the text colours in bindView.
     */
    Context context;

    private OnTagClickListener tagClickListener;

    public void setTagClickListener(OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public interface OnTagClickListener {
        void onTagClick(View itemView, int position);
    }

    public SpecificationTagAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(ViewGroup parent, GoodsSpuResp.GoodsSpecDetailsBean bean, int position) {
        // A fresh view is inflated for every tag with a null parent, so layout params on the XML
        // root are dropped. The layout is the same one the colour adapter uses.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spyx_details_specification_dialog_color_adapter, null);
        return view;
    }

    @Override
    public void bindView(final View itemView, GoodsSpuResp.GoodsSpecDetailsBean bean, final int position) {
        TextView text_specification = (TextView) itemView.findViewById(R.id.text_specification);
        text_specification.setText(bean.getDetailName());
        // 1：选中  2：未选中  其他：无货不可选
        if(bean.getIsCheck()==1){
            text_specification.setBackgroundResource(R.drawable.specification_dialog_adapter_selected);
            text_specification.setTextColor(context.getResources().getColor(R.color.color_FF332B));
            // States 1 and 2 both leave the tag enabled; only the background and text colour
            // differ.
            text_specification.setEnabled(true);
        }else if(bean.getIsCheck()==2){
            text_specification.setBackgroundResource(R.drawable.specification_dialog_adapter_unselected);
            text_specification.setTextColor(context.getResources().getColor(R.color.black));
            text_specification.setEnabled(true);
        }else{
            text_specification.setBackgroundResource(R.drawable.specification_dialog_adapter_nothave);
            text_specification.setTextColor(context.getResources().getColor(R.color.color_B1B1B1));
            // A disabled view does not perform clicks, so a tag in any state other than 1 or 2
            // never reaches the listener below.
            text_specification.setEnabled(false);
        }
        // The click handler captures itemView and position from this bind. It reads
        // tagClickListener at click time, so a listener set after binding still receives taps.
        text_specification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagClickListener != null) {
                    tagClickListener.onTagClick(itemView, position);
                }
                // Runs after the listener, so the tags are refreshed with whatever state the
                // listener changed.
                refreshTags();
            }
        });
    }
}
