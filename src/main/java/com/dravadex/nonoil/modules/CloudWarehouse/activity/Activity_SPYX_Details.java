/*
 * Shows one goods detail page. onCreate reads the goods id and sku id from the intent, wires the
 * header tabs, pull-to-refresh and the scroll listener, then asks GoodsDetailPresenter for the
 * detail by goods id. The presenter answers through onGoodsDetailLoaded or onGoodsDetailError, and
 * both stop the refresh spinner; the loaded HTML text goes into the detail WebView.
 * Pull-to-refresh reruns the same load, so a refresh only reloads the detail text. The presenter's
 * onDestroy runs when the screen is destroyed.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.MyScrollView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.StateActivity;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsDetailProperResp;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.GoodsDetailCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.GoodsDetailPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 商品严选详情: opened from the rebate home's selected goods with the goods id and its sku id. The
 * goods detail text is loaded by the goods id and shown in the detail web view.
 */
public class Activity_SPYX_Details extends StateActivity implements GoodsDetailCallback {

    /**
     * Scroll container for the whole page. The three header tabs scroll it, and its scroll
     * position toggles the floating head.
     */
    @BindView(R.id.sc)
    MyScrollView sc;
    @BindView(R.id.relative_details_head_finish)
    RelativeLayout relativeDetailsHeadFinish;
    @BindView(R.id.tv_details_head_baby)
    TextView tvDetailsHeadBaby;
    @BindView(R.id.v_details_head_baby)
    View vDetailsHeadBaby;
    @BindView(R.id.relative_details_head_baby)
    RelativeLayout relativeDetailsHeadBaby;
    @BindView(R.id.tv_details_head_details)
    TextView tvDetailsHeadDetails;
    @BindView(R.id.v_details_head_details)
    View vDetailsHeadDetails;
    @BindView(R.id.relative_details_head_details)
    RelativeLayout relativeDetailsHeadDetails;
    @BindView(R.id.tv_details_head_recommend)
    TextView tvDetailsHeadRecommend;
    @BindView(R.id.v_details_head_recommend)
    View vDetailsHeadRecommend;
    @BindView(R.id.relative_details_head_recommend)
    RelativeLayout relativeDetailsHeadRecommend;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.linear_store)
    LinearLayout linearStore;
    @BindView(R.id.linear_shoppingtrolley)
    LinearLayout linearShoppingtrolley;
    /**
     * Pull-to-refresh reloads the detail. Every path through loadDetail and both callbacks turn
     * its spinner off.
     */
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.linear_collect)
    LinearLayout linearCollect;
    @BindView(R.id.text_details_shoppingtrolley)
    TextView textDetailsShoppingtrolley;
    @BindView(R.id.text_details_buy)
    TextView textDetailsBuy;
    @BindView(R.id.recyclerview_promotion)
    RecyclerView recyclerviewPromotion;
    @BindView(R.id.recyclerview_specification)
    RecyclerView recyclerviewSpecification;
    @BindView(R.id.recyclerview_recommend)
    RecyclerView recyclerviewRecommend;
    /**
     * Its top is the target of the recommend tab.
     */
    @BindView(R.id.linearlayout_recommend)
    LinearLayout linearlayoutRecommend;
    @BindView(R.id.relative_details_head_share)
    RelativeLayout relativeDetailsHeadShare;
    @BindView(R.id.linear_details_share_gain)
    LinearLayout linearDetailsShareGain;
    /**
     * Receives the detail HTML text. Its top is the target of the details tab.
     */
    @BindView(R.id.view_content_details)
    WebView viewContentDetails;
    @BindView(R.id.del)
    LinearLayout del;
    @BindView(R.id.tv_banner_count)
    TextView tvBannerCount;
    @BindView(R.id.relative_promotion)
    RelativeLayout RelativePromotion;
    @BindView(R.id.recyclerview_getacoupon)
    RecyclerView recyclerviewGetacoupon;
    @BindView(R.id.text_getacoupon)
    TextView textGetacoupon;
    @BindView(R.id.Linear_Specification)
    LinearLayout LinearSpecification;
    @BindView(R.id.text_nameofshop)
    TextView textNameofshop;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_detail_title)
    TextView textDetailTitle;
    @BindView(R.id.text_spyx_details_price)
    TextView textSpyxDetailsPrice;
    @BindView(R.id.text_spyx_details_waterprice)
    TextView textSpyxDetailsWaterprice;
    @BindView(R.id.text_spyx_details_SalesNum)
    TextView textSpyxDetailsSalesNum;
    @BindView(R.id.text_group_booking)
    TextView textGroupBooking;
    @BindView(R.id.relative_group_booking)
    RelativeLayout relativeGroupBooking;
    @BindView(R.id.relative_getacoupon)
    RelativeLayout relativeGetacoupon;
    @BindView(R.id.text_freight)
    TextView textFreight;
    @BindView(R.id.image_store)
    ImageView imageStore;
    @BindView(R.id.text_quality)
    TextView textQuality;
    @BindView(R.id.text_manner)
    TextView textManner;
    @BindView(R.id.text_speed)
    TextView textSpeed;
    @BindView(R.id.text_specification_size)
    TextView textSpecificationSize;
    @BindView(R.id.text_Into_the_shop)
    TextView textIntoTheShop;
    @BindView(R.id.text_All_the_shop)
    TextView textAllTheShop;
    @BindView(R.id.text_specification_select)
    TextView textSpecificationSelect;
    @BindView(R.id.text_share_gain)
    TextView textShareGain;
    @BindView(R.id.image_collect)
    ImageView imageCollect;
    @BindView(R.id.text_amount)
    TextView textAmount;
    @BindView(R.id.send_Address)
    TextView sendAddress;
    @BindView(R.id.linearlayout_Address)
    LinearLayout linearlayoutAddress;
    @BindView(R.id.ll_invite_none)
    LinearLayout llInviteNone;
    @BindView(R.id.text_collect)
    TextView textCollect;
    @BindView(R.id.relative_promotion_isnone)
    LinearLayout relativePromotionIsnone;
    @BindView(R.id.linearlayout_specification)
    LinearLayout linearlayoutSpecification;
    @BindView(R.id.imageview_specification)
    ImageView imageviewSpecification;
    @BindView(R.id.relative_aftertheprice)
    RelativeLayout relativeAftertheprice;
    /**
     * onCreate calls attachView on this right after binding, so injection must be complete by the
     * time super.onCreate returns.
     */
    @Inject
    GoodsDetailPresenter goodsDetailPresenter;

    /**
     * Read from the intent in onCreate. A missing or empty id makes loadDetail skip the request.
     */
    private String goodsId;
    /**
     * The sku id passed to getCallingIntent. The detail request sends goodsId alone.
     */
    private String goodsInfoId;

    /**
     * The extra keys written here must match the ones read in onCreate.
     */
    public static Intent getCallingIntent(Context context, String goodsId, String goodsInfoId) {
        Intent intent = new Intent(context, Activity_SPYX_Details.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsInfoId", goodsInfoId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spyx_details);
        // Views are bound before bindListeners, which sets listeners on them.
        ButterKnife.bind(this);
        goodsDetailPresenter.attachView(this);
        goodsId = getIntent().getStringExtra("goodsId");
        goodsInfoId = getIntent().getStringExtra("goodsInfoId");
        bindListeners();
        // First load. The same method also backs pull-to-refresh.
        loadDetail();
    }

    private void bindListeners() {
        relativeDetailsHeadFinish.setOnClickListener(v -> finish());
        swipeRefreshLayout.setOnRefreshListener(this::loadDetail);
        relativeDetailsHeadBaby.setOnClickListener(v -> sc.smoothScrollTo(0, 0));
        // getTop is read at click time, so the scroll target reflects the layout after the detail
        // HTML has loaded.
        relativeDetailsHeadDetails.setOnClickListener(v -> sc.smoothScrollTo(0, viewContentDetails.getTop()));
        relativeDetailsHeadRecommend.setOnClickListener(v -> sc.smoothScrollTo(0, linearlayoutRecommend.getTop()));
        // The head with the three tabs shows once the page has left its top.
        sc.setOnScrollListener(scrollY -> llRebateTop.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE));
    }

    private void loadDetail() {
        // With no goods id nothing is requested. The spinner a pull may have started is turned off
        // in the else branch, because no callback will arrive to do it.
        if (!TextUtils.isEmpty(goodsId)) {
            goodsDetailPresenter.loadGoodsDetail(goodsId);
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onGoodsDetailLoaded(GoodsDetailProperResp resp) {
        // Stops the spinner whether or not the response had content.
        swipeRefreshLayout.setRefreshing(false);
        // A null response or null detail leaves whatever page the WebView already shows.
        if (resp != null && resp.getGoodsDetail() != null) {
            // With a null base URL the HTML loads as data with no site origin, so relative links
            // inside it do not resolve against any site.
            viewContentDetails.loadDataWithBaseURL(null, resp.getGoodsDetail(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onGoodsDetailError(Throwable throwable) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter let go of this view once the activity is gone.
        goodsDetailPresenter.onDestroy();
    }
}
