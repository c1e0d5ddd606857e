/*
 * Shows one goods record. newIntent packs a goods id and type as extras. onCreate binds the photo,
 * status and number views, reads the extras, attaches itself to the injected GoodsDetailPresenter
 * and asks it to load that record. showGoodsDetail, the GoodsDetailView callback, fills the
 * toolbar title and the three views from a GoodsDetailResp. onDestroy detaches the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity.activecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.GoodsDetailResp;
import com.dravadex.nonoil.modules.mine.presenter.GoodsDetailPresenter;
import com.dravadex.nonoil.modules.mine.view.GoodsDetailView;
import com.dravadex.nonoil.utils.OssImageLoader;

import javax.inject.Inject;

public class GoodsDetailActivity extends ToolBarActivity implements GoodsDetailView {

    @Inject
    GoodsDetailPresenter presenter;

    @BindView(R.id.goods_photo)
    ImageView mGoodsPhoto;
    @BindView(R.id.goods_status)
    TextView mGoodsStatus;
    @BindView(R.id.goods_num)
    TextView mGoodsNum;

    private String goodsId;
    private String goodsType;


    /**
     * The keys "goodsId" and "goodsType" must match the ones onCreate reads. Either value may be
     * null, and it is passed to the presenter unchanged.
     */
    public static Intent newIntent(Context context, String goodsId,String goodsType) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsType", goodsType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        // Read after ButterKnife.bind and before the presenter calls, because loadGoodsDetail
        // needs both values.
        goodsId = getIntent().getStringExtra("goodsId");
        goodsType = getIntent().getStringExtra("goodsType");

        // presenter is an @Inject field, so it must be injected before this line runs, or the call
        // throws NullPointerException. Attaching comes before loading.
        presenter.attachView(this);
        presenter.loadGoodsDetail(goodsId, goodsType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public void showGoodsDetail(GoodsDetailResp goodsDetailResp) {
        // A null response throws here at getAwardName. Ship status and express number go through
        // "" + value, which works like String.valueOf, so a null value shows as the text null
        // instead of throwing.
        setToolbarTitle(goodsDetailResp.getAwardName());
        // 商品图片
        OssImageLoader.loadHomeBanner(this, mGoodsPhoto, goodsDetailResp.getAwardPic());
        // 状态
        mGoodsStatus.setText("" + goodsDetailResp.getShipStatus());
        // 物流单号
        mGoodsNum.setText("" + goodsDetailResp.getExpressNumber());
    }
}
