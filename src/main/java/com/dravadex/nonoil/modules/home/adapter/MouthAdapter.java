/*
 * Binds monthly fuel-card plans to checkable rows. Each row shows the plan name and a discount
 * label derived from the plan's discount string. A checked item marks both text views as checked
 * and shows the car icon, and an unchecked item clears them and hides the icon.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;

import java.math.BigDecimal;
import java.util.List;

public class MouthAdapter extends BaseQuickAdapter {

    public MouthAdapter(List data) {
        super(R.layout.item_mouth, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (Fuel100CardMonthResp) item);
    }


    protected void bindItem(BaseViewHolder view, Fuel100CardMonthResp item) {
        CheckedTextView ctv_name = (CheckedTextView)view.getView(R.id.ctv_name);
        CheckedTextView ctv_discount = (CheckedTextView)view.getView(R.id.ctv_discount);
        ImageView iv_car = (ImageView)view.getView(R.id.iv_car);

        ctv_name.setText(item.getNAME());
        String discountStr =  item.getDiscount();
        //处理折扣字体值
        String discount="0.00";
        // An empty or null discount keeps the default "0.00". A non-empty value must be numeric,
        // or the BigDecimal constructor throws NumberFormatException.
        if(!TextUtils.isEmpty(discountStr)){
            BigDecimal decimalDiscount = new BigDecimal(discountStr);
            // Dividing by ten always terminates, so divide needs no rounding mode here. For
            // example, "95" gives 9.5 and shows "9.5折", and "88" gives "8.8折".
            discount =  decimalDiscount.divide(new BigDecimal(10)).toString();
        }
        ctv_discount.setText(discount+"折");

        // Both states are set explicitly. INVISIBLE rather than GONE keeps the icon's space, so
        // row layout does not shift when the check changes.
        if(item.isChecked()){
            ctv_name.setChecked(true);
            ctv_discount.setChecked(true);
            iv_car.setVisibility(View.VISIBLE);
        }else{
            ctv_name.setChecked(false);
            ctv_discount.setChecked(false);
            iv_car.setVisibility(View.INVISIBLE);
        }
    }
}
