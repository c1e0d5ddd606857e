/*
 * Fills one fragment_mall_goods_item row for each product of a points-mall store list. The library
 * calls convert for each row it shows, and convert hands the item to bindProduct. bindProduct
 * loads the product picture with rounded corners, sets the name and points text, and registers the
 * but_dh button so its clicks go to the adapter's child-click callback.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.DensityUtils;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;

import java.util.List;

public class IntegralMallRecyclerAdapter extends BaseQuickAdapter<ShopStoreDetailResp.ProdListBean, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopStoreDetailResp.ProdListBean prodListBean) {
        bindProduct(baseViewHolder, prodListBean);
    }

    public IntegralMallRecyclerAdapter(List<ShopStoreDetailResp.ProdListBean> data) {
        super(R.layout.fragment_mall_goods_item, data);
    }

    protected void bindProduct(BaseViewHolder baseViewHolder, ShopStoreDetailResp.ProdListBean item) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_prdPicture);
        // The 5dp corner radius is converted to pixels for the current screen density and applied
        // to all four corners.
        RoundedCornersTransform transformation = new RoundedCornersTransform(mContext, DensityUtils.dpToPx(mContext, 5f), RoundedCornersTransform.CornerType.ALL);
        // The photo value is appended to a fixed host prefix. Placeholder and error share the
        // default banner, so a failed load looks the same as one still in progress.
        Glide.with(mContext)
                .load("http://images.example/" + item.getPhoto())
                .bitmapTransform(transformation)
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(imageView);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        TextView tv_moeny=baseViewHolder.getView(R.id.tv_money);
        // A null or empty points value leaves the TextView as it was, so a recycled row keeps the
        // text of the item it showed before.
        if(!TextUtils.isEmpty(item.getRealPoints())){
            tv_moeny.setText(item.getRealPoints());
        }
        // Registered on every bind, so taps on this button reach the adapter's child-click
        // listener rather than the row click.
        baseViewHolder.addOnClickListener(R.id.but_dh);
    }
}
