/*
 * Shows one saved delivery address per row using BaseQuickAdapter and the address_item layout.
 * convert hands each row to bindAddress, which fills the name, phone and full address text and
 * ticks the default-address box. It also registers four child views for item-child click events,
 * so one listener set on the adapter can handle select, edit, delete and set-default taps by view
 * id.
 */
package com.dravadex.nonoil.modules.shopstore.adapter;

import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListItemResp, BaseViewHolder> {

    /**
     * The list is passed to BaseQuickAdapter, which inflates address_item for every row.
     */
    public AddressListAdapter(List<AddressListItemResp> data){
        super(R.layout.address_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressListItemResp addressListItemResp) {
        bindAddress(baseViewHolder, addressListItemResp);
    }

    protected void bindAddress(BaseViewHolder baseViewHolder, AddressListItemResp addressListItemResp){
        LinearLayout llSelectAddress = (LinearLayout)baseViewHolder.getView(R.id.ll_selectaddress);
        TextView tvName = (TextView)baseViewHolder.getView(R.id.tv_name);
        TextView tvPhone = (TextView)baseViewHolder.getView(R.id.tv_phone);
        TextView tvAdress = (TextView)baseViewHolder.getView(R.id.tv_address);
        CheckedTextView ctvDefAddress = (CheckedTextView)baseViewHolder.getView(R.id.ctv_def_address);
        TextView tvEdit = (TextView)baseViewHolder.getView(R.id.tv_edit);
        TextView tvDel = (TextView)baseViewHolder.getView(R.id.tv_del);

        tvName.setText(addressListItemResp.getLinkPerson());
        tvPhone.setText(addressListItemResp.getLinkTel());
        // Province, city and district are joined with single spaces, but the street address
        // follows the district with no separator. For example, parts "P", "C", "D" and "12 Road"
        // give "P C D12 Road". A null part shows as the text "null".
        tvAdress.setText(addressListItemResp.getProvince()+" "+addressListItemResp.getCity()+" "+addressListItemResp.getDistrict()+addressListItemResp.getAddress());
        // isEmpty guards against a null flag before equals runs. Only the exact string "1" marks
        // the default, so "0", "" and null all leave the box unchecked.
        if (!TextUtils.isEmpty(addressListItemResp.getIsDefault())&&addressListItemResp.getIsDefault().equals("1")){
            ctvDefAddress.setChecked(true);
        }else{
            // The explicit uncheck is needed because row views are recycled, and a reused row
            // could otherwise keep a tick from an earlier address.
            ctvDefAddress.setChecked(false);
        }

        // These ids are what the adapter's item-child click listener receives. A handler tells the
        // four actions apart by comparing the clicked view's id against them.
        baseViewHolder.addOnClickListener(R.id.ll_selectaddress);
        baseViewHolder.addOnClickListener(R.id.tv_edit);
        baseViewHolder.addOnClickListener(R.id.tv_del);
        baseViewHolder.addOnClickListener(R.id.ctv_def_address);
    }
}
