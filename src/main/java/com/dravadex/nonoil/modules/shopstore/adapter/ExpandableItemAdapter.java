/*
 * Binds a shopping cart as a flat list in which store rows and product rows are mixed, using
 * BaseMultiItemQuickAdapter. Each item's view type picks the layout registered in the constructor.
 * bindItem then casts the item to the matching bean and fills that row. Store rows show the store
 * name. Product rows load an image and show the name, price and quantity.
 */
package com.dravadex.nonoil.modules.shopstore.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CartListBean;
import com.dravadex.nonoil.data.entities.yltx_response.CartsBean;

import java.util.List;

/**
 * 二级列表adapter（购物车）
 */
public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Items must report these values as their item type. bindItem casts a type-0 row to
     * CartListBean and a type-1 row to CartsBean, so a mismatch throws ClassCastException.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;

    private static final String TAG = ExpandableItemAdapter.class.getSimpleName();



    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        // Registers the layout inflated for each view type. A type with no registration has no
        // layout to inflate.
        addItemType(TYPE_GROUP, R.layout.item_cart_group);
        addItemType(TYPE_CHILD, R.layout.item_cart_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        bindItem(baseViewHolder, multiItemEntity);
    }

    protected void bindItem(BaseViewHolder helper, MultiItemEntity item) {
        // Branches on the holder's view type. A type other than the two constants binds nothing.
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                final CartListBean group = (CartListBean) item;
                TextView tv_shopName = helper.getView(R.id.shop_name);
                ImageView iv_shopIcon = helper.getView(R.id.shop_icon);
                LinearLayout ll_shopLayout = helper.getView(R.id.shop_layout);
                View shopDivider = helper.getView(R.id.divider_group);
                CheckBox shopCheckBox = helper.getView(R.id.group_checkBox);
                // Only the store name is set on a group row.
                tv_shopName.setText(group.getStorename());
                break;
            case TYPE_CHILD:
                final CartsBean product = (CartsBean) item;
                TextView tv_productName = helper.getView(R.id.product_name);
                ImageView iv_productIcon = helper.getView(R.id.product_icon);
                LinearLayout ll_product = helper.getView(R.id.ll_product);
                CheckBox productCheckBox = helper.getView(R.id.child_checkBox);
                TextView tv_countProduct = helper.getView(R.id.edit_product_count);
                TextView tv_priceProduct = helper.getView(R.id.product_price);
                // The product image URL is a fixed host prefix plus getPphoto(). banner_home_def
                // covers loading and failure, and the loaded image fades in.
                Glide.with(helper.convertView.getContext())
                        .load("http://images.example/"+product.getPphoto())
                        .placeholder(R.mipmap.banner_home_def)
                        .error(R.mipmap.banner_home_def)
                        .crossFade()
                        .into(iv_productIcon);
                // Name, price and quantity are written from the bean's getters as returned.
                tv_productName.setText(product.getPname());
                tv_priceProduct.setText(product.getPcash());
                tv_countProduct.setText(product.getNum());
                break;
        }
    }
}
