/*
 * Shows the detail page of one cloud-warehouse product: it asks one presenter for a ten-item
 * recommendation list and another for the product detail, then fills the banner, title, prices,
 * monthly sales, coupon, shop, rebate rows and detail-image list from the callbacks. onCreate must
 * inject and attach the presenters and bind the views before initViews, requestData and
 * setListeners run, because all three touch those fields. Data comes back only through the
 * callback methods, and a successful recommendation load sends one more detail request. The tab
 * buttons share scrollTarget, handler and scrollRunnable to jump to a section, while the scroll
 * listener recolours the same tabs from the current scroll position.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.stx.xhb.xbanner.XBanner;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.data.entities.yltx_response.JDGoodDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterJDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterJDGoodsDetailsBaby;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.JDGoodDetailCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.JDMaterialCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDGoodDetailPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDMaterialPresenter;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 云仓商品详情
 */

public class ActivityJDGoodsDetails extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, JDGoodDetailCallback, JDMaterialCallback {

    @Inject
    JDGoodDetailPresenter goodDetailPresenter;
    @Inject
    JDMaterialPresenter materialPresenter;
    @BindView(R.id.goods_details_image)
    XBanner goodsDetailsImage;
    @BindView(R.id.goods_details_des)
    TextView goodsDetailsDes;
    @BindView(R.id.goods_details_pcash)
    TextView goodsDetailsPcash;
    @BindView(R.id.goods_details_price)
    TextView goodsDetailsPrice;
    @BindView(R.id.goods_details_rebate)
    TextView goodsDetailsRebate;
    @BindView(R.id.ll_goods_details_youhuiquan)
    LinearLayout llGoodsDetailsYouhuiquan;
    @BindView(R.id.recyclerview_testlist_like)
    RecyclerView recyclerviewTestlistLike;
    @BindView(R.id.tv_banner_count)
    TextView tvBannerCount;
    @BindView(R.id.tv_youhuiquan_count)
    TextView tvYouhuiquanCount;
    @BindView(R.id.tv_youhuiquan_couponinfo)
    TextView tvYouhuiquanCouponinfo;
    @BindView(R.id.tv_youhuiquan_time)
    TextView tvYouhuiquanTime;
    @BindView(R.id.tv_youhuiquan_lingqu)
    TextView tvYouhuiquanLingqu;
    @BindView(R.id.tv_details_head_details)
    TextView tvDetailsHeadDetails;
    @BindView(R.id.v_details_head_details)
    View vDetailsHeadDetails;
    @BindView(R.id.relative_details_head_details)
    RelativeLayout relativeDetailsHeadDetails;
    @BindView(R.id.tv_details_head_baby)
    TextView tvDetailsHeadBaby;
    @BindView(R.id.v_details_head_baby)
    View vDetailsHeadBaby;
    @BindView(R.id.relative_details_head_baby)
    RelativeLayout relativeDetailsHeadBaby;
    @BindView(R.id.tv_details_head_recommend)
    TextView tvDetailsHeadRecommend;
    @BindView(R.id.v_details_head_recommend)
    View vDetailsHeadRecommend;
    @BindView(R.id.relative_details_head_recommend)
    RelativeLayout relativeDetailsHeadRecommend;
    @BindView(R.id.linearlayout_details_head)
    LinearLayout linearlayoutDetailsHead;
    @BindView(R.id.linear_details_price)
    LinearLayout linearDetailsPrice;
    @BindView(R.id.im_yuncang_store)
    ImageView imYuncangStore;
    @BindView(R.id.tv_yuncang_store)
    TextView tvYuncangStore;
    @BindView(R.id.linear_details_store)
    LinearLayout linearDetailsStore;
    @BindView(R.id.linearlayout_baby)
    LinearLayout linearlayoutBaby;
    @BindView(R.id.linear_details_recommend)
    LinearLayout linearDetailsRecommend;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sc)
    NestedScrollView sc;
    @BindView(R.id.relative_down)
    RelativeLayout relativeDown;
    @BindView(R.id.pay_rebate)
    TextView payRebate;
    @BindView(R.id.linear_yuncangshouye)
    LinearLayout linearYuncangshouye;
    @BindView(R.id.line_membership_buy_bg)
    LinearLayout lineMembershipBuyBg;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.ll_rebate_member)
    LinearLayout llRebateMember;
    @BindView(R.id.tv_rebate_member)
    TextView tvRebateMember;
    @BindView(R.id.activity_goods_details_buyright)
    LinearLayout activityGoodsDetailsBuyright;
    @BindView(R.id.text_copy)
    TextView textCopy;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.linear_copy)
    LinearLayout linearCopy;
    @BindView(R.id.linearlayout_copy)
    LinearLayout linearlayoutCopy;
    @BindView(R.id.monthly_amount)
    TextView monthlyAmount;
    @BindView(R.id.ll_monthly_amount)
    LinearLayout llMonthlyAmount;
    @BindView(R.id.im_top)
    ImageView imTop;
    @BindView(R.id.recyclerview_testlist_baby)
    RecyclerView recyclerviewTestlistBaby;
    private String spareText;
    private Dialog progressDialog;
    private Drawable titleIcon;
    private AdapterJDGoodsDetails likeAdapter;
    private AdapterJDGoodsDetailsBaby babyAdapter;
    /**
     * Last banner page reported by the page-change listener; it is used only to build the
     * "n/total" counter text.
     */
    private int bannerIndex = 0;
    private String couponCommission;
    private String couponEndTime;
    private String couponStartTime;
    private String discount;
    private Integer isCoupon;
    private String lowestCouponPrice;
    private String lowestPrice;
    private String shopName;
    /**
     * Product id sent as "skuIds" in every detail request; it is read from this field each time a
     * request object is built.
     */
    private int skuId;
    /**
     * Section that scrollRunnable jumps to: "top", "details" or "recommend". Any other value makes
     * the runnable do nothing.
     */
    private String scrollTarget = "top";
    /**
     * Created while the activity is constructed, so posted runnables run on the UI thread, where
     * the views may be scrolled.
     */
    private Handler handler = new Handler();
    /**
     * Value read from the "Switch" preferences in onCreate; only the exact value "0" hides the
     * member-rebate row, and the default empty string shows it.
     */
    private String switchValue = "";

    /**
     * Builds a plain intent with no extras, so the page starts with the field defaults above.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityJDGoodsDetails.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /************************************************防止夜间模式影响**********************************/
        Resources res = super.getResources();
        // Applies a default Configuration to the resources before the layout is inflated, so the
        // layout is built with default settings (the night-mode case noted above) and not with the
        // device's current ones.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        /***************************************************************************************************/
        setContentView(R.layout.activity_jd_goods_details);

        // Injection must come before attachView, which uses the injected presenters.
        // ButterKnife.bind must come before initViews, which reads the bound views.
        CloudWarehouseInjector.inject(this);
        materialPresenter.attachView(this);
        goodDetailPresenter.attachView(this);
        ButterKnife.bind(this);

        // Reading the switch here, before any request is sent, makes sure onJDGoodDetailLoaded
        // sees the stored value.
        SharedPreferences preferences = getSharedPreferences("Switch", MODE_PRIVATE);
        switchValue = preferences.getString("switch", "");

        initViews();
        requestData();
        setListeners();
    }

    private void initViews() {
        setToolbarTitle("商品详情");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FF003C));

//        商品详情
        babyAdapter = new AdapterJDGoodsDetailsBaby(null);
        // The detail-image list is a vertical linear list. Its adapter starts with null data until
        // onJDGoodDetailLoaded supplies image URLs.
        recyclerviewTestlistBaby.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recyclerviewTestlistBaby.setAdapter(babyAdapter);

//        猜你喜欢
        likeAdapter = new AdapterJDGoodsDetails(null);
        // The load-more listener is registered here, but onJDMaterialLoaded turns load-more off
        // after the first page, and onLoadMoreRequested does nothing.
        likeAdapter.setOnLoadMoreListener(this, recyclerviewTestlistLike);
        // Recommendations show in a two-column staggered grid, so cards of different heights pack
        // without gaps.
        recyclerviewTestlistLike.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewTestlistLike.setAdapter(likeAdapter);
    }

    /**
     * Sends both first-page requests. Each sits in its own try block, so an exception while
     * building or sending one still lets the other go out.
     */
    private void requestData() {
        //        猜你喜欢
        try {
            JSONObject jObject = new JSONObject();
            // Recommendation query: eliteId 1, first page (index 0), ten items. The same values
            // are repeated in loadGoodsData.
            jObject.put("eliteId", 1);
            jObject.put("pageIndex", 0);
            jObject.put("pageSize", 10);
            materialPresenter.loadJDMaterial(jObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

//        商品详情
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("skuIds", skuId);
            goodDetailPresenter.loadJDGoodDetail(jObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        // Swipe-refresh, the coupon row and the initial load all send the same pair of requests.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh closes the progress dialog and loads both sections again. The
                // spinner itself stops when a success callback or the recommendations' error
                // callback calls setRefreshing(false).
                hideProgress();
                Log.d(">>>>>", ">>刷新>");
                requestData();
            }
        });

        // Rx.click hands each click to a method reference that takes a Void, which is why the
        // click targets below have that parameter.
        Rx.click(imTop, this::scrollToTop);

        // The coupon "claim" text only re-sends the detail request. The recommendation list is
        // left as it is.
        Rx.click(tvYouhuiquanLingqu, this::reloadGoodsDetail);
        Rx.click(linearYuncangshouye, this::openYuncangStore);

        // In the recommendation grid, only the child view rebate_adapter_linear reacts, and it
        // shows just a toast. Other child ids are ignored.
        likeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rebate_adapter_linear:
                        ToastUtils.showAppToast("点击了猜你喜欢商品");
                        break;
                }
            }
        });
        // Tapping an image in the detail list hides the copy overlay and does nothing else.
        babyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image_adapter_details_baby:
                        linearlayoutCopy.setVisibility(View.GONE);
                        break;
                }
            }
        });

        Rx.click(relativeDetailsHeadBaby, this::scrollToBaby);

        Rx.click(relativeDetailsHeadDetails, this::scrollToDetails);

        Rx.click(relativeDetailsHeadRecommend, this::scrollToRecommend);

        // Hides the copy overlay as a finger lands on the scroll view. Returning false leaves the
        // event unconsumed, so scrolling and child clicks still work.
        sc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    linearlayoutCopy.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Any scroll hides the copy overlay. The tab highlight then follows the range scrollY
        // falls in, measured against the tops of the detail-image section and the recommendation
        // section. Above the detail-image section the floating tab bar is hidden; past it the bar
        // is shown.
        sc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                linearlayoutCopy.setVisibility(View.GONE);
                //随着滚动top展示
                if (scrollY >= 0 && scrollY < linearlayoutBaby.getTop()) {
                    tvDetailsHeadBaby.setTextColor(getContext().getResources().getColor(R.color.color_FF003C));
                    vDetailsHeadBaby.setBackgroundColor(getContext().getResources().getColor(R.color.color_FF003C));
                    tvDetailsHeadDetails.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadDetails.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    tvDetailsHeadRecommend.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadRecommend.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    linearlayoutDetailsHead.setVisibility(View.GONE);
                }
                //随着滚动details展示
                else if (scrollY >= linearlayoutBaby.getTop() && scrollY < linearDetailsRecommend.getTop()) {
                    tvDetailsHeadBaby.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadBaby.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    tvDetailsHeadDetails.setTextColor(getContext().getResources().getColor(R.color.color_FF003C));
                    vDetailsHeadDetails.setBackgroundColor(getContext().getResources().getColor(R.color.color_FF003C));
                    tvDetailsHeadRecommend.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadRecommend.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    linearlayoutDetailsHead.setVisibility(View.VISIBLE);
                }
                //随着滚动recommend展示
                else if (scrollY >= linearDetailsRecommend.getTop()) {
                    tvDetailsHeadBaby.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadBaby.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    tvDetailsHeadDetails.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadDetails.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    tvDetailsHeadRecommend.setTextColor(getContext().getResources().getColor(R.color.color_FF003C));
                    vDetailsHeadRecommend.setBackgroundColor(getContext().getResources().getColor(R.color.color_FF003C));
                    linearlayoutDetailsHead.setVisibility(View.VISIBLE);
                }
            }
        });

        // Tapping the coupon row reloads both sections exactly as requestData does.
        Rx.click(llGoodsDetailsYouhuiquan, this::loadGoodsData);
        // The buy area gets a click handler that does nothing.
        Rx.click(activityGoodsDetailsBuyright, ActivityJDGoodsDetails::ignore);
    }

    /**
     * The scroll is posted with a 200 ms delay instead of done at once. Several quick taps post
     * several runnables, and each reads scrollTarget when it runs, so the last tap's target wins.
     */
    private void scrollToTop(Void v) {
        linearlayoutCopy.setVisibility(View.GONE);
        scrollTarget = "top";
        handler.postDelayed(scrollRunnable, 200);
    }

    private void reloadGoodsDetail(Void v) {
        linearlayoutCopy.setVisibility(View.GONE);
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("skuIds", skuId);
            goodDetailPresenter.loadJDGoodDetail(jObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls clear on the injector before navigating to the cloud-warehouse home page.
     */
    private void openYuncangStore(Void v) {
        CloudWarehouseInjector.clear();
        getNavigator().navigateToCloudWarehouseHome(this);
    }

    /**
     * Highlights the first tab and posts a scroll with target "top", the same target scrollToTop
     * uses.
     */
    private void scrollToBaby(Void v) {
        tvDetailsHeadBaby.setTextColor(getResources().getColor(R.color.color_FF003C));
        vDetailsHeadBaby.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        tvDetailsHeadDetails.setTextColor(getResources().getColor(R.color.black));
        vDetailsHeadDetails.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadRecommend.setTextColor(getResources().getColor(R.color.black));
        vDetailsHeadRecommend.setBackgroundColor(getResources().getColor(R.color.white));
        scrollTarget = "top";
        handler.postDelayed(scrollRunnable, 200);
    }

    /**
     * Highlights the second tab at once. The jump itself happens 200 ms later in scrollRunnable.
     */
    private void scrollToDetails(Void v) {
        tvDetailsHeadBaby.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadBaby.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadDetails.setTextColor(getResources().getColor(R.color.color_FF003C));
        vDetailsHeadDetails.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        tvDetailsHeadRecommend.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadRecommend.setBackgroundColor(getResources().getColor(R.color.white));
        scrollTarget = "details";
        handler.postDelayed(scrollRunnable, 200);
    }

    /**
     * Same as scrollToDetails, but for the recommendation tab and the "recommend" target.
     */
    private void scrollToRecommend(Void v) {
        tvDetailsHeadBaby.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadBaby.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadDetails.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadDetails.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadRecommend.setTextColor(getResources().getColor(R.color.color_FF003C));
        vDetailsHeadRecommend.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        scrollTarget = "recommend";
        handler.postDelayed(scrollRunnable, 200);
    }

    /**
     * Works out the target offset by adding up the heights of the sections above it, plus 30 px.
     * For example, with a banner of 750, price 200, coupon 150 and store 100, "details" scrolls to
     * 1230, or to 1080 when the coupon row is hidden. "recommend" adds the height of the
     * detail-image section on top of that.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (TextUtils.equals(scrollTarget, "top")) {
                sc.scrollTo(0, 0);
            } else if (TextUtils.equals(scrollTarget, "details")) {
                // The coupon row's height only counts while it is VISIBLE, because
                // onJDGoodDetailLoaded hides it for products without a coupon. A GONE view would
                // still report its last height.
                if (llGoodsDetailsYouhuiquan.getVisibility() == View.VISIBLE) {
                    sc.scrollTo(0, goodsDetailsImage.getHeight() + linearDetailsPrice.getHeight() + llGoodsDetailsYouhuiquan.getHeight() + linearDetailsStore.getHeight() + 30);
                } else {
                    sc.scrollTo(0, goodsDetailsImage.getHeight() + linearDetailsPrice.getHeight() + linearDetailsStore.getHeight() + 30);
                }
            } else if (TextUtils.equals(scrollTarget, "recommend")) {
                if (llGoodsDetailsYouhuiquan.getVisibility() == View.VISIBLE) {
                    sc.scrollTo(0, goodsDetailsImage.getHeight() + linearDetailsPrice.getHeight() + llGoodsDetailsYouhuiquan.getHeight() + linearDetailsStore.getHeight() + linearlayoutBaby.getHeight() + 30);
                } else {
                    sc.scrollTo(0, goodsDetailsImage.getHeight() + linearDetailsPrice.getHeight() + linearDetailsStore.getHeight() + linearlayoutBaby.getHeight() + 30);
                }
            }
        }
    };

    /**
     * Same two requests as requestData, with the same two separate try blocks.
     */
    private void loadGoodsData(Void v) {
//        猜你喜欢
        try {
            JSONObject jobject = new JSONObject();
            jobject.put("eliteId", 1);
            jobject.put("pageIndex", 0);
            jobject.put("pageSize", 10);
            materialPresenter.loadJDMaterial(jobject);
        } catch (Exception e) {
            e.printStackTrace();
        }
//        商品详情
        try {
            JSONObject jobject = new JSONObject();
            jobject.put("skuIds", skuId);
            goodDetailPresenter.loadJDGoodDetail(jobject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        materialPresenter.refresh();
        goodDetailPresenter.refresh();
    }

    /**
     * Does nothing. Load-more is turned off after the first recommendation page, so further pages
     * are never asked for.
     */
    @Override
    public void onLoadMoreRequested() {
    }

    //猜你喜欢数据
    @Override
    public void onJDMaterialLoaded(JDMaterialResp dataResp) {
        // A null response only closes the dialog. The spinner keeps turning and no detail request
        // is sent.
        hideProgress();
        if (dataResp != null) {
            swipeRefreshLayout.setRefreshing(false);
            // Reads element 0 of the list several times, so a non-null response must carry at
            // least one item. These fields always describe the first recommended item.
            lowestCouponPrice = dataResp.getJdGoodsMaterialVO().get(0).getLowestCouponPrice();
            lowestPrice = dataResp.getJdGoodsMaterialVO().get(0).getLowestPrice();
            couponCommission = dataResp.getJdGoodsMaterialVO().get(0).getCouponCommission();
            couponEndTime = dataResp.getJdGoodsMaterialVO().get(0).getCouponEndTime();
            couponStartTime = dataResp.getJdGoodsMaterialVO().get(0).getCouponStartTime();
            discount = dataResp.getJdGoodsMaterialVO().get(0).getDiscount();
            discount = dataResp.getJdGoodsMaterialVO().get(0).getDiscount();
            isCoupon = dataResp.getJdGoodsMaterialVO().get(0).getIsCoupon();
            shopName = dataResp.getJdGoodsMaterialVO().get(0).getShopName();

            // Replaces the grid's data with this one page, then turns load-more off and marks
            // loading complete, so the footer does not keep waiting for more.
            likeAdapter.setNewData(dataResp.getJdGoodsMaterialVO());
            likeAdapter.notifyDataSetChanged();
            likeAdapter.setEnableLoadMore(false);
            likeAdapter.loadMoreComplete();

//        get detail商品详情
            try {
                JSONObject jObject = new JSONObject();
                jObject.put("skuIds", skuId);
                goodDetailPresenter.loadJDGoodDetail(jObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onJDMaterialError(Throwable e) {
        // Stops the swipe spinner and shows the throwable's message. The recommendation grid keeps
        // whatever it showed before.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showAppToast(e.getMessage());
    }


    @Override
    public void showProgress() {
        // The dialog is created once, cannot be cancelled by back or an outside tap, and is
        // reused. Each call shows it and inflates a fresh content view with the animated GIF
        // loader.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Only dismisses a dialog that exists and is showing, so it can be called before
        // showProgress or more than once.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onJDGoodDetailLoaded(JDGoodDetailResp dataResp) {
        hideProgress();
        // A null detail object means the product cannot be shown: the else branch toasts and
        // closes the page. A non-null one fills every section below.
        if (dataResp.getJdGoodsDetailVO() != null) {
            swipeRefreshLayout.setRefreshing(false);
            //图片轮播
            if (dataResp.getJdGoodsDetailVO().getImageList() != null && dataResp.getJdGoodsDetailVO().getImageList().size() > 0) {
                goodsDetailsImage.setVisibility(View.VISIBLE);
                // Each page's image URL is read again from the response by position inside
                // loadBanner. Pages auto-advance every 3000 ms.
                goodsDetailsImage.setData(dataResp.getJdGoodsDetailVO().getImageList(), null);
                goodsDetailsImage.setPageChangeDuration(3000);
                goodsDetailsImage.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {

                        // Corners are rounded by 2 dp converted to pixels. The square default
                        // drawable is used both while loading and on error.
                        RoundedCornersTransform transform2 = new RoundedCornersTransform(getContext(), DisplayUtil.dpToPx(getContext(), 2.0F), RoundedCornersTransform.CornerType.ALL);
                        Glide.with(getContext())
                                .load(dataResp.getJdGoodsDetailVO().getImageList().get(position).getUrl())
                                .bitmapTransform(transform2)
                                .placeholder(R.drawable.sp_icon_default_square)
                                .error(R.drawable.sp_icon_default_square)
                                .crossFade()
                                .into((ImageView) view);
                    }
                });

                goodsDetailsImage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The counter shows the raw position over the image count; for example,
                        // position 2 of 5 images reads "2/5".
                        bannerIndex = position;
                        tvBannerCount.setText(String.valueOf(bannerIndex) + "/" + dataResp.getJdGoodsDetailVO().getImageList().size());

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                goodsDetailsImage.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                    }
                });
            } else {
                // With no images the banner is hidden. The counter text is left untouched.
                goodsDetailsImage.setVisibility(View.GONE);
            }

            // A null title falls back to a fixed store name.
            String titleValue;
            if (dataResp.getJdGoodsDetailVO().getTitle() == null) {
                titleValue = "京东商城";
            } else {
                titleValue = dataResp.getJdGoodsDetailVO().getTitle();
            }
            // A leading space is added so the icon span at index 0 to 1 replaces that space and
            // not the first title character.
            SpannableString spannableString1 = new SpannableString(" " + titleValue);
            // Owner "g" picks one icon; every other owner value, null included, picks the other.
            if (TextUtils.equals(dataResp.getJdGoodsDetailVO().getOwner(), "g")) {
                titleIcon = this.getResources().getDrawable(R.mipmap.icon_isjd_sale);
            }
            else {
                titleIcon = this.getResources().getDrawable(R.mipmap.icon_jingdong);
            }
            // Bounds are set to the drawable's minimum size, because ImageSpan draws with the
            // bounds it is given, and CenteredImageSpan centres using bounds.bottom.
            titleIcon.setBounds(0, 0, titleIcon.getMinimumWidth(), titleIcon.getMinimumHeight());
            CenteredImageSpan imageSpan = new CenteredImageSpan(titleIcon);

            spannableString1.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            goodsDetailsDes.setText(spannableString1);

            goodsDetailsPcash.setText("￥" + dataResp.getJdGoodsDetailVO().getCouponRealPrice());

            // Strike-through is set on the list-price paint, so the final price reads as the
            // crossed-out original next to the coupon price.
            goodsDetailsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            goodsDetailsPrice.setText("￥" + dataResp.getJdGoodsDetailVO().getZkFinalPrice());

            goodsDetailsRebate.setText("预估返利￥" + dataResp.getJdGoodsDetailVO().getYcPriceRate());
            //月销量控制判断
            if (String.valueOf(dataResp.getJdGoodsDetailVO().getVolume()) == null) {

            } else {
                // Sales under 10000 are shown as is. From 10000 to 99999 the first two digits
                // become "x.y万+", e.g. 23456 gives "2.3万+". 100000 to 999999 keeps two digits
                // (345678 gives "34万+"). 1000000 to 9989999 keeps three digits (1234567 gives
                // "123万+"). 9990000 and above is capped at "999万+".
                if ((dataResp.getJdGoodsDetailVO().getVolume() < 10000)) {
                    monthlyAmount.setText("月销量" + (dataResp.getJdGoodsDetailVO().getVolume()));
                } else if ((dataResp.getJdGoodsDetailVO().getVolume() >= 10000) && (dataResp.getJdGoodsDetailVO().getVolume() < 100000)) {
                    monthlyAmount.setText("月销量" + String.valueOf(dataResp.getJdGoodsDetailVO().getVolume()).charAt(0) + "." + String.valueOf(dataResp.getJdGoodsDetailVO().getVolume()).charAt(1) + "万+");
                } else if ((dataResp.getJdGoodsDetailVO().getVolume() >= 100000) && (dataResp.getJdGoodsDetailVO().getVolume() < 9990000)) {
                    if (dataResp.getJdGoodsDetailVO().getVolume() >= 1000000) {
                        monthlyAmount.setText("月销量" + String.valueOf(dataResp.getJdGoodsDetailVO().getVolume()).substring(0, 3) + "万+");
                    } else {
                        monthlyAmount.setText("月销量" + String.valueOf(dataResp.getJdGoodsDetailVO().getVolume()).substring(0, 2) + "万+");
                    }
                } else {
                    monthlyAmount.setText("月销量" + "999万+");
                }
            }
            //判断是否展示优惠券
            if (dataResp.getJdGoodsDetailVO().getIsCoupon() == 0) {
//            没券
                llGoodsDetailsYouhuiquan.setVisibility(View.GONE);
            } else {
//            有券
                tvYouhuiquanCount.setText("" + dataResp.getJdGoodsDetailVO().getCoupon());
                String stringStartTime = dataResp.getJdGoodsDetailVO().getCouponStartTime();
                String stringEndTime = dataResp.getJdGoodsDetailVO().getCouponEndTime();
                // Parsing with yyyy-MM-dd reads only the leading date from each string and then
                // formats it again, so any text after the date is dropped from the label. If
                // either string fails to parse, the old time text stays, but the row is still
                // shown.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date startTime = null;
                try {
                    startTime = dateFormat.parse(stringStartTime);
                    Date endTime = dateFormat.parse(stringEndTime);
                    tvYouhuiquanTime.setText(dateFormat.format(startTime) + "至" + dateFormat.format(endTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                llGoodsDetailsYouhuiquan.setVisibility(View.VISIBLE);
            }

//            进入店铺
            imYuncangStore.setImageResource(R.mipmap.icon_jd);
            tvYuncangStore.setText("" + dataResp.getJdGoodsDetailVO().getShopTitle());

//            下方
            payRebate.setText("预估返利￥" + dataResp.getJdGoodsDetailVO().getYcPriceRate());
            // When the preference switch is "0", the member-rebate row is hidden. Any other value,
            // including the empty default, shows the member estimate.
            if (TextUtils.equals(switchValue, "0")) {
                llRebateMember.setVisibility(View.GONE);
            } else {
                llRebateMember.setVisibility(View.VISIBLE);
                tvRebateMember.setText("预估返利￥" + dataResp.getJdGoodsDetailVO().getMemberEstimatePrice());
            }

            // detailImages is split on the three-character separator `","`. With pieces P0, P1 and
            // P2, P0 keeps "https" plus the text after its last "https", P1 is kept whole, and P2
            // loses its last three characters. A single piece keeps "https" plus its last "https"
            // segment minus three characters. Each trimmed piece must be at least three characters
            // long, or substring throws.
            List<String> dataList = new ArrayList<String>();
            if (dataResp.getJdGoodsDetailVO().getDetailImages() != null) {
                String img = dataResp.getJdGoodsDetailVO().getDetailImages();
                String[] arr = img.split("\",\"");
                for (int i = 0; i < arr.length; i++) {
                    if (i == 0) {
                        if (arr.length > 1) {
                            // If a piece contains no "https", split returns the whole piece, and
                            // it still gets "https" put in front of it.
                            String[] ar = arr[i].split("https");
                            for (int y = 0; y < ar.length; y++) {
                                if (y == ar.length - 1) {
                                    dataList.add("https" + ar[y]);
                                }
                            }
                        }
                        else {
                            String[] ar = arr[i].split("https");
                            for (int y = 0; y < ar.length; y++) {
                                if (y == ar.length - 1) {
                                    dataList.add("https" + ar[y].substring(0,ar[y].length()-3));
                                }
                            }
                        }
                    } else {
                        if (i == arr.length - 1) {
                            dataList.add(arr[i].substring(0, arr[i].length()-3));
                        } else {
                            dataList.add(arr[i]);
                        }
                    }


                }

            }

            // The detail tab and its section are shown only when at least one URL was pulled out,
            // so a product without detail images has no empty section to scroll to.
            if (dataList.size() != 0){
                relativeDetailsHeadDetails.setVisibility(View.VISIBLE);
                linearlayoutBaby.setVisibility(View.VISIBLE);
                babyAdapter.setNewData(dataList);
                babyAdapter.notifyDataSetChanged();
            }
            else {
//            商品详情适配，无图不显示
                relativeDetailsHeadDetails.setVisibility(View.GONE);
                linearlayoutBaby.setVisibility(View.GONE);
            }

        } else {
            // Ends the refresh, tells the user the product is unavailable and closes the page.
            swipeRefreshLayout.setRefreshing(false);
            ToastUtils.showAppToast("该商品已下架或非淘客商品");
            finish();
        }
    }

    @Override
    public void onJDGoodDetailError(Throwable e) {
        // Hides the banner and shows the error message. The other sections keep whatever an
        // earlier reply put there.
        goodsDetailsImage.setVisibility(View.GONE);
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * A no-op click target, so the buy area takes clicks through Rx.click without doing anything.
     */
    private static void ignore(Void v) {
    }

    /**
     * ImageSpan that centres its drawable on the middle of the text line instead of sitting it on
     * the baseline; used for the title icon.
     */
    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable b) {
            super(b);
        }

        public CenteredImageSpan(Bitmap b) {
            super(b);
        }


        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centres the drawable on the middle of the font's ascent and descent. With baseline y
            // = 100, ascent -30 and descent 8, the text middle is (108 + 70) / 2 = 89. A 40 px
            // tall drawable then starts at 89 - 20 = 69. This assumes the bounds start at 0, as
            // set before the span is built.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

            // Saving and restoring keeps the translate from shifting whatever the canvas draws
            // after this span.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
