/*
 * Shows each NonInductivePayEntity as one checkable text item: the entity's name is the label and
 * its select flag sets the checked state. Entries whose code is "4" are hidden. Taps on the item
 * are registered as child clicks, so the owning screen handles selection through the adapter's
 * child-click listener.
 */
package com.dravadex.nonoil.modules.NonInductivePay.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.NonInductivePayEntity;

import java.util.List;

public class NonInductivePayColorAdapter extends BaseQuickAdapter<NonInductivePayEntity,BaseViewHolder> {
    public NonInductivePayColorAdapter(List<NonInductivePayEntity> data){
        super(R.layout.item_non_inductive_color,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NonInductivePayEntity item) {
        bindColor(helper,item);
    }

    protected void bindColor(BaseViewHolder helper, NonInductivePayEntity bean) {
        int pos = helper.getAdapterPosition();
        CheckedTextView ckColor = (CheckedTextView) helper.getView(R.id.ck_color);
        helper.addOnClickListener(R.id.ck_color);
        // getCode must not be null here, because equals is called on it.
        if(bean.getCode().equals("4")){
            ckColor.setVisibility(View.GONE);
        }else {
            // Visibility is set again on this branch because view holders are recycled, and a
            // holder that last showed a code "4" entry would otherwise stay hidden.
            ckColor.setVisibility(View.VISIBLE);
        }
        ckColor.setText(bean.getName());
        // Both states are written for the same recycling reason, so a reused holder never keeps a
        // stale check mark.
        if(bean.isSelect()) {
            ckColor.setChecked(true);
        }else {
            ckColor.setChecked(false);
        }

    }

}
