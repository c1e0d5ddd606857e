/*
 * Binds ShopStoreDetailResp.ProdListBean products to fragment_goods_item rows: an image through
 * Glide, the name, the current price, and the original price struck through. Taps on the row and
 * on the cart icon go to an OnGoodsActionListener together with the holder's adapter position at
 * click time. setListener must be called before any tap, because notifyGoodClick and
 * notifyCarClick call the listener directly.
 */
package com.dravadex.nonoil.modules.addoil.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;

import java.util.List;

public class StoreRecyclerAdapter extends BaseQuickAdapter<ShopStoreDetailResp.ProdListBean, BaseViewHolder> {
    /**
     * Stays null until setListener is called; it can be replaced at any time, and the next tap
     * uses the new one.
     */
    OnGoodsActionListener listener;

    public void setListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }

    public StoreRecyclerAdapter(List list) {
        super(R.layout.fragment_goods_item, list);
    }

    protected void bindProduct(BaseViewHolder holder, ShopStoreDetailResp.ProdListBean resp) {
        ImageView view1 = (ImageView) holder.getView(R.id.iv_prdPicture);
        // The photo path is appended to a fixed base address. The same default banner image is the
        // placeholder while loading and the fallback on error. crossFade fades the loaded image
        // in.
        Glide.with(mContext).load("http://oss.example/"+resp.getPphoto())
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()//淡入淡出
                .into(view1);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(resp.getPname());
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        tvMoney.setText("¥"+resp.getPcash());
        TextView tvMMoney = (TextView) holder.getView(R.id.tv_del_money);
        tvMMoney.setText("¥"+resp.getPprice());
        // The strike-through flag is ORed into the existing paint flags so that the others stay
        // set. Doing it again on a recycled view changes nothing.
        tvMMoney.setPaintFlags(tvMMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // New listeners are attached on every bind. The position is read from the holder at tap
        // time, not at bind time, so a row that has moved reports where it is now.
        holder.getView(R.id.ll_good_item).setOnClickListener(v -> notifyGoodClick(holder, v));
        holder.getView(R.id.iv_car).setOnClickListener(v -> notifyCarClick(holder, v));

    }

    private void notifyGoodClick(BaseViewHolder holder, View v) {
        listener.onGoodClick((LinearLayout) holder.getView(R.id.ll_good_item), holder.getAdapterPosition());
    }

    private void notifyCarClick(BaseViewHolder holder, View v) {
        listener.onCarClick((ImageView) holder.getView(R.id.iv_car), holder.getAdapterPosition());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopStoreDetailResp.ProdListBean prodListBean) {
        bindProduct(baseViewHolder, prodListBean);
    }

    /**
     * Callback contract for whoever owns the adapter. item is the ll_good_item layout and car is
     * the iv_car image. position is the adapter position at tap time, which RecyclerView reports
     * as NO_POSITION (-1) while a row is being removed.
     */
    public interface OnGoodsActionListener {
        void onGoodClick(LinearLayout item, int position);

        void onCarClick(ImageView car, int position);

    }
}
