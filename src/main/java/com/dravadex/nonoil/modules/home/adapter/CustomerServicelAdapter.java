/*
 * Lists plain strings one per row, in a layout shared with invoice rows. bindItem shows the dialog
 * section, hides the invoice section and writes the string into tv_qq. It also registers tv_qq as
 * a child click target, so taps reach the adapter's child click listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;

import java.util.List;

public class CustomerServicelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CustomerServicelAdapter(@Nullable List<String> data) {
        super(R.layout.item_lnvoice_dialog_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        bindItem(holder,item);
    }

    protected void bindItem(BaseViewHolder holder, String item) {
        holder.getView(R.id.ll_dialog).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_lnvoice).setVisibility(View.GONE);
        holder.setText(R.id.tv_qq,item);
        holder.addOnClickListener(R.id.tv_qq);
    }

}
