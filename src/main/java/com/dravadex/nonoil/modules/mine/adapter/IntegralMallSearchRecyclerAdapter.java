/*
 * Fills one fragment_mall_searchgoods_item row for each product in a points-mall search result,
 * with convert delegating to bindSearchProduct. Unlike the store-list adapter, it reads the
 * Pphoto, Pname and Pcash fields, loads the picture without rounded corners and registers no child
 * clicks.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;

import java.util.List;

public class IntegralMallSearchRecyclerAdapter extends BaseQuickAdapter<ShopStoreDetailResp.ProdListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopStoreDetailResp.ProdListBean prodListBean) {
        bindSearchProduct(baseViewHolder, prodListBean);
    }

    public IntegralMallSearchRecyclerAdapter(List<ShopStoreDetailResp.ProdListBean> data) {
        super(R.layout.fragment_mall_searchgoods_item,   data);
    }

    protected void bindSearchProduct(BaseViewHolder baseViewHolder, ShopStoreDetailResp.ProdListBean item) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_prdPicture);
        // The same default banner is used as both placeholder and error image, so a missing photo
        // and a slow one look alike.
        Glide.with(mContext)
                .load("http://images.example/" + item.getPphoto())
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(imageView);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        tv_name.setText(item.getPname());
        TextView tv_moeny=baseViewHolder.getView(R.id.tv_money);
        // A null or empty Pcash leaves the previous text in place on a recycled row.
        if(!TextUtils.isEmpty(item.getPcash())){
            tv_moeny.setText(item.getPcash());
        }
    }
}
