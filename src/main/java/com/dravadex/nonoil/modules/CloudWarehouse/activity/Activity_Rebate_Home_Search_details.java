/*
 * Shows the detail page of one product from one of three shops, chosen by the type extra ("1"
 * Taobao, "2" JD, "3" Pinduoduo). When the source extra is "ItemUrl", a link-based lookup is used
 * instead. The activity attaches itself as the view of sixteen injected presenters. Each request
 * starts from onCreate, pull-to-refresh or a click, and its reply arrives in one of the callback
 * methods below. Those methods fill the price, sales, coupon, shop, image and recommendation
 * views, and often start the next request. Buy and coupon clicks resolve a purchase link, then
 * hand off to the shop's app, the Kepler web view or an app URI. String fields such as goodsUrl,
 * taobaoUrl, tpwdText and copyItemId, and the copyActionFlag boolean, carry state between those
 * steps. On every resume the clipboard is read and may raise a product-card dialog or a search
 * prompt.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.lorvidor.common.commonutils.RoundImageView;
import com.lorvidor.common.commonwidget.RoundedCornersTransform;
import com.stx.xhb.xbanner.XBanner;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.data.entities.yltx_response.DetailsResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.JDGoodDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewDetailsResp;
import com.dravadex.nonoil.data.entities.yltx_response.OptimusResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDDetailsResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDOptimusResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.RebateRatioResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShowCommodityResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterJDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterJDGoodsDetailsBaby;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterPDDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Details_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_details_baby_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.BooleanResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.DetailsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.JDGoodDetailCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.JDMaterialCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.NewDetailsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.OptimusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDDetailsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDOptimusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDPayCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateRatioCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ShowCommodityCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TextResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ParamTextCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.BooleanResultPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CommodityPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.DetailsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDGoodDetailPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDMaterialPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.NewDetailsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDDetailsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDOptimusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDPayPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ParamTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.QueryTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateRatioPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.DisplayUtil;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements every callback interface its presenters report through, so one instance is both the
 * attached view and the receiver of every reply; the callbacks share the bound views and string
 * fields declared further down.
 */
public class Activity_Rebate_Home_Search_details extends ToolBarActivity
        implements
        JDGoodDetailCallback,
        JDMaterialCallback,
        NewDetailsCallback,
        OptimusCallback,
        BooleanResultCallback,
        PDDDetailsCallback,
        PDDOptimusCallback,
        PDDPayCallback,
        PaidMemberInfoCallback,
        RebateRatioCallback,
        ShowCommodityCallback,
        TPWDCallback ,
        DetailsCallback,
        ParamTextCallback,
        TextResultCallback,
        SystemParamsCallback {

    /**
     * Assigned in onCreate to the page being created; nothing in this class resets it, so when
     * several detail pages are stacked it refers to the last one created.
     */
    public static Activity_Rebate_Home_Search_details instance ;
    /**
     * Meaning depends on the branch taken in onCreate: the goods value for the "ItemUrl" and type
     * "1" requests, the skuIds value for type "2", and the searchId for type "3".
     */
    private String itemId;
    /**
     * Read from the "Or" extra; the only value the code tests for is "ItemUrl", which takes
     * priority over type in both onCreate and refresh.
     */
    private String source;
    /**
     * Compared with "1", "2" and "3" to choose the request, the recommendation adapter, the price
     * label and the copy popups. The "" default is replaced by the extra, which may be null; then
     * no branch matches and nothing is requested.
     */
    private String type = "";
    private AdapterJDGoodsDetails jdGoodsAdapter;
    /**
     * Last JD recommendation the user tapped; only its skuId is read, to open a new detail page.
     */
    private JDMaterialResp.JdGoodsMaterialVOBean selectedJdGoods;
    /**
     * Last Taobao-style recommendation the user tapped; only its itemId is read.
     */
    private OptimusResp.CommodityOptimusVOListBean selectedCommodity;

    /**
     * Builds the launch intent. Note that source travels under the key "Or", and that goodsSign is
     * needed only by type "3", where it is sent with itemId as the searchId. Kind is forwarded
     * unchanged to every detail page opened from the recommendation list.
     */
    public static Intent createIntent(
            Context context,
            String itemId,
            String source,
            String type,
            String Kind,
            String goodsSign) {
        Intent intent = new Intent(context, Activity_Rebate_Home_Search_details.class);
        intent.putExtra("ItemId", itemId);
        intent.putExtra("Or", source);
        intent.putExtra("type", type);
        intent.putExtra("Kind", Kind);
        intent.putExtra("goodsSign",goodsSign);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The default Configuration is applied before setContentView, so the layout is inflated
        // with a font scale of 1.
        super.onCreate(savedInstanceState);
        Resources resources = super.getResources();
        //让字体大小不随手机设置的改变而改变
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Views exist only after this call, and the ButterKnife bind below fills the fields;
        // imageCopy and linearCopy are touched further down, so they must stay after the bind.
        setContentView(R.layout.activity_rebate_home_search_details);
        taobaoGoodsPresenter.attachView(this);
        itemUrlPresenter.attachView(this);
        commentsPresenter.attachView(this);
        recommendPresenter.attachView(this);
        goodsLinkPresenter.attachView(this);
        clipboardSearchPresenter.attachView(this);
        elitePresenter.attachView(this);
        detailsPresenter.attachView(this);
        customerPresenter.attachView(this);
        channelPresenter.attachView(this);
        jdPresenter.attachView(this);
        jdLinkPresenter.attachView(this);
        membershipPresenter.attachView(this);
        pddRecommendPresenter.attachView(this);
        tbSearchPresenter.attachView(this);
        pddPayPresenter.attachView(this);
        CloudWarehouseInjector.inject(this);
        // Published before any request is sent, so other screens that read the static field see
        // this page as soon as it starts loading.
        instance = this;
        ButterKnife.bind(this);
        // A missing "switch" value reads as "", which is not "0"; the renderers then show the
        // member estimate in payRebate, and onPaidMemberLoaded shows relativeNow for non-members.
        switchFlag = getSharedPreferences("Switch", Context.MODE_PRIVATE).getString("switch", "");
        // Only "1" makes the renderers put the member estimate into goodsDetailsRebate; any other
        // value, including "", shows the ycPriceRate field.
        vipFlag = getSharedPreferences("VIP", Context.MODE_PRIVATE).getString("vip", "");
        itemId = getIntent().getStringExtra("ItemId");
        // goodsSign is needed only by type "3": onCreate, onPDDDetailsLoaded and
        // onBooleanResultLoaded each send it.
        goodsSign = getIntent().getStringExtra("goodsSign");
        // kind is compared in onYuncangClick and passed on unchanged when a recommendation opens
        // another detail page.
        kind = getIntent().getStringExtra("Kind");
        source = getIntent().getStringExtra("Or");
        type = getIntent().getStringExtra("type");
        // The progress dialog stays up until a detail callback or an error callback calls
        // hideProgress.
        showProgress();
        // Checked before type, so an "ItemUrl" launch always uses itemUrlPresenter whatever its
        // type is.
        if (TextUtils.equals(source, "ItemUrl")) {
            try {
                JSONObject newDetailsKbje = new JSONObject();
                newDetailsKbje.put("goods", itemId);
                // The "ItemUrl" and type "1" requests have the same body, goods plus hasCoupon
                // false, but go to different presenters and come back through different callbacks.
                newDetailsKbje.put("hasCoupon", false);
                itemUrlPresenter.fetchNewDetails(newDetailsKbje);
            } catch (Exception e) {
            }
        } else if (TextUtils.equals(type, "1")) {
            // Type "1" only swaps the icon; types "2" and "3" also make linearCopy visible,
            // because their copy flows go through the shared second popup.
            imageCopy.setImageResource(R.mipmap.frame_rebate_home_search_details_copy);
            try {
                JSONObject taobaoKbje = new JSONObject();
                taobaoKbje.put("goods", itemId);
                taobaoKbje.put("hasCoupon", false);
                taobaoGoodsPresenter.loadDetails(taobaoKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(type, "2")) {
            linearCopy.setVisibility(View.VISIBLE);
            imageCopy.setImageResource(R.mipmap.yuncang_search_details_jd_title_copy);
            try {
                JSONObject jdKbje = new JSONObject();
                // The whole itemId string is sent as skuIds; a recommendation click builds it from
                // a numeric skuId with "" + skuId.
                jdKbje.put("skuIds", itemId);
                jdPresenter.loadJDGoodDetail(jdKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(type, "3")) {
            linearCopy.setVisibility(View.VISIBLE);
            imageCopy.setImageResource(R.mipmap.yuncang_search_details_jd_title_copy);
            try {
                JSONObject pddKbje = new JSONObject();
                // Both keys are required for a Pinduoduo lookup: goodsSign comes from its own
                // extra and itemId is sent as the searchId.
                pddKbje.put("goodsSign", goodsSign);
                pddKbje.put("searchId", itemId);
                tbSearchPresenter.requestData(pddKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Builds the adapters that the reply renderers later fill with setNewData; any reply that
        // renders a list needs them to exist first.
        initAdapters();

        // Must follow initAdapters, because it registers click listeners on likeAdapter,
        // jdGoodsAdapter, pddGoodsAdapter and babyAdapter, which would still be null otherwise.
        bindListeners();

    }
    private void initAdapters() {
        // The page uses its own header views instead of the toolbar from ToolBarActivity, so the
        // toolbar is hidden here.
        mToolbar.setVisibility(View.GONE);
        // Adapters start with null data; renderers replace it with setNewData once a detail reply
        // arrives.
        babyAdapter = new Rebate_Home_details_baby_Adapter(null);
        recyclerviewTestlistBaby.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recyclerviewTestlistBaby.setAdapter(babyAdapter);
        likeAdapter = new Rebate_Home_Details_Adapter(null);
        // All three recommendation adapters are always created so that bindListeners can attach
        // listeners to each, but only the one that matches type is set on the two-column grid
        // below.
        jdGoodsAdapter = new AdapterJDGoodsDetails(null);
        pddGoodsAdapter = new AdapterPDDGoodsDetails(null);
        recyclerviewTestlistLike.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // An unknown or null type leaves the grid with no adapter, and no recommendation request
        // is sent in that case either.
        if (TextUtils.equals(type, "1")) {
            recyclerviewTestlistLike.setAdapter(likeAdapter);
        } else if (TextUtils.equals(type, "2")) {
            recyclerviewTestlistLike.setAdapter(jdGoodsAdapter);
        } else if (TextUtils.equals(type, "3")) {
            recyclerviewTestlistLike.setAdapter(pddGoodsAdapter);
        }
        // melodyFlag must be read before loadPaidMember is sent on the next line, because
        // onPaidMemberLoaded decides from it whether the membership banner may show.
        melodyPrefs = getSharedPreferences("Melody", Context.MODE_PRIVATE);
        melodyFlag = melodyPrefs.getString("melody", "");
        // These two requests do not depend on type, so they run for every page; refresh repeats
        // loadRebateRatio but not loadPaidMember.
        recommendPresenter.loadPaidMember();
        detailsPresenter.loadRebateRatio();
    }
    private void bindListeners() {
        // Pull-to-refresh re-sends the same detail request onCreate chose, plus the rebate ratio.
        // The spinner is stopped by the callbacks that call setRefreshing(false), not by this
        // listener.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                showProgress();
                detailsPresenter.loadRebateRatio();
                if (TextUtils.equals(source, "ItemUrl")) {
                    try {
                        JSONObject newDetailsKbje = new JSONObject();
                        newDetailsKbje.put("goods", itemId);
                        newDetailsKbje.put("hasCoupon", false);
                        itemUrlPresenter.fetchNewDetails(newDetailsKbje);
                    } catch (Exception e) {
                    }
                } else if (TextUtils.equals(type, "1")) {
                    try {
                        JSONObject taobaoKbje = new JSONObject();
                        taobaoKbje.put("goods", itemId);
                        taobaoKbje.put("hasCoupon", false);
                        taobaoGoodsPresenter.loadDetails(taobaoKbje);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (TextUtils.equals(type, "2")) {
                    try {
                        JSONObject jdKbje = new JSONObject();
                        jdKbje.put("skuIds", itemId);
                        jdPresenter.loadJDGoodDetail(jdKbje);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (TextUtils.equals(type, "3")) {
                    try {
                        JSONObject pddKbje = new JSONObject();
                        pddKbje.put("goodsSign", goodsSign);
                        pddKbje.put("searchId", itemId);
                        tbSearchPresenter.requestData(pddKbje);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Rx.click hands each tap to a method reference taking Void; handlers below that share a
        // body are kept as separate methods so each view can be rebound on its own.
        Rx.click(imageFinish, this::onFinishClick);
        Rx.click(relativeDetailsHeadFinish, this::onHeadFinishClick);
        Rx.click(textClickWatch, this::onWatchClick);
        Rx.click(imageMore, this::onMoreClick);
        Rx.click(relativeDetailsHeadMore, this::onHeadMoreClick);
        Rx.click(llRebateTop, this::onRebateTopClick);
        Rx.click(tvYouhuiquanLingqu, this::onCouponClaimClick);
        Rx.click(linearYuncangshouye, this::onYuncangClick);
        //详情长按和单击事件
        Rx.click(goodsDetailsDes, this::onDesClick);
        Rx.longClick(goodsDetailsDes, this::onDesLongClick);
        Rx.click(relativeDown, this::onDownClick);
        Rx.click(mToolbar, this::onToolbarClick);
        //复制标题
        Rx.click(textCopy, this::onCopyTitleClick);
        //复制链接
        Rx.click(textCopyLink, this::onCopyLinkClick);
        Rx.click(textJdcopy, this::onJdCopyClick);
        // linearCopy is made visible only for types "2" and "3" in onCreate, but onCopyClick also
        // handles type "1".
        Rx.click(linearCopy, this::onCopyClick);
        Rx.click(activityGoodsDetailsBuyright, this::onBuyRightClick);
        Rx.click(relativeDetailsHeadBaby, this::onBabyHeadClick);
        Rx.click(relativeDetailsHeadDetails, this::onDetailsHeadClick);
        Rx.click(relativeDetailsHeadRecommend, this::onRecommendHeadClick);

        // Only the child view with id rebate_adapter_linear opens a page; other child clicks just
        // record selectedCommodity. The new page gets source "ItemId", type "1", the current kind
        // and no goodsSign.
        likeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedCommodity = (OptimusResp.CommodityOptimusVOListBean) adapter.getData().get(position);
                final int viewId = view.getId();
                if(viewId == R.id.rebate_adapter_linear){
                    getNavigator().navigateToSearchDetails(getContext(),selectedCommodity.getItemId(),"ItemId","1",kind,"");
                }
            }
        });
        jdGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // skuId is appended to "" to make it the String extra createIntent expects; the
                // new page is opened with type "2".
                selectedJdGoods = (JDMaterialResp.JdGoodsMaterialVOBean) adapter.getData().get(position);
                final int viewId = view.getId();
                if(viewId == R.id.rebate_adapter_linear){
                    getNavigator().navigateToSearchDetails(getContext(),selectedJdGoods.getSkuId()+"","ItemId","2",kind,"");
                }
            }
        });
        pddGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both searchId and goodsSign are passed because a type "3" page needs both for
                // its detail request.
                selectedPddGoods = (PDDOptimusResp.ListBean) adapter.getData().get(position);
                final int viewId = view.getId();
                if(viewId == R.id.rebate_adapter_linear){
                    getNavigator().navigateToSearchDetails(getContext(),selectedPddGoods.getSearchId()+"","ItemId","3",kind,selectedPddGoods.getGoodsSign());
                }
            }
        });
        // Tapping a detail image only closes the copy popups; it does not open or enlarge the
        // image.
        babyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int viewId = view.getId();
                if(viewId == R.id.image_adapter_details_baby) {
                    linearlayoutCopy.setVisibility(View.GONE);
                    linearlayoutJdcopy.setVisibility(View.GONE);
                }
            }
        });

        // Returns false so that the scroll view still receives the event and scrolls; the popups
        // are closed on ACTION_DOWN only, before any movement.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    linearlayoutCopy.setVisibility(View.GONE);
                    linearlayoutJdcopy.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Chooses the sticky header tab from the scroll offset. The 150 pixel lead makes a section
        // count as reached slightly before its top edge gets to the top of the viewport.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                linearlayoutCopy.setVisibility(View.GONE);
                linearlayoutJdcopy.setVisibility(View.GONE);
                // Stored so that onMoreClick can place its dialog relative to how far the page has
                // scrolled.
                Activity_Rebate_Home_Search_details.this.scrollY = scrollY;
                // Inside the first 110 pixels the sticky header is hidden and the page's own top
                // bar shows.
                if (scrollY >= 0 && scrollY < 110) {
                    linearlayoutDetailsHead.setVisibility(View.GONE);

                } else if (scrollY >= 110 && (scrollY + 150) < linearlayoutBaby.getTop()) {
                    tvDetailsHeadBaby.setTextColor(getContext().getResources().getColor(R.color.color_FF003C));
                    vDetailsHeadBaby.setBackgroundColor(getContext().getResources().getColor(R.color.color_FF003C));
                    tvDetailsHeadDetails.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadDetails.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    tvDetailsHeadRecommend.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadRecommend.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    linearlayoutDetailsHead.setVisibility(View.VISIBLE);

                } else if ((scrollY + 150) >= linearlayoutBaby.getTop() && (scrollY + 150) < linearDetailsRecommend.getTop()) {
                    tvDetailsHeadBaby.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadBaby.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    tvDetailsHeadDetails.setTextColor(getContext().getResources().getColor(R.color.color_FF003C));
                    vDetailsHeadDetails.setBackgroundColor(getContext().getResources().getColor(R.color.color_FF003C));
                    tvDetailsHeadRecommend.setTextColor(getContext().getResources().getColor(R.color.color_4A4A4A));
                    vDetailsHeadRecommend.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    linearlayoutDetailsHead.setVisibility(View.VISIBLE);

                } else if ((scrollY + 150) >= linearDetailsRecommend.getTop()) {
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
        //关闭购买会员背景
        Rx.click(imClose,this::onCloseMemberClick);
        //去开通会员
        Rx.click(tvToOpen,this::onOpenMemberClick);
        //立即购买
        Rx.click(textGainBuyNow,this::onBuyNowClick);
    }

    private void onFinishClick(Void v) {
        finish();
    }

    private void onHeadFinishClick(Void v) {
        finish();
    }

    /**
     * The detail image list stays hidden until this prompt is tapped; the prompt then hides itself
     * and there is no way to collapse the list again.
     */
    private void onWatchClick(Void v) {
        recyclerviewTestlistBaby.setVisibility(View.VISIBLE);
        textClickWatch.setVisibility(View.GONE);
    }

    /**
     * The dialog's y offset moves up as the page scrolls. Example: a 60 pixel tall icon at scrollY
     * 0 gives y = 200; at scrollY 100 it gives y = 100.
     */
    private void onMoreClick(Void v) {
        showGainDialog(imageMore.getHeight() + (140 - scrollY));
    }

    /**
     * From the sticky header a fixed 140 pixel offset is used, because that header does not move
     * with the scroll.
     */
    private void onHeadMoreClick(Void v) {
        showGainDialog(140);
    }

    private void onRebateTopClick(Void v) {
        linearlayoutCopy.setVisibility(View.GONE);
        linearlayoutJdcopy.setVisibility(View.GONE);
        // scrollRunnable reads scrollTarget when it runs, so the target must be set before the
        // post.
        scrollTarget = "top";
        // A zero delay still defers the scroll until the current click has finished on the main
        // loop.
        scrollHandler.postDelayed(scrollRunnable, 0);
    }

    /**
     * Coupon claim and the buy button (onBuyRightClick) take the same steps, and both return early
     * if the login check fails.
     */
    private void onCouponClaimClick(Void v) {
        if (!LoginCheckFactory.loginAsDefault(this)) return;
        linearlayoutCopy.setVisibility(View.GONE);
        linearlayoutJdcopy.setVisibility(View.GONE);
        if (TextUtils.equals(type, "1")) {
            // Setting copyItemId to the page's own id makes onTaobaoLoginClick authorize with
            // goodsUrl rather than the clipboard item's copyGoodsUrl.
            copyItemId = itemId;
            try {
                // false tells onTpwdLoaded to open the returned link instead of copying the
                // password text.
                copyActionFlag = false;
                // taobaoUrl stays "" until the first successful onTpwdLoaded with the flag false;
                // after that, clicks open the cached link without a new request.
                if (TextUtils.equals(taobaoUrl, "")) {
                    JSONObject kbje = new JSONObject();
                    kbje.put("itemId", itemId);
                    kbje.put("url", goodsUrl);
                    goodsLinkPresenter.fetchTpwd(kbje);
                } else {
                    openTaobaoUrl(taobaoUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(type, "2")) {
            Log.i("jingdong", jdUrl);
            try {
                JSONObject jdKbje = new JSONObject();
                // jdUrl and couponUrl are filled by onJDGoodDetailLoaded; before that reply they
                // are still "", and those empty values are what gets sent.
                jdKbje.put("url", jdUrl);
                jdKbje.put("couponUrl", couponUrl);
                jdLinkPresenter.loadQueryText(jdKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(type, "3")) {
            try {
                JSONObject pddKbje = new JSONObject();
                // Only an empty customerId is sent; the reply, a boolean, decides in
                // onBooleanResultLoaded which of two follow-up requests is made.
                pddKbje.put("customerId", "");
                pddPayPresenter.requestData(pddKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onYuncangClick(Void v) {
        // The three branches are identical: kind "TaoBao", "" (the default), "JingDong" or
        // "PinDuoDuo" each open tab 0 of the cloud warehouse; any other kind, or null, does
        // nothing.
        if (TextUtils.equals(kind, "TaoBao") || TextUtils.equals(kind, "")) {
            CloudWarehouseInjector.prepareNavigation();
            getNavigator().navigateToCloudWarehouse(getContext(), 0);
        }
        if (TextUtils.equals(kind, "JingDong")) {
            CloudWarehouseInjector.prepareNavigation();
            getNavigator().navigateToCloudWarehouse(getContext(), 0);
        }
        if (TextUtils.equals(kind, "PinDuoDuo")) {
            CloudWarehouseInjector.prepareNavigation();
            getNavigator().navigateToCloudWarehouse(getContext(), 0);
        }
    }

    private void onDesClick( Void v) {
        linearlayoutCopy.setVisibility(View.GONE);
        linearlayoutJdcopy.setVisibility(View.GONE);
    }

    /**
     * Type "1" opens the title and link popup; types "2" and "3" share the single title-only
     * popup.
     */
    private void onDesLongClick(Void v) {
        Log.i("taobao", type);
        if (TextUtils.equals(type, "1")) {
            linearlayoutCopy.setVisibility(View.VISIBLE);
            linearlayoutJdcopy.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "2")) {
            linearlayoutCopy.setVisibility(View.GONE);
            linearlayoutJdcopy.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, "3")) {
            linearlayoutCopy.setVisibility(View.GONE);
            linearlayoutJdcopy.setVisibility(View.VISIBLE);
        }
    }

    private void onDownClick(Void v) {
        linearlayoutCopy.setVisibility(View.GONE);
        linearlayoutJdcopy.setVisibility(View.GONE);
    }

    private void onToolbarClick( Void v) {
        linearlayoutCopy.setVisibility(View.GONE);
        linearlayoutJdcopy.setVisibility(View.GONE);
    }

    /**
     * copyTitleText is filled from the product title by renderDetails and onNewDetailsLoaded, so
     * this copy has something to copy only on "ItemUrl" or type "1" pages.
     */
    private void onCopyTitleClick( Void v) {
        if (copyTitleText != "") {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "" + copyTitleText));
            ToastUtils.showAppToast("已复制到粘贴板");
            linearlayoutCopy.setVisibility(View.GONE);
        }
    }

    /**
     * itemLinkText holds the item URL from the same Taobao-style replies.
     */
    private void onCopyLinkClick(Void v) {
        if (itemLinkText != "") {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", itemLinkText));
            ToastUtils.showAppToast("已复制到粘贴板");
            linearlayoutCopy.setVisibility(View.GONE);
        }
    }

    /**
     * goodsTitle is filled only by the JD and Pinduoduo renderers, and a type "1" page copies
     * nothing here even when the title is set.
     */
    private void onJdCopyClick(Void v) {
        if (goodsTitle != "") {
            if (TextUtils.equals(type, "2")) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "" + goodsTitle));
                ToastUtils.showAppToast("已复制到粘贴板");
                linearlayoutJdcopy.setVisibility(View.GONE);
            } else if (TextUtils.equals(type, "3")) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "" + goodsTitle));
                ToastUtils.showAppToast("已复制到粘贴板");
                linearlayoutJdcopy.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On type "1" the share password is copied: the first tap fetches it and the reply copies it,
     * and later taps reuse tpwdText. Types "2" and "3" copy the plain title directly.
     */
    private void onCopyClick( Void v) {
        linearlayoutCopy.setVisibility(View.GONE);
        linearlayoutJdcopy.setVisibility(View.GONE);
        copyItemId = itemId;

        if (TextUtils.equals(type, "1")) {
            try {
                // true makes onTpwdLoaded copy the password text rather than open the link; it is
                // set before the request, because the reply reads the field, not a parameter.
                copyActionFlag = true;
                if (TextUtils.equals(tpwdText, "")) {
                    JSONObject kbje = new JSONObject();
                    kbje.put("itemId", itemId);
                    kbje.put("url", goodsUrl);
                    goodsLinkPresenter.fetchTpwd(kbje);
                } else {
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "" + tpwdText));
                    ToastUtils.showAppToast("已复制到粘贴板");
                }
            } catch (Exception e) {
            }
        } else if (TextUtils.equals(type, "2")) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "" + goodsTitle));
            ToastUtils.showAppToast("已复制到粘贴板");
        } else if (TextUtils.equals(type, "3")) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "" + goodsTitle));
            ToastUtils.showAppToast("已复制到粘贴板");
        }
    }


    /**
     * Same steps as onCouponClaimClick: login check, then per type a tpwd request or the cached
     * link, a JD link query, or the Pinduoduo pay check.
     */
    private void onBuyRightClick(Void v) {
        if (!LoginCheckFactory.loginAsDefault(this)) return;
        linearlayoutCopy.setVisibility(View.GONE);
        linearlayoutJdcopy.setVisibility(View.GONE);
        if (TextUtils.equals(type, "1")) {
            copyItemId = itemId;
            try {
                copyActionFlag = false;
                if (TextUtils.equals(taobaoUrl, "")) {
                    JSONObject kbje = new JSONObject();
                    kbje.put("itemId",itemId);
                    kbje.put("url", goodsUrl);
                    goodsLinkPresenter.fetchTpwd(kbje);
                } else {
                    openTaobaoUrl(taobaoUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(type, "2")) {
            try {
                JSONObject jdKbje = new JSONObject();
                jdKbje.put("url", jdUrl);
                jdKbje.put("couponUrl", couponUrl);
                jdLinkPresenter.loadQueryText(jdKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(type, "3")) {
            try {
                JSONObject pddKbje = new JSONObject();
                pddKbje.put("customerId", "");
                pddPayPresenter.requestData(pddKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recolours the tabs at once instead of waiting for the scroll listener. This tab uses black
     * for inactive labels, while the other two tab handlers use color_4A4A4A.
     */
    private void onBabyHeadClick(Void v) {
        tvDetailsHeadBaby.setTextColor(getResources().getColor(R.color.color_FF003C));
        vDetailsHeadBaby.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        tvDetailsHeadDetails.setTextColor(getResources().getColor(R.color.black));
        vDetailsHeadDetails.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadRecommend.setTextColor(getResources().getColor(R.color.black));
        vDetailsHeadRecommend.setBackgroundColor(getResources().getColor(R.color.white));
        scrollTarget = "top";
        scrollHandler.postDelayed(scrollRunnable, 0);
    }

    private void onDetailsHeadClick(Void v) {
        tvDetailsHeadBaby.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadBaby.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadDetails.setTextColor(getResources().getColor(R.color.color_FF003C));
        vDetailsHeadDetails.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        tvDetailsHeadRecommend.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadRecommend.setBackgroundColor(getResources().getColor(R.color.white));
        // scrollRunnable turns "details" into an offset computed from the measured heights of the
        // sections above.
        scrollTarget = "details";
        scrollHandler.postDelayed(scrollRunnable, 0);
    }

    private void onRecommendHeadClick(Void v) {
        tvDetailsHeadBaby.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadBaby.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadDetails.setTextColor(getResources().getColor(R.color.color_4A4A4A));
        vDetailsHeadDetails.setBackgroundColor(getResources().getColor(R.color.white));
        tvDetailsHeadRecommend.setTextColor(getResources().getColor(R.color.color_FF003C));
        vDetailsHeadRecommend.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        scrollTarget = "recommend";
        scrollHandler.postDelayed(scrollRunnable, 0);
    }

    @BindView(R.id.sc)
    NestedScrollView scrollView;
    /**
     * Despite its name this is a RebateRatioPresenter; only loadRebateRatio is called on it, from
     * initAdapters and refresh.
     */
    @Inject
    RebateRatioPresenter detailsPresenter;
    /**
     * A DetailsPresenter; loadDetails is the type "1" detail request.
     */
    @Inject
    DetailsPresenter taobaoGoodsPresenter;
    /**
     * A PDDDetailsPresenter; requestData with goodsSign and searchId is the type "3" detail
     * request.
     */
    @Inject
    PDDDetailsPresenter tbSearchPresenter;
    /**
     * Handles the "ItemUrl" lookup through fetchNewDetails.
     */
    @Inject
    NewDetailsPresenter itemUrlPresenter;
    /**
     * Fetches the share password and purchase link through fetchTpwd. It is used by the buy,
     * coupon, copy and clipboard-dialog buy flows, and onTpwdLoaded branches on copyActionFlag.
     */
    @Inject
    TpwdPresenter goodsLinkPresenter;
    /**
     * An OptimusPresenter; after a Taobao-style detail reply it requests the first page of 10
     * recommendations for that itemId.
     */
    @Inject
    OptimusPresenter commentsPresenter;
    /**
     * A PaidMemberPresenter; loadPaidMember decides whether the membership banner and the VIP row
     * show.
     */
    @Inject
    PaidMemberPresenter recommendPresenter;
    /**
     * A JDMaterialPresenter; it loads the JD recommendation list after a JD detail reply.
     */
    @Inject
    JDMaterialPresenter elitePresenter;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    /**
     * A CommodityPresenter; loadCommodity looks up the text taken from the clipboard.
     */
    @Inject
    CommodityPresenter clipboardSearchPresenter;
    /**
     * One of "top", "details" or "recommend"; it is written by the tab and back-to-top handlers
     * and read when scrollRunnable runs.
     */
    private String scrollTarget = "top";
    /**
     * Purchase link cached from the first onTpwdLoaded that opened a link; while it is "" every
     * buy tap asks goodsLinkPresenter again.
     */
    private String taobaoUrl = "";
    private String jdUrl = "";
    private String couponUrl = "";
    /**
     * Loads the Pinduoduo recommendation list (channelType 3, 20 items from offset 0) after a type
     * "3" detail reply.
     */
    @Inject
    PDDOptimusPresenter pddRecommendPresenter;
    /**
     * A PDDPayPresenter; it is used when the boolean check comes back true, and sends goodsSign
     * and searchId.
     */
    @Inject
    PDDPayPresenter customerPresenter;
    /**
     * A ParamTextPresenter; it is used when the boolean check comes back false.
     */
    @Inject
    ParamTextPresenter channelPresenter;
    /**
     * Despite its name this is a BooleanResultPresenter; it runs the first step of a type "3" buy
     * or coupon tap.
     */
    @Inject
    BooleanResultPresenter pddPayPresenter;
    private AlibcLogin alibcLogin = AlibcLogin.getInstance();
    /**
     * Both handlers are created with the activity, on the main thread, so the runnables posted to
     * them run on the main thread.
     */
    private Handler scrollHandler = new Handler();
    private Handler resumeHandler = new Handler();
    /**
     * goodsUrl belongs to the item shown on this page, and copyGoodsUrl to the item found from the
     * clipboard; onTaobaoLoginClick picks between them by comparing copyItemId with itemId.
     */
    private String goodsUrl = "";
    private String copyGoodsUrl = "";
    private String goodsTitle = "";
    private String copyTitleText = "";
    private String itemLinkText = "";
    /**
     * Whichever item was last bought or copied, from the page or from the clipboard dialog,
     * decides the id and URL passed to Taobao authorization.
     */
    private String copyItemId = "";
    private String detailItemUrl = "";
    /**
     * The share password from the last copy-mode tpwd reply; it is reused so that later copy taps
     * need no request.
     */
    private String tpwdText = "";
    /**
     * Only "yes" lets onPaidMemberLoaded show the membership banner; onCloseMemberClick stores
     * "no".
     */
    private String melodyFlag = "";
    private String goodsSign;
    private Rebate_Home_details_baby_Adapter babyAdapter;
    private Rebate_Home_Details_Adapter likeAdapter;
    private AdapterPDDGoodsDetails pddGoodsAdapter;
    private PDDOptimusResp.ListBean selectedPddGoods;

    /**
     * Created once on first use and then reused; showProgress inflates new content into it on each
     * call.
     */
    private Dialog progressDialog;

    private Drawable placeholderDrawable;
    /**
     * Shared between the click handlers and onTpwdLoaded: true means copy the returned password,
     * false means open the returned link.
     */
    private boolean copyActionFlag = false;
    private TextView pasteTitle;
    /**
     * Last clipboard text sent for lookup; it is shown in the paste dialog and used as the query
     * when that dialog's search is tapped.
     */
    private String searchText = "";
    private String switchFlag = "";

    /**
     * Both dialogs are rebuilt on every onResume, so these fields always point at the newest
     * instances.
     */
    private Dialog pasteDialog;
    private Dialog copyDialog;
    private RoundImageView goodsRoundImage;
    private TextView copyTitle;
    private ImageView copyTypeImage;
    private TextView copyShop;
    private TextView copyCoupon;
    private TextView copyRebate;
    private TextView copyCurrentPrice;
    private TextView copyOriginalPrice;
    private TextView copyAmountText;
    private TextView copyBuyText;
    /**
     * Zero-based index of the visible banner page; it drives the "n/total" counter.
     */
    private int bannerIndex = 0;
    @BindView(R.id.image_more)
    ImageView imageMore;
    @BindView(R.id.relative_details_head_more)
    RelativeLayout relativeDetailsHeadMore;
    /**
     * Defaults to "" and is then overwritten by the Kind extra, which may be null.
     */
    private String kind = "";
    private Dialog gainDialog;
    /**
     * Last vertical scroll offset reported by the scroll listener; it starts at 0 until the first
     * scroll.
     */
    private int scrollY = 0;
    @BindView(R.id.activity_goods_details_buyright)
    LinearLayout activityGoodsDetailsBuyright;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.text_gain_buy_now)
    TextView textGainBuyNow;
    @BindView(R.id.line_membership_buy_bg)
    LinearLayout lineMembershipBuyBg;
    @Inject
    SystemParamsPresenter membershipPresenter;
    private SharedPreferences melodyPrefs;
    @BindView(R.id.im_yuncang_store)
    ImageView imYuncangStore;

    //滑动跳转
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Offsets come from the heights measured when the runnable runs, so the sections must
            // already be laid out or the jump lands short.
            if (TextUtils.equals(scrollTarget, "top")) {
                scrollView.scrollTo(0, 0);

            } else if (TextUtils.equals(scrollTarget, "details")) {
                // Example: a 1000 pixel top block and a 400 pixel price block scroll to 1000 + 400
                // - 80 = 1320, leaving 80 pixels of the price block visible.
                scrollView.scrollTo(0, relativeTop.getHeight() + linearDetailsPrice.getHeight() - 80);

            } else if (TextUtils.equals(scrollTarget, "recommend")) {
                // Example: adding a 1500 pixel baby section to the numbers above scrolls to 1000 +
                // 400 + 1500 - 40 = 2860.
                scrollView.scrollTo(0, relativeTop.getHeight() + linearDetailsPrice.getHeight() + linearlayoutBaby.getHeight() - 40);

            }
        }
    };
    @BindView(R.id.text_type_price)
    TextView textTypePrice;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_gain)
    TextView textGain;
    @BindView(R.id.text_copy)
    TextView textCopy;
    @BindView(R.id.text_copy_link)
    TextView textCopyLink;
    @BindView(R.id.linearlayout_copy)
    LinearLayout linearlayoutCopy;
    @BindView(R.id.text_jdcopy)
    TextView textJdcopy;
    @BindView(R.id.linearlayout_jdcopy)
    LinearLayout linearlayoutJdcopy;
    @BindView(R.id.linear_copy)
    LinearLayout linearCopy;
    @BindView(R.id.cv)
    CardView cardView;
    @BindView(R.id.relative_cv)
    RelativeLayout relativeCv;
    @BindView(R.id.goods_details_image)
    ImageView goodsDetailsImage;
    @BindView(R.id.ll_goods_details_youhuiquan)
    LinearLayout llGoodsDetailsYouhuiquan;
    @BindView(R.id.tv_youhuiquan_count)
    TextView tvYouhuiquanCount;
    @BindView(R.id.tv_youhuiquan_couponinfo)
    TextView tvYouhuiquanCouponinfo;
    @BindView(R.id.tv_youhuiquan_time)
    TextView tvYouhuiquanTime;
    @BindView(R.id.tv_youhuiquan_lingqu)
    TextView tvYouhuiquanLingqu;
    @BindView(R.id.linear_IsVip)
    LinearLayout linearIsVip;
    @BindView(R.id.relative_now)
    RelativeLayout relativeNow;
    @BindView(R.id.linear_details_price)
    LinearLayout linearDetailsPrice;
    @BindView(R.id.goods_details_des)
    TextView goodsDetailsDes;
    @BindView(R.id.goods_details_pcash)
    TextView goodsDetailsPcash;
    @BindView(R.id.monthly_amount)
    TextView monthlyAmount;
    @BindView(R.id.pay_rebate)
    TextView payRebate;
    @BindView(R.id.goods_details_rebate)
    TextView goodsDetailsRebate;
    @BindView(R.id.linear_yuncangshouye)
    LinearLayout linearYuncangshouye;

    @BindView(R.id.ll_monthly_amount)
    LinearLayout llMonthlyAmount;

    @BindView(R.id.linear_details_store)
    LinearLayout linearDetailsStore;
    @BindView(R.id.tv_yuncang_store)
    TextView tvYuncangStore;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.text_click_watch)
    TextView textClickWatch;
    @BindView(R.id.recyclerview_testlist_baby)
    RecyclerView recyclerviewTestlistBaby;
    @BindView(R.id.recyclerview_testlist_like)
    RecyclerView recyclerviewTestlistLike;
    @BindView(R.id.relative_down)
    RelativeLayout relativeDown;
    @BindView(R.id.image_copy)
    ImageView imageCopy;
    @BindView(R.id.image_finish)
    ImageView imageFinish;
    @BindView(R.id.relative_top)
    RelativeLayout relativeTop;
    @BindView(R.id.linearlayout_details_head)
    LinearLayout linearlayoutDetailsHead;
    @BindView(R.id.relative_details_head_details)
    RelativeLayout relativeDetailsHeadDetails;
    @BindView(R.id.tv_details_head_details)
    TextView tvDetailsHeadDetails;
    @BindView(R.id.v_details_head_details)
    View vDetailsHeadDetails;
    @BindView(R.id.relative_details_head_baby)
    RelativeLayout relativeDetailsHeadBaby;
    @BindView(R.id.tv_details_head_baby)
    TextView tvDetailsHeadBaby;
    @BindView(R.id.v_details_head_baby)
    View vDetailsHeadBaby;
    @BindView(R.id.relative_details_head_recommend)
    RelativeLayout relativeDetailsHeadRecommend;
    @BindView(R.id.tv_details_head_recommend)
    TextView tvDetailsHeadRecommend;
    @BindView(R.id.v_details_head_recommend)
    View vDetailsHeadRecommend;
    @BindView(R.id.relative_details_head_finish)
    RelativeLayout relativeDetailsHeadFinish;
    @BindView(R.id.linearlayout_baby)
    LinearLayout linearlayoutBaby;
    @BindView(R.id.linear_details_recommend)
    LinearLayout linearDetailsRecommend;
    @BindView(R.id.jdgoods_details_image)
    XBanner jdgoodsDetailsImage;
    @BindView(R.id.tv_banner_count)
    TextView tvBannerCount;


    private Handler uiHandler = new Handler();
    private String vipFlag = "";

    /**
     * One default parameter object is shared by every Kepler open from this page.
     */
    private KeplerAttachParameter keplerParams = new KeplerAttachParameter();
    // 京东打开结果回调
    private OpenAppAction keplerCallback = new OpenAppAction() {

        // Handling is posted to uiHandler, created on the main thread, so the toasts and
        // startActivity calls run there whatever thread reports the status.
        @Override
        public void onStatus(int code, String msg) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Codes 1 and 0 only log; code 3 opens the store page of the JD app; 4, 2 and
                    // -1100 show toasts; any other code logs a failure.
                    if (code == 1) {
                        Log.i("Kepler", "成功");
                    } else if (code == 3) {
                        Uri uri = Uri.parse("market://details?id=com.jingdong.app.mall");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    } else if (code == 4) {
                        ToastUtils.showAppToast("不在白名单");
                    } else if (code == 2) {
                        ToastUtils.showAppToast("协议错误");
                    } else if (code == 0) {
                        Log.i("Kepler", "呼京东成功");
                    } else if (code == -1100) {
                        ToastUtils.showAppToast("网络异常");
                    } else {
                        Log.i("Kepler", "失败");
                    }
                }
            });
        }
    };
    private AdapterJDGoodsDetailsBaby jdBabyAdapter;
    /**
     * commit writes synchronously, so the "no" is already stored when this page or the next one
     * reads the melody flag.
     */
    private void onCloseMemberClick(Void v) {
        SharedPreferences.Editor editor = melodyPrefs.edit();
        editor.putString("melody", "no");
        editor.commit();
        lineMembershipBuyBg.setVisibility(View.GONE);
    }

    /**
     * Unlike the close button, this does not store "no", so the banner can show again on the next
     * page.
     */
    private void onOpenMemberClick(Void v) {
        getNavigator().navigateToMembershipBuy(getContext());
        lineMembershipBuyBg.setVisibility(View.GONE);
    }
    private void onBuyNowClick(Void v) {
        getNavigator().navigateToMembershipBuy(getContext());
    }
    //dialog布局
    public void showGainDialog(int height) {
        // A new dialog is built on every tap and the field keeps only the latest, which the two
        // menu handlers cancel after navigating.
        gainDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.search_details_dialog_gain, null);
        LinearLayout linearSearch = (LinearLayout)inflate.findViewById(R.id.lienar_search);
        LinearLayout linearMine = (LinearLayout)inflate.findViewById(R.id.linear_mine);
        Rx.click(linearSearch, this::onSearchClick);
        Rx.click(linearMine, this::onMineClick);
        Window window = gainDialog.getWindow();
        window.setGravity(Gravity.RIGHT | Gravity.TOP);//靠右置顶
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        //lp.x与lp.y表示相对于原始位置的偏移
        attributes.y = height;
        // With RIGHT gravity, x is measured from the right edge, so the menu sits 60 pixels in
        // from that edge.
        attributes.x = 60;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        gainDialog.setContentView(inflate);
        gainDialog.setCancelable(true);
        gainDialog.setCanceledOnTouchOutside(true);
        gainDialog.show();
    }
    /**
     * The login check comes first; if it fails, neither navigation nor cancel happens and the menu
     * stays open.
     */
    private void onSearchClick(Void v) {
        if (!LoginCheckFactory.loginAsDefault(this)) return;
        getNavigator().navigateToSearch(getContext(), "", "");
        if (gainDialog != null) {
            gainDialog.cancel();
        }
    }
    private void onMineClick( Void v) {
        if (!LoginCheckFactory.loginAsDefault(this)) return;
        CloudWarehouseInjector.prepareNavigation();
        // Tab 3 of the cloud warehouse, where the menu's tab 0 is the one onYuncangClick opens.
        getNavigator().navigateToCloudWarehouse(getContext(),3);
        if (gainDialog != null) {
            gainDialog.cancel();
        }
    }
    /**
     * Only builds the dialog; it is shown by onShowCommodityLoaded when a clipboard lookup does
     * not return exactly one item.
     */
    public void showPasteDialog() {
        pasteDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.automatic_identification_paste_search_dialog, null);
        pasteTitle = (TextView) view.findViewById(R.id.title_search);
        // This local TextView shadows the String field searchText only inside this method;
        // onPasteSearchClick still reads the String field.
        TextView searchText = (TextView) view.findViewById(R.id.text_search_now);
        ImageView imageFinish = (ImageView) view.findViewById(R.id.image_finish);
        LinearLayout linearFinish = (LinearLayout) view.findViewById(R.id.ll_finish);
        Rx.click(linearFinish, this::onPasteFinishClick);
        Rx.click(searchText, this::onPasteSearchClick);
        Window window = pasteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // 32 dp of padding on both sides, with MATCH_PARENT width below, keeps the dialog inset
        // from the screen edges.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 32), 0, DensityUtils.dp2px(this, 32), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        pasteDialog.setContentView(view);
        pasteDialog.setCancelable(true);
        // A tap outside does not close it; only the close row, the search action or the back key
        // does.
        pasteDialog.setCanceledOnTouchOutside(false);
    }

    private void onPasteFinishClick(Void v) {
        if (pasteDialog != null) {
            pasteDialog.cancel();
        }
    }

    /**
     * Navigates with the clipboard text stored in the searchText field.
     */
    private void onPasteSearchClick(Void v) {
        if (pasteDialog != null) {
            getNavigator().navigateToSearch(getContext(), searchText, "");
            pasteDialog.cancel();
        }
    }


    /**
     * Runs 100 ms after each resume. Plain text with at least one non-blank character is sent to
     * clipboardSearchPresenter. Once a text item is read the clipboard is replaced with an empty
     * clip, so the same text is not looked up again on the next resume.
     */
    public void readClipboardSearch() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Without a clip, or with one that is not plain text, nothing is sent and the clipboard is
        // left as it is.
        if (!(clipboard.hasPrimaryClip())) {

        } else if (!(clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))) {

        } else {
            ClipData cdText = clipboard.getPrimaryClip();
            ClipData.Item item = cdText.getItemAt(0);
            // A first item without text is skipped, and the clipboard is not cleared.
            if ((item.getText() == null) || (cdText.getItemCount() <= 0)) {

            } else {
                // searchText is stored before the blank check, so even whitespace-only text
                // replaces the previous value.
                searchText = item.getText().toString();
                Log.i("SearchText", item.getText() + "");
                // Example: "  " trims to empty and is not sent.
                if (!(TextUtils.isEmpty(item.getText().toString().trim())) && !(item.getText().toString().equals(""))) {
                    try {
                        JSONObject kbje = new JSONObject();
                        kbje.put("goods", searchText);
                        clipboardSearchPresenter.loadCommodity(kbje);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", null));
            }
        }
    }

    /**
     * Builds the product-card dialog and keeps its views in fields; onShowCommodityLoaded fills
     * them and shows the dialog when the lookup returns one item.
     */
    public void showCopyDialog() {
        copyDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_goods_copy_state, null);
        LinearLayout linearCancel = (LinearLayout) view.findViewById(R.id.ll_dialog_cancel);
        ImageView imageCancel = (ImageView) view.findViewById(R.id.im_dialog_cancel);
        goodsRoundImage = (RoundImageView) view.findViewById(R.id.roundimage_goods);
        copyTitle = (TextView) view.findViewById(R.id.tv_goods_title);
        copyTypeImage = (ImageView) view.findViewById(R.id.im_goods_copy_type);
        copyShop = (TextView) view.findViewById(R.id.tv_goods_copy_shop);
        copyCoupon = (TextView) view.findViewById(R.id.tv_goods_copy_coupon);
        copyRebate = (TextView) view.findViewById(R.id.tv_goods_copy_rebate);
        copyCurrentPrice = (TextView) view.findViewById(R.id.tv_goods_copy_current_price);
        copyOriginalPrice = (TextView) view.findViewById(R.id.tv_goods_copy_original_price);
        copyAmountText = (TextView) view.findViewById(R.id.tv_goods_copy_amount);
        copyBuyText = (TextView) view.findViewById(R.id.tv_goods_copy_buy);
        Rx.click(linearCancel, this::onCopyDialogCancel);

        // Buying from the card uses the clipboard item's copyItemId and copyGoodsUrl, which
        // onShowCommodityLoaded set.
        Rx.click(copyBuyText, this::onCopyBuyClick);

        Window window = copyDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 32), 0, DensityUtils.dp2px(getContext(), 32), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        copyDialog.setContentView(view);
        copyDialog.setCancelable(true);
        copyDialog.setCanceledOnTouchOutside(false);
    }

    private void onCopyDialogCancel(Void v) {
        copyDialog.cancel();
    }

    /**
     * Opens the link only if a link was already cached for this page (taobaoUrl not empty); then
     * it opens "https:" followed by copyGoodsUrl. Otherwise it asks for a password and link for
     * the clipboard item, and onTpwdLoaded opens the reply.
     */
    private void onCopyBuyClick(Void v) {
        if (copyDialog != null) {
            try {
                // false makes onTpwdLoaded open the returned link rather than copy it.
                copyActionFlag = false;
                if (TextUtils.equals(taobaoUrl, "")) {
                    JSONObject kbje = new JSONObject();
                    kbje.put("itemId", copyItemId);
                    kbje.put("url", copyGoodsUrl);
                    goodsLinkPresenter.fetchTpwd(kbje);
                } else {
                    openTaobaoUrl("https:" + copyGoodsUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog closes right after the request is sent, without waiting for the reply.
            copyDialog.cancel();
        }
    }

    private Dialog taobaoLoginDialog;
    /**
     * The parameter shadows the field: the lambda captures the value passed when the dialog was
     * built, so a later change to the field does not alter what this dialog forwards.
     */
    public void showTaobaoLoginDialog(boolean copyActionFlag) {
        taobaoLoginDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_tblogin_dialog, null);
        TextView tblogin = (TextView) view.findViewById(R.id.tv_tblogin);
        Rx.click(tblogin,v -> onTaobaoLoginClick(copyActionFlag, v));

        Window window = taobaoLoginDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(DensityUtils.dp2px(getContext(), 40), 0, DensityUtils.dp2px(getContext(), 40), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        taobaoLoginDialog.setContentView(view);
        taobaoLoginDialog.setCancelable(true);
        taobaoLoginDialog.setCanceledOnTouchOutside(true);
        taobaoLoginDialog.show();
    }


    /**
     * Runs only while the dialog exists. If the Taobao app is missing, isAppInstalled has already
     * opened the store page, and the dialog stays open.
     */
    private void onTaobaoLoginClick(boolean copyActionFlag2, Void v) {
        if (taobaoLoginDialog != null) {
            if (isAppInstalled("com.taobao.taobao")) {
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String userNick) {
                        // Authorization uses copyItemId and that item's URL as they stand at
                        // login success, not when the dialog was opened.
                        getNavigator().navigateToTaobaoAuthorization(getContext(), copyItemId, TextUtils.equals(copyItemId, itemId) ? goodsUrl : copyGoodsUrl, copyActionFlag2, "");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed login triggers a logout, and both of its outcomes are only
                        // logged; no message reaches the user.
                        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int loginResult, String openId, String userNick) {
                                Log.i("http", "登出");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Log.i("http", "登出" + msg);
                            }
                        });

                    }
                });
                // The dialog closes as soon as the login screen is requested, before its result
                // arrives.
                taobaoLoginDialog.cancel();
            }
        }
    }


    /**
     * onResume always runs before onPause, and it has built both dialogs, so the fields are set
     * here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pasteDialog.cancel();
        copyDialog.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing a dialog that cancel already hid in onPause does nothing more.
        pasteDialog.dismiss();
        copyDialog.dismiss();
    }

    /**
     * Does nothing when the Taobao app is missing, apart from the store page that isAppInstalled
     * opens; no web fallback is tried.
     */
    public void openTaobaoUrl(String url) {
        if (isAppInstalled("com.taobao.taobao")) {
            Log.i("GoodsUrl", url);
            HashMap<String, String> exParams = new HashMap<>();
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            // The back URL is the scheme the SDK uses to return to this app when the user leaves
            // the opened page.
            alibcShowParams.setBackUrl("alisdk://");
            // The taoke parameters are three empty strings and the extra parameter map is empty;
            // only the URL comes from the caller.
            AlibcTrade.openByUrl(this, "", url, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, new AlibcTaokeParams("", "", ""), exParams, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult tradeResult) {

                    Log.i("XiangQing", "成功," + tradeResult);
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Trade failures are shown to the user as the SDK's message; success is only
                    // logged.
                    ToastUtils.showAppToast(msg);
                }
            });

        }
    }
    //判断APP是否安装，未安装时跳转应用市场
    public boolean isAppInstalled(String packagename) {
        // A null or empty package name returns false without opening the store.
        if (packagename == null || "".equals(packagename)) {
            return false;
        }
        try {
            // The GET_UNINSTALLED_PACKAGES flag also finds apps that were uninstalled with their
            // data kept, and counts them as installed.
            getContext().getPackageManager().getApplicationInfo(packagename, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Every false result for an unknown package also opens the store page, so callers only
            // need to act when this returns true.
            Uri uri = Uri.parse("market://details?id=" + packagename);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The clipboard is read 100 ms after resume, after the two dialogs below are built, so a
        // lookup reply always finds them.
        resumeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                readClipboardSearch();
            }
        }, 100);
        // Builds new paste and copy dialogs on every resume and replaces the previous ones;
        // neither is shown until a clipboard lookup returns.
        showPasteDialog();
        showCopyDialog();
    }

    @Override
    protected void onDestroy() {
        // Calls refresh on the same sixteen presenters that onCreate attached, then releases the
        // injector for this activity.
        super.onDestroy();
        taobaoGoodsPresenter.refresh();
        itemUrlPresenter.refresh();
        commentsPresenter.refresh();
        goodsLinkPresenter.refresh();
        clipboardSearchPresenter.refresh();
        recommendPresenter.refresh();
        elitePresenter.refresh();
        detailsPresenter.refresh();
        jdPresenter.refresh();
        jdLinkPresenter.refresh();
        membershipPresenter.refresh();
        pddRecommendPresenter.refresh();
        tbSearchPresenter.refresh();
        pddPayPresenter.refresh();
        customerPresenter.refresh();
        channelPresenter.refresh();
        CloudWarehouseInjector.release(this);
    }

    /**
     * Loads JD product details with skuIds; onCreate and refresh send it for type "2".
     */
    @Inject
    JDGoodDetailPresenter jdPresenter;

    /**
     * A QueryTextPresenter; it resolves the JD purchase link from jdUrl and couponUrl for buy and
     * coupon taps.
     */
    @Inject
    QueryTextPresenter jdLinkPresenter;

    /**
     * Draws an image span centered on the middle of the text's ascent and descent, instead of
     * sitting on the baseline.
     */
    public class CenterImageSpan extends ImageSpan {
        public CenterImageSpan(Bitmap bitmap) {
            super((bitmap));
        }

        public CenterImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Example: baseline y = 100, ascent -40, descent 10 gives a middle of (110 + 60) / 2 =
            // 85; a drawable 30 high gets transY 85 - 15 = 70, so it spans 70 to 100.
            int transY = ((y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2);
            // Saving and restoring the canvas undoes the translate, so later spans on the same
            // canvas are drawn in place.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * An empty result list means the product cannot be shown: the page shows a toast and closes.
     * Otherwise it is rendered.
     */
    @Override
    public void onDetailsLoaded(DetailsResp response) {
        hideProgress();
        if (response.getCommoditySearchVOList().size() == 0) {
            ToastUtils.showAppToast("该商品已下架或非淘客商品");
            finish();
        } else {
            renderDetails(response);
        }
    }

    @Override
    public void onDetailsError(Throwable e) {
        hideProgress();
        // contains is used here, and a matching message opens SMS login; most other error
        // callbacks compare with equals and only suppress the toast.
        if (e.getMessage() != null && e.getMessage().contains("获取授权失败")) {
            Intent intent = SmsCodeLoginActivity.createLoginIntent(getContext(), "", "");
            startActivity(intent);
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * Fills the Taobao-style layout from the first element of the list, then asks for
     * recommendations. The steps match onNewDetailsLoaded.
     */
    private void renderDetails(DetailsResp response) {
        hideProgress();
        // Callers reach this only with a non-empty list, so the empty branch does nothing.
        if (response.getCommoditySearchVOList().size() == 0 || response.getCommoditySearchVOList() == null) {

        } else {
            // Shows the single product image and hides the banner card that the JD and Pinduoduo
            // renderers use.
            goodsDetailsImage.setVisibility(View.VISIBLE);
            relativeCv.setVisibility(View.GONE);
            // goodsUrl and itemLinkText come from the first element only; later buy and copy taps
            // send them.
            goodsUrl = response.getCommoditySearchVOList().get(0).getUrl();
            itemLinkText = response.getCommoditySearchVOList().get(0).getItemUrl();
            OssImageLoader.loadPlainGoods(getContext(),goodsDetailsImage, response.getCommoditySearchVOList().get(0).getPictUrl());
            goodsDetailsPcash.setText(response.getCommoditySearchVOList().get(0).getCouponRealPrice() + "");
            // The price label follows the page's type, not the response; an "ItemUrl" page without
            // a matching type keeps the layout's label.
            if (TextUtils.equals(type, "1")) {
                textTypePrice.setText("淘宝在售价");
                textPrice.setText(response.getCommoditySearchVOList().get(0).getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "2")) {
                textTypePrice.setText("京东在售价");
                textPrice.setText(response.getCommoditySearchVOList().get(0).getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "3")) {
                textTypePrice.setText("拼多多在售价");
                textPrice.setText(response.getCommoditySearchVOList().get(0).getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // String.valueOf never returns null, so this block always runs. Sales count
            // formatting: below 10000 the number is shown as is. From 10000 to 99999 it shows the
            // first two digits as x.y of 10000, so 23456 becomes "2.3万+". Up to 999999 the first
            // two digits are shown, so 456789 becomes "45万+". Up to 9989999 the first three are
            // shown, so 1234567 becomes "123万+". Anything higher is capped at "999万+".
            if (String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()) != null) {
                if (response.getCommoditySearchVOList().get(0).getVolume() < 10000) {
                    monthlyAmount.setText(response.getCommoditySearchVOList().get(0).getVolume() + "人付款");
                } else if (response.getCommoditySearchVOList().get(0).getVolume() >= 10000 && response.getCommoditySearchVOList().get(0).getVolume() < 100000) {
                    monthlyAmount.setText(String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).charAt(0) + "." + String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).charAt(1) + "万+人付款");
                } else if (response.getCommoditySearchVOList().get(0).getVolume() >= 100000 && response.getCommoditySearchVOList().get(0).getVolume() < 9990000) {
                    if (response.getCommoditySearchVOList().get(0).getVolume() >= 1000000) {
                        monthlyAmount.setText(String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).substring(0, 3) + "万+人付款");
                    } else {
                        monthlyAmount.setText(String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).substring(0, 2) + "万+人付款");
                    }
                } else {
                    monthlyAmount.setText("999万+人付款");
                }
            }
            // vipFlag from the "VIP" prefs picks the member estimate or the ycPriceRate field for
            // this text; payRebate below is chosen by switchFlag instead.
            if (TextUtils.equals(vipFlag, "1")) {
                goodsDetailsRebate.setText(response.getCommoditySearchVOList().get(0).getMemberEstimatePrice() + "");
            } else {
                goodsDetailsRebate.setText(response.getCommoditySearchVOList().get(0).getYcPriceRate() + "");
            }
            goodsDetailsDes.setText(response.getCommoditySearchVOList().get(0).getTitle() + "");
            copyTitleText = response.getCommoditySearchVOList().get(0).getTitle() + "";
            // A coupon value of exactly "0" hides the coupon row; any other value, including null,
            // shows it with the amount, info and date range.
            if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getCoupon(), "0")) {
                llGoodsDetailsYouhuiquan.setVisibility(View.GONE);
            } else {
                llGoodsDetailsYouhuiquan.setVisibility(View.VISIBLE);
                tvYouhuiquanCount.setText(response.getCommoditySearchVOList().get(0).getCoupon() + "");
                tvYouhuiquanCouponinfo.setText(response.getCommoditySearchVOList().get(0).getCouponInfo() + "");
                tvYouhuiquanTime.setText(response.getCommoditySearchVOList().get(0).getCouponStartTime() + "至" + response.getCommoditySearchVOList().get(0).getCouponEndTime());
            }
            // userType "0", "1" and "3" each have their own shop icon; every other value,
            // including null, gets the fourth icon.
            if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getUserType(), "0")) {
                imYuncangStore.setImageResource(R.mipmap.rebate_home_state_tblogin_image);
            } else if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getUserType(), "1")){
                imYuncangStore.setImageResource(R.mipmap.rebate_home_state_tmlogin_image);
            } else if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getUserType(), "3")){
                imYuncangStore.setImageResource(R.mipmap.rebate_home_test_adapter_pinduoduo);
            } else {
                imYuncangStore.setImageResource(R.mipmap.rebate_home_test_adapter_jingdong);
            }
            tvYuncangStore.setText(response.getCommoditySearchVOList().get(0).getShopTitle()+"");
            // Any switchFlag other than "0", including the "" default, shows the member estimate.
            if (!TextUtils.equals(switchFlag, "0")) {
                payRebate.setText("预估返利￥" + response.getCommoditySearchVOList().get(0).getMemberEstimatePrice());
            } else {
                payRebate.setText("预估返利￥" + response.getCommoditySearchVOList().get(0).getYcPriceRate());
            }
            // 拆分图片串，去掉首项前缀与末项后缀
            List<String> babyList = new ArrayList<>();
            if (response.getCommoditySearchVOList().get(0).getSmallImages() != null) {
                String remia2[] = response.getCommoditySearchVOList().get(0).getSmallImages().split("\",\"");
                for (int n = 0; n < remia2.length; n++) {
                    if (n == 0) {
                        if (remia2.length > 1) {
                            // Only the text after the last "https" survives, and "https" is always
                            // put back in front, even if the piece held none.
                            String remia4[] = remia2[n].split("https");
                            for (int o = 0; o < remia4.length; o++) {
                                if (o == remia4.length - 1) {
                                    babyList.add("https" + remia4[o]);
                                }
                            }
                        } else {
                            // A single image carries both the leading junk and the three-character
                            // tail, so both are removed from it.
                            String remia4[] = remia2[n].split("https");
                            for (int o = 0; o < remia4.length; o++) {
                                if (o == remia4.length - 1) {
                                    babyList.add("https" + remia4[o].substring(0, remia4[o].length() - 3));
                                }
                            }
                        }
                    } else {
                        if (n == remia2.length - 1) {
                            babyList.add(remia2[n].substring(0, remia2[n].length() - 3));
                        } else {
                            // Middle pieces are used as they are, because the split already
                            // removed their quotes and comma.
                            babyList.add(remia2[n]);
                        }
                    }
                }
            }
            // The details section and its header tab show whenever at least one image was parsed;
            // the JD and Pinduoduo renderers need more than one.
            if (babyList.size() != 0) {
                relativeDetailsHeadDetails.setVisibility(View.VISIBLE);
                linearlayoutBaby.setVisibility(View.VISIBLE);
                babyAdapter.setNewData(babyList);
                babyAdapter.notifyDataSetChanged();
            } else {
                relativeDetailsHeadDetails.setVisibility(View.GONE);
                linearlayoutBaby.setVisibility(View.GONE);
            }

            try {
                JSONObject elitePageKbje = new JSONObject();
                // Recommendations are asked for the item id in the reply, first page with 10
                // entries; an exception while building the request is ignored, and then no list is
                // loaded.
                elitePageKbje.put("itemId", response.getCommoditySearchVOList().get(0).getItemId());
                elitePageKbje.put("pageNo", 1);
                elitePageKbje.put("pageSize", 10);
                commentsPresenter.requestData(elitePageKbje);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The refresh spinner stops here for Taobao-style pages, since their detail callbacks do not
     * stop it. An empty list hides the recommendation section and its header tab.
     */
    @Override
    public void onOptimusLoaded(OptimusResp response) {
        if (response != null) {
            swipeRefreshLayout.setRefreshing(false);
            if (response.getCommodityOptimusVOList().size() != 0) {
                linearDetailsRecommend.setVisibility(View.VISIBLE);
                relativeDetailsHeadRecommend.setVisibility(View.VISIBLE);
                likeAdapter.setNewData(response.getCommodityOptimusVOList());
                likeAdapter.notifyDataSetChanged();
            } else {
                linearDetailsRecommend.setVisibility(View.GONE);
                relativeDetailsHeadRecommend.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Error callbacks of this shape hide progress and show the message, except when it equals the
     * authorization-failure text exactly.
     */
    @Override
    public void onOptimusError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * A zero isTbkCustomer or an empty goodsUrl asks the user to log in, passing copyActionFlag
     * on. Otherwise copy mode stores and copies the password, and open mode caches the link in
     * taobaoUrl and opens it.
     */
    @Override
    public void onTpwdLoaded(TPWDResp resp) {
        if (resp != null) {
            if (resp.getTaoPasswordVO().getIsTbkCustomer() == 0 || TextUtils.equals(resp.getTaoPasswordVO().getGoodsUrl(), "")) {
                showTaobaoLoginDialog(copyActionFlag);
            } else {
                if (copyActionFlag) {
                    tpwdText = resp.getTaoPasswordVO().getTpwd();
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "" + tpwdText));
                    ToastUtils.showAppToast("已复制到粘贴板");
                } else {
                    // Caching the link here is what lets later buy and coupon taps skip the
                    // request.
                    taobaoUrl = resp.getTaoPasswordVO().getGoodsUrl();
                    openTaobaoUrl(taobaoUrl);
                }
            }
        }
    }

    @Override
    public void onTpwdError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * Fills the "ItemUrl" page with the same steps as renderDetails. An empty or null list only
     * hides progress and leaves the page open, where onDetailsLoaded would close it.
     */
    @Override
    public void onNewDetailsLoaded(NewDetailsResp response) {
        hideProgress();
        if (response.getCommoditySearchVOList() == null || response.getCommoditySearchVOList().size() == 0) {

        } else {
            goodsDetailsImage.setVisibility(View.VISIBLE);
            relativeCv.setVisibility(View.GONE);
            goodsUrl = response.getCommoditySearchVOList().get(0).getUrl();
            itemLinkText = response.getCommoditySearchVOList().get(0).getItemUrl();
            OssImageLoader.loadPlainGoods(getContext(),goodsDetailsImage, response.getCommoditySearchVOList().get(0).getPictUrl());
            goodsDetailsPcash.setText(response.getCommoditySearchVOList().get(0).getCouponRealPrice() + "");
            if (TextUtils.equals(type, "1")) {
                textTypePrice.setText("淘宝在售价");
                textPrice.setText(response.getCommoditySearchVOList().get(0).getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "2")) {
                textTypePrice.setText("京东在售价");
                textPrice.setText(response.getCommoditySearchVOList().get(0).getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "3")) {
                textTypePrice.setText("拼多多在售价");
                textPrice.setText(response.getCommoditySearchVOList().get(0).getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Same sales formatting as renderDetails: 23456 shows "2.3万+" and 456789 shows "45万+".
            if (String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()) != null) {
                if (response.getCommoditySearchVOList().get(0).getVolume() < 10000) {
                    monthlyAmount.setText(response.getCommoditySearchVOList().get(0).getVolume() + "人付款");
                } else if (response.getCommoditySearchVOList().get(0).getVolume() >= 10000 && response.getCommoditySearchVOList().get(0).getVolume() < 100000) {
                    monthlyAmount.setText(String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).charAt(0) + "." + String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).charAt(1) + "万+人付款");
                } else if (response.getCommoditySearchVOList().get(0).getVolume() >= 100000 && response.getCommoditySearchVOList().get(0).getVolume() < 9990000) {
                    if (response.getCommoditySearchVOList().get(0).getVolume() >= 1000000) {
                        monthlyAmount.setText(String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).substring(0, 3) + "万+人付款");
                    } else {
                        monthlyAmount.setText(String.valueOf(response.getCommoditySearchVOList().get(0).getVolume()).substring(0, 2) + "万+人付款");
                    }
                } else {
                    monthlyAmount.setText("999万+人付款");
                }
            }
            if (TextUtils.equals(vipFlag, "1")) {
                goodsDetailsRebate.setText(response.getCommoditySearchVOList().get(0).getMemberEstimatePrice() + "");
            } else {
                goodsDetailsRebate.setText(response.getCommoditySearchVOList().get(0).getYcPriceRate() + "");
            }
            goodsDetailsDes.setText(response.getCommoditySearchVOList().get(0).getTitle() + "");
            copyTitleText = response.getCommoditySearchVOList().get(0).getTitle() + "";
            if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getCoupon(), "0")) {
                llGoodsDetailsYouhuiquan.setVisibility(View.GONE);
            } else {
                llGoodsDetailsYouhuiquan.setVisibility(View.VISIBLE);
                tvYouhuiquanCount.setText(response.getCommoditySearchVOList().get(0).getCoupon() + "");
                tvYouhuiquanCouponinfo.setText(response.getCommoditySearchVOList().get(0).getCouponInfo() + "");
                tvYouhuiquanTime.setText(response.getCommoditySearchVOList().get(0).getCouponStartTime() + "至" + response.getCommoditySearchVOList().get(0).getCouponEndTime());
            }
            if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getUserType(), "0")) {
                imYuncangStore.setImageResource(R.mipmap.rebate_home_state_tblogin_image);
            } else if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getUserType(), "1")){
                imYuncangStore.setImageResource(R.mipmap.rebate_home_state_tmlogin_image);
            } else if (TextUtils.equals(response.getCommoditySearchVOList().get(0).getUserType(), "3")){
                imYuncangStore.setImageResource(R.mipmap.rebate_home_test_adapter_pinduoduo);
            } else {
                imYuncangStore.setImageResource(R.mipmap.rebate_home_test_adapter_jingdong);
            }
            tvYuncangStore.setText(response.getCommoditySearchVOList().get(0).getShopTitle()+"");
            if (!TextUtils.equals(switchFlag, "0")) {
                payRebate.setText("预估返利￥" + response.getCommoditySearchVOList().get(0).getMemberEstimatePrice());
            } else {
                payRebate.setText("预估返利￥" + response.getCommoditySearchVOList().get(0).getYcPriceRate());
            }
            // 拆分图片串，去掉首项前缀与末项后缀
            List<String> babyList = new ArrayList<>();
            if (response.getCommoditySearchVOList().get(0).getSmallImages() != null) {
                // Same parsing as in renderDetails: the first piece keeps only what follows its
                // last "https", and the last piece loses three trailing characters.
                String remia2[] = response.getCommoditySearchVOList().get(0).getSmallImages().split("\",\"");
                for (int n = 0; n < remia2.length; n++) {
                    if (n == 0) {
                        if (remia2.length > 1) {
                            String remia4[] = remia2[n].split("https");
                            for (int o = 0; o < remia4.length; o++) {
                                if (o == remia4.length - 1) {
                                    babyList.add("https" + remia4[o]);
                                }
                            }
                        } else {
                            String remia4[] = remia2[n].split("https");
                            for (int o = 0; o < remia4.length; o++) {
                                if (o == remia4.length - 1) {
                                    babyList.add("https" + remia4[o].substring(0, remia4[o].length() - 3));
                                }
                            }
                        }
                    } else {
                        if (n == remia2.length - 1) {
                            babyList.add(remia2[n].substring(0, remia2[n].length() - 3));
                        } else {
                            babyList.add(remia2[n]);
                        }
                    }
                }
            }
            if (babyList.size() != 0) {
                relativeDetailsHeadDetails.setVisibility(View.VISIBLE);
                linearlayoutBaby.setVisibility(View.VISIBLE);
                babyAdapter.setNewData(babyList);
                babyAdapter.notifyDataSetChanged();
            } else {
                relativeDetailsHeadDetails.setVisibility(View.GONE);
                linearlayoutBaby.setVisibility(View.GONE);
            }

            // Like renderDetails, this starts the recommendation request for the item id in the
            // reply.
            try {
                JSONObject elitePageKbje = new JSONObject();
                elitePageKbje.put("itemId", response.getCommoditySearchVOList().get(0).getItemId());
                elitePageKbje.put("pageNo", 1);
                elitePageKbje.put("pageSize", 10);
                commentsPresenter.requestData(elitePageKbje);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onNewDetailsError(Throwable e) {
        hideProgress();
        // A matching authorization message opens SMS login; anything else is shown as a toast.
        if (e.getMessage().contains("获取授权失败")) {
            Intent intent = SmsCodeLoginActivity.createLoginIntent(getContext(), "", "");
            startActivity(intent);
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * Handles the clipboard lookup. Exactly one hit fills the product card and shows it, and any
     * other count shows the paste dialog with the clipboard text. Both dialogs were built in
     * onResume before the lookup started.
     */
    @Override
    public void onShowCommodityLoaded(ShowCommodityResp resp) {
        hideProgress();
        if (resp != null) {
            if (resp.getSize() == 1) {
                // These three fields now point at the clipboard item, so a later login
                // authorization can use copyGoodsUrl instead of goodsUrl.
                copyGoodsUrl = resp.getCommoditySearchVO().get(0).getUrl();
                detailItemUrl = resp.getCommoditySearchVO().get(0).getItemUrl();
                copyItemId = resp.getCommoditySearchVO().get(0).getItemId();
                OssImageLoader.loadNoRadiusRounded(getContext(),goodsRoundImage, resp.getCommoditySearchVO().get(0).getPictUrl());
                copyTitle.setText(resp.getCommoditySearchVO().get(0).getTitle());
                // Only userType "0" gets the first marketplace icon; every other value gets the
                // second.
                if (TextUtils.equals(resp.getCommoditySearchVO().get(0).getUserType(), "0")) {
                    copyTypeImage.setImageResource(R.mipmap.rebate_home_test_adapter_taobao);
                } else {
                    copyTypeImage.setImageResource(R.mipmap.rebate_home_test_adapter_tianmao);
                }
                copyShop.setText(resp.getCommoditySearchVO().get(0).getShopTitle());
                // A coupon of "0" or null hides the coupon label, but its text is still set below.
                if (TextUtils.equals(resp.getCommoditySearchVO().get(0).getCoupon(), "0") || resp.getCommoditySearchVO().get(0).getCoupon() == null) {
                    copyCoupon.setVisibility(View.GONE);
                } else {
                    copyCoupon.setVisibility(View.VISIBLE);
                }
                copyCoupon.setText("劵￥" + resp.getCommoditySearchVO().get(0).getCoupon());
                copyRebate.setText("预估返利￥" + resp.getCommoditySearchVO().get(0).getYcPriceRate());
                copyCurrentPrice.setText(resp.getCommoditySearchVO().get(0).getCouponRealPrice());
                copyOriginalPrice.setText(resp.getCommoditySearchVO().get(0).getZkFinalPrice());
                copyOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (String.valueOf(resp.getCommoditySearchVO().get(0).getVolume()) != null) {
                    // Volume arrives here as a string and is parsed with Integer.valueOf before
                    // each comparison. The bands match the page's sales text but end in "件", so
                    // 23456 becomes "2.3万+件".
                    if (Integer.valueOf(resp.getCommoditySearchVO().get(0).getVolume()) < 10000) {
                        copyAmountText.setText(resp.getCommoditySearchVO().get(0).getVolume() + "件");
                    } else if (Integer.valueOf(resp.getCommoditySearchVO().get(0).getVolume()) >= 10000 && Integer.valueOf(resp.getCommoditySearchVO().get(0).getVolume()) < 100000) {
                        copyAmountText.setText(String.valueOf(resp.getCommoditySearchVO().get(0).getVolume()).charAt(0) + "." + String.valueOf(resp.getCommoditySearchVO().get(0).getVolume()).charAt(1) + "万+件");
                    } else if (Integer.valueOf(resp.getCommoditySearchVO().get(0).getVolume()) >= 100000 && Integer.valueOf(resp.getCommoditySearchVO().get(0).getVolume()) < 9990000) {
                        if (Integer.valueOf(resp.getCommoditySearchVO().get(0).getVolume()) >= 1000000) {
                            copyAmountText.setText(String.valueOf(resp.getCommoditySearchVO().get(0).getVolume()).substring(0, 3) + "万+件");
                        } else {
                            copyAmountText.setText(String.valueOf(resp.getCommoditySearchVO().get(0).getVolume()).substring(0, 2) + "万+件");
                        }
                    } else {
                        copyAmountText.setText("999万+件");
                    }
                }
                // The buy label shows ycPriceRate only; the member flags used on the main page are
                // not consulted here.
                copyBuyText.setText("购买返￥" + resp.getCommoditySearchVO().get(0).getYcPriceRate());
                copyDialog.show();
            } else {
                // No single match: the raw clipboard text goes into the prompt so the user can
                // search for it.
                pasteTitle.setText(searchText);
                pasteDialog.show();
            }
        }
    }

    @Override
    public void onShowCommodityError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * The membership banner shows only when melodyFlag is "yes" and the user is not a paid member;
     * then the system parameters are loaded for its coupon text. Non-members also see the VIP row,
     * whose relativeNow part depends on switchFlag.
     */
    @Override
    public void onPaidMemberLoaded(PaidMemberInfo response) {
        if (response != null) {
            if (TextUtils.equals(melodyFlag, "yes")) {
                if (response.getIsPaidMember() == 1) {
                    lineMembershipBuyBg.setVisibility(View.GONE);
                } else {
                    lineMembershipBuyBg.setVisibility(View.VISIBLE);
                    membershipPresenter.loadSystemParams();
                }
            } else {
                lineMembershipBuyBg.setVisibility(View.GONE);
            }
            // This check runs apart from the banner logic, so the VIP row follows membership even
            // when melodyFlag hides the banner.
            if (response.getIsPaidMember() == 1) {
                linearIsVip.setVisibility(View.GONE);
            } else {
                linearIsVip.setVisibility(View.VISIBLE);
                if (!TextUtils.equals(switchFlag, "0")) {
                    relativeNow.setVisibility(View.VISIBLE);
                } else {
                    relativeNow.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * The dialog is created only once, but its content view is inflated again on every call and
     * the loading GIF is loaded into it again.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            // A non-cancelable dialog can only be closed by hideProgress, so every request path
            // has to reach a callback that calls it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Safe to call more than once: a dialog that is missing or already hidden is left alone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }


    /**
     * Fills the JD layout. The image list goes into the banner card, the rest of the detail into
     * the shared views, and jdUrl, couponUrl and goodsTitle are stored for buy and copy. Then the
     * JD recommendation list is requested. A null detail closes the page with a toast.
     */
    @Override
    public void onJDGoodDetailLoaded(JDGoodDetailResp response) {
        hideProgress();
        if (response.getJdGoodsDetailVO() != null) {
            jdUrl = response.getJdGoodsDetailVO().getUrl();
            couponUrl = response.getJdGoodsDetailVO().getCouponLink();
            swipeRefreshLayout.setRefreshing(false);
            relativeCv.setVisibility(View.VISIBLE);
            goodsDetailsImage.setVisibility(View.GONE);
            // The banner is set up only when there is at least one image; otherwise the banner
            // card stays visible with whatever data it held.
            if (response.getJdGoodsDetailVO().getImageList() != null && response.getJdGoodsDetailVO().getImageList().size() > 0) {
                jdgoodsDetailsImage.setData(response.getJdGoodsDetailVO().getImageList(), null);
                jdgoodsDetailsImage.setPageChangeDuration(3000);//Banner切换时间间隔
                jdgoodsDetailsImage.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), DisplayUtil.dpToPx(getContext(), 2.0F), RoundedCornersTransform.CornerType.ALL);
                        Glide.with(getContext())
                                .load(response.getJdGoodsDetailVO().getImageList().get(position).getUrl())
                                .bitmapTransform(transform)
                                .placeholder(R.drawable.sp_icon_default_square)
                                .error(R.drawable.sp_icon_default_square)
                                .crossFade()
                                .into((ImageView) view);
                    }
                });//设置适配器
                bannerIndex = 0;
                // The counter is 1-based: with 5 images the first page shows "1/5", and
                // onPageSelected at position 2 shows "3/5".
                tvBannerCount.setText(String.valueOf(bannerIndex + 1) + "/" + response.getJdGoodsDetailVO().getImageList().size());
                jdgoodsDetailsImage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        bannerIndex = position;
                        tvBannerCount.setText(String.valueOf(bannerIndex + 1) + "/" + response.getJdGoodsDetailVO().getImageList().size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                jdgoodsDetailsImage.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                    }
                });
            } else {
                goodsDetailsImage.setVisibility(View.GONE);
            }
            goodsDetailsDes.setText(response.getJdGoodsDetailVO().getTitle());
            goodsDetailsPcash.setText(response.getJdGoodsDetailVO().getCouponRealPrice() + "");
            if (TextUtils.equals(type, "1")) {
                textTypePrice.setText("淘宝在售价");
                textPrice.setText(response.getJdGoodsDetailVO().getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "2")) {
                textTypePrice.setText("京东在售价");
                textPrice.setText(response.getJdGoodsDetailVO().getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "3")) {
                textTypePrice.setText("拼多多在售价");
                textPrice.setText(response.getJdGoodsDetailVO().getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Stored for the JD copy actions; "" + title turns a null title into the string
            // "null".
            goodsTitle = response.getJdGoodsDetailVO().getTitle() + "";

            if (String.valueOf(response.getJdGoodsDetailVO().getVolume()) != null) {
                if (response.getJdGoodsDetailVO().getVolume() < 10000) {
                    monthlyAmount.setText(response.getJdGoodsDetailVO().getVolume() + "人付款");
                } else if (response.getJdGoodsDetailVO().getVolume() >= 10000 && response.getJdGoodsDetailVO().getVolume() < 100000) {
                    monthlyAmount.setText(String.valueOf(response.getJdGoodsDetailVO().getVolume()).charAt(0) + "." + String.valueOf(response.getJdGoodsDetailVO().getVolume()).charAt(1) + "万+人付款");
                } else if (response.getJdGoodsDetailVO().getVolume() >= 100000 && response.getJdGoodsDetailVO().getVolume() < 9990000) {
                    if (response.getJdGoodsDetailVO().getVolume() >= 1000000) {
                        monthlyAmount.setText(String.valueOf(response.getJdGoodsDetailVO().getVolume()).substring(0, 3) + "万+人付款");
                    } else {
                        monthlyAmount.setText(String.valueOf(response.getJdGoodsDetailVO().getVolume()).substring(0, 2) + "万+人付款");
                    }
                } else {
                    monthlyAmount.setText("999万+人付款");
                }
            }
            if (TextUtils.equals(vipFlag, "1")) {
                goodsDetailsRebate.setText(response.getJdGoodsDetailVO().getMemberEstimatePrice() + "");
            } else {
                goodsDetailsRebate.setText(response.getJdGoodsDetailVO().getYcPriceRate() + "");
            }
            // isCoupon 0 hides the coupon row; otherwise the row shows the amount and a
            // reformatted date range.
            if (response.getJdGoodsDetailVO().getIsCoupon() == 0) {
                llGoodsDetailsYouhuiquan.setVisibility(View.GONE);
            } else {
                tvYouhuiquanCount.setText(response.getJdGoodsDetailVO().getCoupon() + "");
                String dateBegin = response.getJdGoodsDetailVO().getCouponStartTime();
                String dateEnd = response.getJdGoodsDetailVO().getCouponEndTime();
                // parse reads only the leading "yyyy-MM-dd" and ignores any trailing text, so a
                // value that also has a time shows as its date part. If parsing fails the time
                // text is left as it was.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date dateBegin2 = null;
                try {
                    dateBegin2 = sdf.parse(dateBegin);
                    Date dateEnd2 = sdf.parse(dateEnd);
                    tvYouhuiquanTime.setText(sdf.format(dateBegin2) + "至" + sdf.format(dateEnd2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                llGoodsDetailsYouhuiquan.setVisibility(View.VISIBLE);
            }
            imYuncangStore.setImageResource(R.mipmap.icon_jd);
            // A null shop title falls back to a fixed JD store name.
            if (response.getJdGoodsDetailVO().getShopTitle() == null) {
                tvYuncangStore.setText("京东商城");
            } else {
                tvYuncangStore.setText(response.getJdGoodsDetailVO().getShopTitle() + "");
            }
            if (!TextUtils.equals(switchFlag, "0")) {
                payRebate.setText("预估返利￥" + response.getJdGoodsDetailVO().getMemberEstimatePrice());
            } else {
                payRebate.setText("预估返利￥" + response.getJdGoodsDetailVO().getYcPriceRate());
            }
            ArrayList<String> jdBabyList = new ArrayList<>();
            if (response.getJdGoodsDetailVO().getDetailImages() != null) {
                // Detail image URLs arrive as one comma-separated string and are split without
                // further trimming.
                String jdString2[] = response.getJdGoodsDetailVO().getDetailImages().split(",");
                for (int n = 0; n < jdString2.length; n++) {
                    Log.i("lll", jdString2[n]);
                    jdBabyList.add(jdString2[n]);
                }
            }
            Log.i("1111", String.valueOf(jdBabyList.size()));
            // The details section shows only with two or more images; a single image hides it.
            if (jdBabyList.size() > 1) {
                relativeDetailsHeadDetails.setVisibility(View.VISIBLE);
                linearlayoutBaby.setVisibility(View.VISIBLE);
                babyAdapter.setNewData(jdBabyList);
                babyAdapter.notifyDataSetChanged();
            } else {
                relativeDetailsHeadDetails.setVisibility(View.GONE);
                linearlayoutBaby.setVisibility(View.GONE);
            }
            try {
                JSONObject jdKbje = new JSONObject();
                // Recommendations use eliteId 1, with a 0-based page index and 10 items per page.
                jdKbje.put("eliteId", 1);
                jdKbje.put("pageIndex", 0);
                jdKbje.put("pageSize", 10);
                elitePresenter.loadJDMaterial(jdKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null detail stops the spinner, shows the toast and closes the page, like an empty
            // Taobao reply.
            swipeRefreshLayout.setRefreshing(false);
            ToastUtils.showAppToast("该商品已下架或非淘客商品");
            finish();
        }
    }

    @Override
    public void onJDMaterialLoaded(JDMaterialResp response) {
        // An empty material list hides the recommendation section and its header tab.
        if (response != null) {
            swipeRefreshLayout.setRefreshing(false);
            if (response.getJdGoodsMaterialVO().size() != 0) {
                linearDetailsRecommend.setVisibility(View.VISIBLE);
                relativeDetailsHeadRecommend.setVisibility(View.VISIBLE);
                jdGoodsAdapter.setNewData(response.getJdGoodsMaterialVO());
                jdGoodsAdapter.notifyDataSetChanged();
            } else {
                linearDetailsRecommend.setVisibility(View.GONE);
                relativeDetailsHeadRecommend.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onJDMaterialError(Throwable e) {
        hideProgress();
        if (e.getMessage() != null) {
            if (e.getMessage().contains("获取授权失败")) {
                Intent intent = SmsCodeLoginActivity.createLoginIntent(getContext(), "", "");
                startActivity(intent);
            } else {
                ToastUtils.showAppToast(e.getMessage());
            }
        }
    }

    /**
     * The resolved purchase link is opened through the Kepler web view service, and its status
     * comes back through keplerCallback.
     */
    @Override
    public void onTextLoaded(String data) {
        if (null != data) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // 通过京东开普勒打开链接
            KeplerApiManager.getWebViewService().openAppWebViewPage(getContext(), data, keplerParams, keplerCallback);
        }
    }

    @Override
    public void onTextError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void onSystemParamsLoaded(GetSystemParams response) {
        if (response != null) {
            // Fills the membership banner's coupon text; it is requested only when that banner is
            // about to show.
            textMonthTotalCoupon.setText("领" + response.getMonthTotalCoupon() + "元现金红包");
        }
    }

    @BindView(R.id.text_monthTotalCoupon)
    TextView textMonthTotalCoupon;
    /**
     * Error path for a callback interface with no specific name here; it hides progress and
     * suppresses the toast for the exact authorization-failure message.
     */
    @Override
    public void onError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void onRebateRatioLoaded(RebateRatioResp response) {
        if (response != null) {
            swipeRefreshLayout.setRefreshing(false);
            // Example: data "0.25" gives (0.25 + 1) * 100 = 125.0; the text before "." is "125",
            // so the label reads 125 percent. Negative values leave the label unchanged.
            if (Double.parseDouble(response.getData()) >= 0) {
                String json = String.valueOf(((Double.parseDouble(response.getData()) + 1)) * 100);
                textGain.setText("可获" + json.substring(0, json.indexOf(".")) + "%返利");
            }
        }
    }

    @Override
    public void onRebateRatioError(Throwable e) {
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * Fills the Pinduoduo layout the same way as the JD one, using gallery URLs for the banner and
     * the itemUrl list for the details section. Then it requests recommendations with goodsSign. A
     * null goods object closes the page.
     */
    @Override
    public void onPDDDetailsLoaded(PDDDetailsResp response) {
        hideProgress();
        if (response.getGoods() != null) {
            swipeRefreshLayout.setRefreshing(false);
            relativeCv.setVisibility(View.VISIBLE);
            goodsDetailsImage.setVisibility(View.GONE);
            if (response.getGoods().getGoodsGalleryUrls() != null && response.getGoods().getGoodsGalleryUrls().size() > 0) {
                jdgoodsDetailsImage.setData(response.getGoods().getGoodsGalleryUrls(), null);
                jdgoodsDetailsImage.setPageChangeDuration(3000);//Banner切换时间间隔
                jdgoodsDetailsImage.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), DisplayUtil.dpToPx(getContext(), 2.0F), RoundedCornersTransform.CornerType.ALL);
                        Glide.with(getContext())
                                .load(response.getGoods().getGoodsGalleryUrls().get(position))
                                .bitmapTransform(transform)
                                .placeholder(R.drawable.sp_icon_default_square)
                                .error(R.drawable.sp_icon_default_square)
                                .crossFade()
                                .into((ImageView) view);
                    }
                });//设置适配器
                bannerIndex = 0;
                tvBannerCount.setText(String.valueOf(bannerIndex + 1) + "/" + response.getGoods().getGoodsGalleryUrls().size());
                jdgoodsDetailsImage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        bannerIndex = position;
                        tvBannerCount.setText(String.valueOf(bannerIndex + 1) + "/" + response.getGoods().getGoodsGalleryUrls().size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                jdgoodsDetailsImage.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                    }
                });
            } else {
                goodsDetailsImage.setVisibility(View.GONE);
            }
            goodsDetailsDes.setText(response.getGoods().getTitle());
            goodsDetailsPcash.setText(response.getGoods().getCouponRealPrice() + "");
            if (TextUtils.equals(type, "1")) {
                textTypePrice.setText("淘宝在售价");
                textPrice.setText(response.getGoods().getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "2")) {
                textTypePrice.setText("京东在售价");
                textPrice.setText(response.getGoods().getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (TextUtils.equals(type, "3")) {
                textTypePrice.setText("拼多多在售价");
                textPrice.setText(response.getGoods().getZkFinalPrice() + "");
                textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            goodsTitle = response.getGoods().getTitle() + "";
            // The Pinduoduo sales count is shown as it arrives, without the banding the other
            // renderers use.
            monthlyAmount.setText(response.getGoods().getVolume() + "人付款");
            if (TextUtils.equals(vipFlag, "1")) {
                goodsDetailsRebate.setText(response.getGoods().getMemberEstimatePrice() + "");
            } else {
                goodsDetailsRebate.setText(response.getGoods().getYcPriceRate() + "");
            }
            // A zero total coupon count hides the coupon row; otherwise the amount and the
            // reformatted dates are shown.
            if (response.getGoods().getCouponTotalCount() == 0) {
                llGoodsDetailsYouhuiquan.setVisibility(View.GONE);
            } else {
                tvYouhuiquanCount.setText(response.getGoods().getCoupon() + "");
                String dateBegin = response.getGoods().getCouponStartTime();
                String dateEnd = response.getGoods().getCouponEndTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date dateBegin2 = null;
                try {
                    dateBegin2 = sdf.parse(dateBegin);
                    Date dateEnd2 = sdf.parse(dateEnd);
                    tvYouhuiquanTime.setText(sdf.format(dateBegin2) + "至" + sdf.format(dateEnd2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                llGoodsDetailsYouhuiquan.setVisibility(View.VISIBLE);
            }
            imYuncangStore.setImageResource(R.mipmap.icon_pinduoduo);
            if (response.getGoods().getShopTitle() == null) {
                tvYuncangStore.setText("拼多多商城");
            } else {
                tvYuncangStore.setText(response.getGoods().getShopTitle() + "");
            }
            if (!TextUtils.equals(switchFlag, "0")) {
                payRebate.setText("预估返利￥" + response.getGoods().getMemberEstimatePrice());
            } else {
                payRebate.setText("预估返利￥" + response.getGoods().getYcPriceRate());
            }
            // Like the JD page, the details section shows only with more than one image URL.
            if (response.getGoods().getItemUrl().size() > 1) {
                relativeDetailsHeadDetails.setVisibility(View.VISIBLE);
                linearlayoutBaby.setVisibility(View.VISIBLE);
                babyAdapter.setNewData(response.getGoods().getItemUrl());
                babyAdapter.notifyDataSetChanged();
            } else {
                relativeDetailsHeadDetails.setVisibility(View.GONE);
                linearlayoutBaby.setVisibility(View.GONE);
            }
            try {
                JSONObject recommendPddKbje = new JSONObject();
                // channelType 3 and goodsSign ask for 20 recommendations from offset 0.
                recommendPddKbje.put("channelType", 3);
                recommendPddKbje.put("goodsSign", goodsSign);
                recommendPddKbje.put("limit", 20);
                recommendPddKbje.put("offset", 0);
                pddRecommendPresenter.requestData(recommendPddKbje);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else{
            swipeRefreshLayout.setRefreshing(false);
            ToastUtils.showAppToast("该商品已下架或非淘客商品");
            finish();
        }
    }

    @Override
    public void onPDDDetailsError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void onPDDOptimusLoaded(PDDOptimusResp response) {
        if (response != null) {
            swipeRefreshLayout.setRefreshing(false);
            // An empty list hides the recommendation section and its header tab.
            if (response.getList().size() != 0) {
                linearDetailsRecommend.setVisibility(View.VISIBLE);
                relativeDetailsHeadRecommend.setVisibility(View.VISIBLE);
                pddGoodsAdapter.setNewData(response.getList());
                pddGoodsAdapter.notifyDataSetChanged();
            } else {
                linearDetailsRecommend.setVisibility(View.GONE);
                relativeDetailsHeadRecommend.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPDDOptimusError(Throwable e) {
        hideProgress();
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * Second step of a type "3" buy or coupon tap. true sends the pay request for goodsSign and
     * searchId, false asks for a text with channelType 10. A null answer stops the flow.
     */
    @Override
    public void onBooleanResultLoaded(Boolean success) {
        if (success != null) {
            if (success) {
                try {
                    JSONObject pddKbje = new JSONObject();
                    pddKbje.put("customerId", "");
                    pddKbje.put("goodsSign", goodsSign);
                    pddKbje.put("searchId", itemId);
                    customerPresenter.requestData(pddKbje);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject channelKbje = new JSONObject();
                    channelKbje.put("channelType", 10);
                    channelKbje.put("type", "1");
                    channelPresenter.loadParamText(channelKbje);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBooleanResultError(Throwable e) {
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * The scheme URL is opened only when the Pinduoduo app is installed; otherwise isAppInstalled
     * has already opened its store page.
     */
    @Override
    public void onStringLoaded(String schemeUrl) {
        if (schemeUrl != null) {
            if (isAppInstalled("com.xunmeng.pinduoduo")) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl)));
            }
        }
    }

    @Override
    public void onParamTextError(Throwable e) {
        if (!TextUtils.equals(e.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * The schema URL from the pay reply is opened as an ACTION_VIEW intent, again only when the
     * app is installed.
     */
    @Override
    public void onPDDPayLoaded(PDDPayResp resp) {
        if (resp != null) {
            if (isAppInstalled("com.xunmeng.pinduoduo")) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(resp.getPays().getSchemaUrl())));
            }
        }
    }

    @Override
    public void onPDDPayError(Throwable throwable) {
        if (!TextUtils.equals(throwable.getMessage(), "获取授权失败")) {
            ToastUtils.showAppToast(throwable.getMessage());
        }
    }

    /**
     * Also hides the single product image, which JD pages do not use; a message containing the
     * authorization-failure text opens SMS login.
     */
    @Override
    public void onJDGoodDetailError(Throwable e) {
        hideProgress();
        goodsDetailsImage.setVisibility(View.GONE);
        if (e.getMessage().contains("获取授权失败")) {
            Intent intent = SmsCodeLoginActivity.createLoginIntent(getContext(), "", "");
            startActivity(intent);
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }
}
