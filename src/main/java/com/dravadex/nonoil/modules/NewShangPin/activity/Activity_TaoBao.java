/*
 * Drives a rebate shopping screen whose data arrive through eight injected presenters. Each
 * presenter is attached in onCreate and answers through one of the callback interfaces this
 * activity implements. Startup shows a progress dialog and asks for the rules text, the category
 * list and the banner. The category callback then checks the first category and requests page 1 of
 * its goods, and each non-empty goods reply advances page so that the adapter's load-more asks for
 * the next one. Strip taps, picker taps and pull-to-refresh all restart at page 1 through
 * requestGoods. onResume reads a stored preference to decide whether to check membership, and that
 * check may in turn fetch the coupon amount shown in the banner.
 */
package com.dravadex.nonoil.modules.NewShangPin.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.IOUtils;
import com.stx.xhb.xbanner.XBanner;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.entities.yltx_response.carouselpictureResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.CenterLayoutManager;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterRecyclerTbDialogType;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterRecyclerTbType;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.Rebate_Home_Test_Adapter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CarouselPictureCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ExplainCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HttpStringResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeKindCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeTestCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudCarouselPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudRebateHomekindPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.home.AutoPollRecyclerView;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Taobao rebate screen: banner, shortcut row, category strip and picker, a two-column goods grid
 * paged 50 at a time, a rules dialog and a membership banner. Same flow as Activity_PinDuo, with
 * the Taobao categories, goods and links.
 */
public class Activity_TaoBao extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, RebateHomeTestCallback,
        CarouselPictureCallback, ExplainCallback, RebateHomeKindCallback, TPWDCallback, HttpStringResultCallback,
        PaidMemberInfoCallback, SystemParamsCallback {

    @BindView(R.id.linear_rebate_state)
    LinearLayout linearRebateState;
    @BindView(R.id.relative_search)
    RelativeLayout relativeSearch;
    @BindView(R.id.recyclerview_testlist)
    RecyclerView recyclerviewTestlist;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.loop_xbanner)
    XBanner loopXbanner;
    @BindView(R.id.linear_post)
    LinearLayout linearPost;
    @BindView(R.id.linear_hot)
    LinearLayout linearHot;
    @BindView(R.id.linear_fire)
    LinearLayout linearFire;
    @BindView(R.id.appbarLayout_rebate_home)
    AppBarLayout appbarLayoutRebateHome;
    @BindView(R.id.linear_search_history_none)
    LinearLayout linearSearchHistoryNone;
    @BindView(R.id.linear_gaoyong)
    LinearLayout linearGaoyong;
    @BindView(R.id.linear_sale)
    LinearLayout linearSale;
    @BindView(R.id.autoRecycler)
    AutoPollRecyclerView autoRecycler;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.line_membership_buy_bg)
    LinearLayout lineMembershipBuyBg;
    @BindView(R.id.text_monthTotalCoupon)
    TextView textMonthTotalCoupon;
    @BindView(R.id.recyclerview_type)
    AutoPollRecyclerView recyclerviewType;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;

    /**
     * Replies land as follows: searchPresenter in onRebateHome*, categoryPresenter in onCarousel*,
     * explainPresenter in onExplain*, rebatePresenter in onRebateHomekind*, bannerPresenter in
     * onTpwd*, couponPresenter in onStringResult*, memberPresenter in onPaidMember* and
     * infoPresenter in onSystemParamsLoaded.
     */
    @Inject
    RebateHomePresenter searchPresenter;
    @Inject
    CloudCarouselPresenter categoryPresenter;
    @Inject
    ExplainPresenter explainPresenter;
    @Inject
    CloudRebateHomekindPresenter rebatePresenter;
    @Inject
    TpwdPresenter bannerPresenter;
    @Inject
    StringPresenter couponPresenter;
    @Inject
    PaidMemberPresenter memberPresenter;
    @Inject
    SystemParamsPresenter infoPresenter;

    /**
     * Starts with no data and is filled only by onRebateHomeLoaded. Its load-more requests come
     * back to onLoadMoreRequested.
     */
    private Rebate_Home_Test_Adapter goodsAdapter;
    private AdapterRecyclerTbType typeAdapter;
    private AdapterRecyclerTbDialogType dialogTypeAdapter;
    private CenterLayoutManager typeLayoutManager;
    /**
     * One list instance shared by the strip and the picker, as in Activity_PinDuo.
     */
    private List<RebateHomekindResp.CommodityCategoryVoListBean> categories = new ArrayList<>();
    /**
     * Index into categories of the checked category, read by requestGoods. It is reset to 0
     * whenever the category list reloads, which keeps it in range for the new list.
     */
    private int selectedIndex = 0;
    /**
     * The next page to request. Reset to 1 on refresh and on every category change.
     */
    private int page = 1;
    /**
     * typeDialog and stateDialog are built once, in initViews. progressDialog is created lazily by
     * showProgress and reused after that.
     */
    private Dialog typeDialog;
    private Dialog stateDialog;
    private Dialog progressDialog;
    /**
     * titleView and contentView live inside stateDialog and are filled by onExplainLoaded, whether
     * that reply arrives before or after the dialog is first shown.
     */
    private TextView titleView;
    private WebView contentView;
    /**
     * Assigned on every onResume. The close-button handler reads it, and that works because clicks
     * can only arrive once the activity has resumed.
     */
    private SharedPreferences prefs;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, Activity_TaoBao.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taobao);
        // Binding has to happen before initViews, because initViews uses the bound views straight
        // away.
        ButterKnife.bind(this);
        // The presenters are attached before initViews, because initViews sends the first
        // requests.
        searchPresenter.attachView(this);
        categoryPresenter.attachView(this);
        explainPresenter.attachView(this);
        rebatePresenter.attachView(this);
        bannerPresenter.attachView(this);
        couponPresenter.attachView(this);
        memberPresenter.attachView(this);
        infoPresenter.attachView(this);
        initViews();
        // Must follow initViews, which creates goodsAdapter, typeAdapter and dialogTypeAdapter;
        // listeners set on them earlier would hit null.
        initListeners();
    }

    private void initViews() {
        setToolbarTitle("淘宝");
        // Also creates dialogTypeAdapter, which initListeners and onRebateHomekindSuccess use
        // later.
        initTypeDialog();
        initStateDialog();
        typeAdapter = new AdapterRecyclerTbType(null);
        typeLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerviewType.setLayoutManager(typeLayoutManager);
        recyclerviewType.setAdapter(typeAdapter);
        goodsAdapter = new Rebate_Home_Test_Adapter(null);
        // Ties load-more to the goods grid, so that scrolling near its end calls
        // onLoadMoreRequested.
        goodsAdapter.setOnLoadMoreListener(this, recyclerviewTestlist);
        recyclerviewTestlist.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerviewTestlist.setAdapter(goodsAdapter);
        // The dialog is closed by the first goods reply, by any error passed to handleError, or by
        // an empty category list.
        showProgress();
        explainPresenter.loadExplain("rule_description");
        // No goods request is sent here. The category reply triggers the first one, because
        // requestGoods needs a selected category.
        rebatePresenter.loadRebateHomekind();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("channelType", 0);
            categoryPresenter.loadCarousel(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListeners() {
        // The page is reset before the branch. With no categories yet, requestGoods would send
        // nothing and the spinner would never stop, so it is stopped here and the category list is
        // requested again.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            if (categories.size() == 0) {
                refreshLayout.setRefreshing(false);
                rebatePresenter.loadRebateHomekind();
                return;
            }
            requestGoods();
        });
        // Tapping the back-to-top view expands the app bar and jumps the grid to its first item.
        Rx.click(llRebateTop, aVoid -> {
            appbarLayoutRebateHome.setExpanded(true);
            recyclerviewTestlist.scrollToPosition(0);
        });
        Rx.click(imageType, aVoid -> typeDialog.show());
        Rx.click(linearRebateState, aVoid -> stateDialog.show());
        // When loginAsDefault returns false, nothing else happens on that tap.
        Rx.click(relativeSearch, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(this)) {
                getNavigator().navigateToSearch(getContext(), "", "");
            }
        });
        Rx.click(linearPost, aVoid -> {
            if (LoginCheckFactory.loginAsDefault(this)) {
                getNavigator().openPlatformPage(getContext(), "");
            }
        });
        // Hot (type 0) and fire (type 1) ask the server for a Taobao link to open.
        Rx.click(linearHot, aVoid -> fetchTypeLink(0));
        Rx.click(linearFire, aVoid -> fetchTypeLink(1));
        Rx.click(linearGaoyong, aVoid -> getNavigator().openRebateHomeGaoyong(getContext()));
        Rx.click(linearSale, aVoid -> getNavigator().openSale(getContext()));
        // Writing "no" under "melody" makes later onResume calls skip the membership check and
        // keep the banner hidden. commit writes synchronously.
        Rx.click(imClose, aVoid -> {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("melody", "no");
            editor.commit();
            lineMembershipBuyBg.setVisibility(View.GONE);
        });
        // Only hides the banner and leaves the preference as it is, so the next onResume checks
        // membership again.
        Rx.click(tvToOpen, aVoid -> {
            getNavigator().navigateToOpenMembership(getContext());
            lineMembershipBuyBg.setVisibility(View.GONE);
        });
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is cast before the view id is checked, so every child click on the grid
            // reads its item.
            RebateHomeTestResp.CommoditySearchVOListBean goods = (RebateHomeTestResp.CommoditySearchVOListBean) adapter.getData().get(position);
            // Only the rebate_adapter_linear child, and only after the login check passes,
            // requests a goods link. The reply goes to onTpwdLoaded.
            if (view.getId() == R.id.rebate_adapter_linear && LoginCheckFactory.loginAsDefault(this)) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("itemId", goods.getItemId());
                    jsonObject.put("url", "");
                    bannerPresenter.fetchTpwd(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.linear_type) {
                // Scrolls the strip to the tapped entry and then reloads the goods for it.
                typeLayoutManager.smoothScrollToPosition(recyclerviewType, new RecyclerView.State(), position);
                selectCategory(position);
            }
        });
        dialogTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.text_dialog_name) {
                // The picker closes itself, and the strip jumps to the same position without
                // animation so both views agree on the selection.
                typeDialog.cancel();
                recyclerviewType.scrollToPosition(position);
                selectCategory(position);
            }
        });
    }

    /**
     * Sends the type to couponPresenter, whose reply reaches onStringResultLoaded. Without login
     * nothing is sent.
     */
    private void fetchTypeLink(int type) {
        if (LoginCheckFactory.loginAsDefault(this)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", type);
                couponPresenter.fetchString(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves exactly one category checked and reloads the grid from page 1.
     */
    private void selectCategory(int position) {
        selectedIndex = position;
        // For example, with four categories and position 2, only index 2 ends up checked and
        // indexes 0, 1 and 3 are cleared.
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setCheck(i == position);
        }
        // Both adapters are notified because they display the same category list.
        typeAdapter.notifyDataSetChanged();
        dialogTypeAdapter.notifyDataSetChanged();
        showProgress();
        page = 1;
        requestGoods();
    }

    /**
     * Requests page `page` of the selected category, 50 items a page. Nothing is sent before the
     * categories have loaded.
     */
    private void requestGoods() {
        if (categories.size() == 0) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // Uses getTbCid of the entry at selectedIndex, so selectedIndex must be below
            // categories.size().
            jsonObject.put("cat", categories.get(selectedIndex).getTbCid());
            jsonObject.put("sortType", "total_sales_des");
            // With pageSize 50, a pageNo of 3 asks for the third block of 50.
            jsonObject.put("pageSize", 50);
            jsonObject.put("pageNo", page);
            searchPresenter.loadRebateHome(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTypeDialog() {
        // The picker shows categories in five columns. Its window sits at the top-right, is offset
        // 390 px down and spans the full width.
        typeDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_jd_rebate_home_type, null);
        RecyclerView dialogTypeRecycler = dialogView.findViewById(R.id.recyclerview_type);
        dialogTypeAdapter = new AdapterRecyclerTbDialogType(null);
        dialogTypeRecycler.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        dialogTypeRecycler.setAdapter(dialogTypeAdapter);
        Window window = typeDialog.getWindow();
        window.setGravity(Gravity.RIGHT | Gravity.TOP);
        window.setWindowAnimations(R.style.dialogStyle);
        // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 390;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        typeDialog.setContentView(dialogView);
        typeDialog.setCancelable(true);
        typeDialog.setCanceledOnTouchOutside(true);
    }

    private void initStateDialog() {
        stateDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_dialog, null);
        // These two views are kept in fields so that onExplainLoaded can fill them later.
        titleView = (TextView) dialogView.findViewById(R.id.text_title);
        contentView = (WebView) dialogView.findViewById(R.id.view_content);
        ImageView imDialog = dialogView.findViewById(R.id.im_dialog);
        Rx.click(imDialog, aVoid -> stateDialog.cancel());
        Window window = stateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // Leaves 30 dp on each side of the centred rules dialog.
        window.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 30), 0, DensityUtils.dpToPx(getContext(), 30), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Integer division runs first, so a 1921 px tall screen gives 1921 / 5 = 384, and 384 * 2
        // = 768 px.
        lp.height = outMetrics.heightPixels / 5 * 2;
        window.setAttributes(lp);
        stateDialog.setContentView(dialogView);
        stateDialog.setCancelable(true);
        stateDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only "yes" under "melody" leads to the member check, as in Activity_PinDuo.
        prefs = getSharedPreferences("Melody", MODE_PRIVATE);
        // A missing key reads as "", so only an explicit "yes" leads to the membership request.
        if (TextUtils.equals(prefs.getString("melody", ""), "yes")) {
            memberPresenter.loadPaidMember();
        } else {
            lineMembershipBuyBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each of the eight presenters gets refresh after super.onDestroy.
        searchPresenter.refresh();
        categoryPresenter.refresh();
        explainPresenter.refresh();
        rebatePresenter.refresh();
        bannerPresenter.refresh();
        couponPresenter.refresh();
        memberPresenter.refresh();
        infoPresenter.refresh();
    }

    /**
     * A message containing "获取授权失败" opens SMS-code login; any other error is a toast.
     */
    private void handleError(Throwable e) {
        hideProgress();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // The null check guards the contains call. A null message falls through to the toast.
        if (e.getMessage() != null && e.getMessage().contains("获取授权失败")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and cannot be cancelled by the user. Each call inflates fresh
        // content and starts the loading GIF again.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View windowView = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView imageView = (ImageView) windowView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(imageView);
        progressDialog.setContentView(windowView);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so it can be called
        // from every callback.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRebateHomekindSuccess(RebateHomekindResp rebateHomekindResp) {
        // A null reply leaves the previous categories and selection in place.
        if (rebateHomekindResp == null || rebateHomekindResp.getCommodityCategoryVoList() == null) {
            hideProgress();
            return;
        }
        // clear and addAll keep the same list instance, so both adapters go on showing the
        // refilled list.
        categories.clear();
        categories.addAll(rebateHomekindResp.getCommodityCategoryVoList());
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setCheck(i == 0);
        }
        selectedIndex = 0;
        // Both adapters are handed the same list, which is why selectCategory only needs to notify
        // them.
        typeAdapter.setNewData(categories);
        dialogTypeAdapter.setNewData(categories);
        page = 1;
        // An empty list means requestGoods sends nothing and no reply would close the progress
        // dialog, so it is closed here.
        if (categories.size() == 0) {
            hideProgress();
        }
        requestGoods();
    }

    @Override
    public void onRebateHomekindError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onRebateHomeLoaded(RebateHomeTestResp response) {
        // The progress dialog closes on every goods reply. A null reply changes nothing else.
        hideProgress();
        if (response == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        List<RebateHomeTestResp.CommoditySearchVOListBean> goods = response.getCommoditySearchVOList();
        boolean empty = goods == null || goods.size() == 0;
        // An empty first page swaps the grid for the placeholder.
        linearSearchHistoryNone.setVisibility(empty && page == 1 ? View.VISIBLE : View.GONE);
        // Trace: the reply for page 1 replaces the data and page becomes 2. Load-more then
        // requests 2, its items are appended and page becomes 3. An empty reply for page 3 calls
        // loadMoreEnd and leaves page at 3.
        if (page == 1) {
            goodsAdapter.setNewData(goods);
            recyclerviewTestlist.scrollToPosition(0);
        } else if (!empty) {
            goodsAdapter.addData(goods);
        }
        if (empty) {
            goodsAdapter.loadMoreEnd();
        } else {
            // Re-enables load-more so that further pages can be fetched.
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();
            page++;
        }
    }

    @Override
    public void onRebateHomeError(Throwable e) {
        // The load-more footer is marked as failed. page is left unchanged, so the next attempt
        // asks for the same page again.
        goodsAdapter.loadMoreFail();
        handleError(e);
    }

    @Override
    public void onLoadMoreRequested() {
        // page already points past the last page received, so this fetches the next block.
        requestGoods();
    }

    @Override
    public void onCarouselLoaded(HttpResult<carouselpictureResp> model) {
        // A missing or empty picture list hides the banner.
        if (model.getContext() == null || model.getContext().getCarouselPictureVOList() == null
                || model.getContext().getCarouselPictureVOList().size() == 0) {
            loopXbanner.setVisibility(View.GONE);
            return;
        }
        // Both lambdas capture this list, so the positions they receive index the same items that
        // were passed to setData.
        List<carouselpictureResp.CarouselPictureVOListBean> pictures = model.getContext().getCarouselPictureVOList();
        loopXbanner.setVisibility(View.VISIBLE);
        loopXbanner.setData(pictures, null);
        loopXbanner.setPageChangeDuration(3000);
        loopXbanner.setmAdapter((banner, item, view, position) ->
                Glide.with(this).load(pictures.get(position).getPictureUrl()).placeholder(R.drawable.sp_icon_default_square).into((ImageView) view));
        loopXbanner.setOnItemClickListener((banner, item, view, position) -> {
            String toUrl = pictures.get(position).getToUrl();
            // Pictures with an empty toUrl do nothing when tapped.
            if (!TextUtils.isEmpty(toUrl) && LoginCheckFactory.loginAsDefault(this)) {
                getNavigator().openWebPage(getContext(), "", toUrl);
            }
        });
    }

    @Override
    public void onCarouselError(Throwable e) {
        loopXbanner.setVisibility(View.GONE);
        handleError(e);
    }

    @Override
    public void onExplainLoaded(ExplainResp explainResp) {
        if (explainResp != null) {
            titleView.setText(explainResp.getExplainVo().getKeyValue());
            try {
                // Reads html/template.html from the assets and appends the rule detail inside its
                // element with id "content". The whole document is then loaded into the WebView.
                // If the asset cannot be read, the title is set but the content stays empty.
                Document document = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
                document.getElementById("content").append(explainResp.getExplainVo().getDetail());
                contentView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onExplainError(Throwable e) {
        handleError(e);
    }

    /**
     * A Taobao customer with a goods link opens it; anyone else is told to authorise first.
     */
    @Override
    public void onTpwdLoaded(TPWDResp tpwdResp) {
        if (tpwdResp != null && tpwdResp.getTaoPasswordVO() != null) {
            TPWDResp.TaoPasswordVOBean vo = tpwdResp.getTaoPasswordVO();
            // A zero getIsTbkCustomer or an empty goods URL leads to the toast. A null reply or a
            // null VO does nothing.
            if (vo.getIsTbkCustomer() != 0 && !TextUtils.isEmpty(vo.getGoodsUrl())) {
                getNavigator().openWebPage(getContext(), "", vo.getGoodsUrl());
            } else {
                ToastUtils.showAppToast("请先完成淘宝授权");
            }
        }
    }

    @Override
    public void onTpwdError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onStringResultLoaded(HttpResult<String> result) {
        // An empty link string is treated like a missing one and gives the authorisation toast.
        if (result != null && !TextUtils.isEmpty(result.getContext())) {
            getNavigator().openWebPage(getContext(), "", result.getContext());
        } else {
            ToastUtils.showAppToast("请先完成淘宝授权");
        }
    }

    @Override
    public void onStringResultError(Throwable e) {
        handleError(e);
    }

    /**
     * Non-members see the banner, and the system params then fill in its coupon amount.
     */
    @Override
    public void onPaidMemberLoaded(PaidMemberInfo paidMemberInfo) {
        if (paidMemberInfo != null) {
            // Only the value 1 counts as a member. Any other value, such as 0, shows the banner.
            if (paidMemberInfo.getIsPaidMember() == 1) {
                lineMembershipBuyBg.setVisibility(View.GONE);
            } else {
                lineMembershipBuyBg.setVisibility(View.VISIBLE);
                // The reply arrives in onSystemParamsLoaded and completes the banner text.
                infoPresenter.loadSystemParams();
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onSystemParamsLoaded(GetSystemParams getSystemParams) {
        if (getSystemParams != null) {
            // For example, a getMonthTotalCoupon of 20 gives "领20元现金红包".
            textMonthTotalCoupon.setText("领" + getSystemParams.getMonthTotalCoupon() + "元现金红包");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only shows a toast. Unlike handleError, it neither closes the progress dialog nor stops
        // the refresh spinner.
        ToastUtils.showAppToast(e.getMessage());
    }
}
