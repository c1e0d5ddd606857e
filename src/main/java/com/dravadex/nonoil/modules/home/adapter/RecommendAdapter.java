/*
 * Binds recommended goods to cards. Each card shows the name, the struck-through original price,
 * the current cash price, a photo with rounded top corners and a tag with its name and an optional
 * image. Taps on the card's container go to the item-child click listener.
 */
package com.dravadex.nonoil.modules.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter {

    public RecommendAdapter(List data) {
        super(R.layout.adapter_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        bindItem(helper, (GetRecommendResp.ShowListBean) item);
    }

    protected void bindItem(BaseViewHolder view, GetRecommendResp.ShowListBean item) {
        TextView tv_title = view.getView(R.id.recommend_adapter_title);
        tv_title.setText(item.getName());
        TextView tv_original = view.getView(R.id.recommend_adapter_original);
        tv_original.setText("原价¥" + item.getPrice());
        // setFlags replaces every flag on the shared Paint with strike-through alone. This runs on
        // each bind, so the strike persists on a recycled view.
        tv_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        TextView tv_current = view.getView(R.id.recommend_adapter_current);
        // The cash value is joined with "" so that setText receives a String rather than a number.
        tv_current.setText(item.getCash()+"");

        ImageView iv_img = view.getView(R.id.recommend_adapter_image);
        RoundedCornersTransform transformLeft = new RoundedCornersTransform(mContext,
                DisplayUtil.dpToPx(mContext, 9), RoundedCornersTransform.CornerType.LEFT_TOP);
        RoundedCornersTransform transformRight = new RoundedCornersTransform(mContext,
                DisplayUtil.dpToPx(mContext, 9), RoundedCornersTransform.CornerType.RIGHT_TOP);
        // The photo is loaded through OssImageLoader with top corners rounded. The two transforms
        // built above are not passed to this call.
        OssImageLoader.loadTopRoundedGoods(mContext, iv_img, item.getPhoto());


        TextView tv_xp = view.getView(R.id.recommend_adapter_xp);
        tv_xp.setText(item.getTagName());
        ImageView iv_xp = view.getView(R.id.recommend_adapter_xp_image);
        // The tag image is loaded only when present. With a null tag, iv_xp's load is cancelled
        // and its image cleared, so a recycled row shows no earlier image.
        if(item.getTagImage()!=null){
            OssImageLoader.loadTopRoundedGoods(mContext, iv_xp, item.getTagImage());
        } else {
            Glide.clear(iv_xp);
        }
        // The whole card's container is registered as a child view, so taps anywhere on it reach
        // the adapter's OnItemChildClickListener.
        view.addOnClickListener(R.id.recommend_adapter_linear);
    }


}
