/*
 * Shows rebate goods filtered by category. On creation the screen loads an explanation text for an
 * info dialog and loads the category list, and a successful category load sends the first goods
 * request for the first category. Category taps in the horizontal strip or in the top-right grid
 * dialog, pull-to-refresh and load-more all build the same request (catId, pageSize 50, page) for
 * the goods presenter. Its results fill a two-column staggered list. The page and selectedIndex
 * fields are the shared state these paths read and advance. On each resume a stored flag decides
 * whether the paid-member banner is fetched, and closing the banner writes that flag so the banner
 * stays hidden.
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
import android.util.Log;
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
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.PDDCategoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDIndexSearchResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.CloudWarehouse.CenterLayoutManager;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterPDDRebateHome;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterPDDRecyclerDialogType;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterPDDRecyclerType;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDCategoryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PDDIndexSearchPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDCategoryCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDIndexSearchCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ExplainCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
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
import org.jsoup.nodes.Element;

/**
 * Implements the callback interfaces of the five injected presenters, which are attached to it in
 * onCreate, and is also the load-more listener of the goods adapter.
 */
public class Activity_PinDuo extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, PDDCategoryCallback, PDDIndexSearchCallback, PaidMemberInfoCallback ,ExplainCallback,SystemParamsCallback {

    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.text_monthTotalCoupon)
    TextView textMonthTotalCoupon;
    @BindView(R.id.tv_to_open)
    TextView tvToOpen;
    @BindView(R.id.text_search)
    TextView textSearch;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.image_type)
    ImageView imageType;
    @BindView(R.id.recyclerview_type)
    AutoPollRecyclerView recyclerviewType;
    @BindView(R.id.line_membership_buy_bg)
    LinearLayout lineMembershipBuyBg;
    @BindView(R.id.rl_jd_search)
    RelativeLayout rlJdSearch;
    @BindView(R.id.ll_rebate_top)
    LinearLayout llRebateTop;
    @BindView(R.id.linear_rebate_state)
    LinearLayout linearRebateState;
    @BindView(R.id.rv_jd_list)
    RecyclerView rvJdList;
    @BindView(R.id.appbarLayout_rebate_home)
    AppBarLayout appbarLayoutRebateHome;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    private AdapterPDDRebateHome rebateAdapter;
    private AdapterPDDRecyclerType typeAdapter;
    private AdapterPDDRecyclerDialogType dialogTypeAdapter;
    private Dialog stateDialog;
    /**
     * Next page to request. It is reset to 1 before a fresh load and incremented after each
     * non-null goods response, so once the first page arrives it holds 2.
     */
    private int page = 1;
    private Dialog progressDialog;
    private TextView titleView;
    private WebView contentView;
    /**
     * Category list rebuilt in onSuccess. The same list is given to the strip adapter and the
     * dialog adapter, and its check flags mark the selected entry.
     */
    private List<PDDCategoryResp.ClassResponsesBean> categories = new ArrayList<>();
    private CenterLayoutManager typeLayoutManager;
    /**
     * Position in categories that refresh and load-more use; it is set when a category is tapped
     * in either the strip or the dialog.
     */
    private int selectedIndex = 0;//点击下标
    private Dialog typeDialog;
    private PDDIndexSearchResp.GoodsListBean selectedGoods;
    /**
     * Assigned in onResume, which runs before the close button can be tapped, so onCloseMembership
     * can write to it.
     */
    private SharedPreferences prefs;
    /**
     * Value of the melody preference read on resume; only yes leads to a paid-member request.
     */
    private String melodyValue="";
    private RecyclerView dialogTypeRecycler;

    /**
     * Intent for starting this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Activity_PinDuo.class);
    }

    @Inject
    ExplainPresenter explainPresenter;
    @Inject
    PDDCategoryPresenter categoryPresenter;
    @Inject
    PDDIndexSearchPresenter goodsPresenter;
    @Inject
    PaidMemberPresenter membershipPresenter;
    @Inject
    SystemParamsPresenter systemParamsPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pdd_rebate_home);
        ButterKnife.bind(this);
        // Presenters are attached before initViews, because initViews already starts the explain
        // and category requests.
        explainPresenter.attachView(this);
        categoryPresenter.attachView(this);
        goodsPresenter.attachView(this);
        membershipPresenter.attachView(this);
        systemParamsPresenter.attachView(this);
        // initViews must run first, because initListeners registers listeners on the adapters it
        // creates, including the dialog adapter created in initTypeDialog.
        initViews();
        initListeners();
    }

    private void initViews() {
        setToolbarTitle("多多省钱");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FF003C));
        // Creates dialogTypeAdapter, which initListeners and onSuccess both use.
        initTypeDialog();
        // Adapters start empty and receive their data in onSuccess and onPddSearchLoaded.
        typeAdapter = new AdapterPDDRecyclerType(null);
        typeLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerviewType.setLayoutManager(typeLayoutManager);
        recyclerviewType.setAdapter(typeAdapter);
        rebateAdapter = new AdapterPDDRebateHome(null);
        // Binds load-more to rvJdList; reaching the end of the list calls onLoadMoreRequested.
        rebateAdapter.setOnLoadMoreListener(this, rvJdList);
        rvJdList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvJdList.setAdapter(rebateAdapter);
        // Must come before the explain request, since onExplainLoaded writes into titleView and
        // contentView, which are created here.
        initStateDialog();
        // The progress dialog stays up until a goods response hides it; the category load on its
        // own never hides it.
        showProgress();
        explainPresenter.loadExplain("rule_description");
        categoryPresenter.loadCategories();//类型列表

    }

    private void initListeners() {
        //手动刷新界面逻辑
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(">>>>>", ">>刷新>");
                showProgress();
                page = 1;
                // Before categories have loaded, no goods request is sent; the categories are loaded again.
                if (categories == null || categories.size() == 0) {
                    hideProgress();
                    refreshLayout.setRefreshing(false);
                    categoryPresenter.loadCategories();
                    return;
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Uses the currently selected category, and page was reset to 1 above, so
                        // the list is replaced rather than appended.
                        jsonObject.put("catId", categories.get(selectedIndex).getCat_id());
                        jsonObject.put("pageSize", 50);
                        jsonObject.put("page", page);
                        goodsPresenter.requestData(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        Rx.click(llRebateTop, this::scrollToTop);
        Rx.click(imageType, this::showTypeDialog);
        Rx.click(linearRebateState, this::showStateDialog);
        Rx.click(rlJdSearch, this::onSearchClick);
        rebateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data at the tapped position, so it matches
                // the item shown.
                selectedGoods = (PDDIndexSearchResp.GoodsListBean) adapter.getData().get(position);
                int viewId = view.getId();
                // Only taps on the item's main layout open the detail screen; other child views
                // are ignored here.
                if (viewId == R.id.rebate_adapter_linear) {
                    // With a search id, the detail screen receives it as a string; otherwise an
                    // empty string is passed. The goods sign is passed in both cases.
                    if (selectedGoods.getSearchId() != null && selectedGoods.getSearchId() != "") {

                        getNavigator().navigateToGoodsDetail(getContext(),selectedGoods.getSearchId()+"","ItemId","3","PinDuoDuo",selectedGoods.getGoodsSign());
                    } else {
                        getNavigator().navigateToGoodsDetail(getContext(),"","ItemId","3","PinDuoDuo",selectedGoods.getGoodsSign());

                    }
                }
            }
        });
        typeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.linear_type) {

                    // Stores the position so that later refresh and load-more requests stay in
                    // this category.
                    selectedIndex = position;
                    typeLayoutManager.smoothScrollToPosition(recyclerviewType, new RecyclerView.State(), position);
                    // Exactly one category ends up checked, which the strip shows after
                    // notifyDataSetChanged; the dialog adapter holds the same list.
                    for (int i = 0; i < categories.size(); i++) {
                        if (position == i) {
                            categories.get(i).setCheck(true);
                        } else {
                            categories.get(i).setCheck(false);
                        }
                    }
                    typeAdapter.notifyDataSetChanged();
                    showProgress();
                    // Restarting at page 1 makes onPddSearchLoaded replace the list and scroll to
                    // its top.
                    page = 1;
                    if (categories == null) {
                        return;
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("catId", categories.get(position).getCat_id());
                            jsonObject.put("pageSize", 50);
                            jsonObject.put("page", page);
                            goodsPresenter.requestData(jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        dialogTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.text_dialog_name) {

                        // Follows the same selection steps as the strip, except that the dialog is
                        // closed first and the strip jumps to the position without animation.
                        selectedIndex = position;
                        if (typeDialog != null) {
                            typeDialog.cancel();
                        }
                        recyclerviewType.scrollToPosition(position);
                        for (int i = 0; i < categories.size(); i++) {
                            if (position == i) {
                                categories.get(i).setCheck(true);
                            } else {
                                categories.get(i).setCheck(false);
                            }
                        }
                        typeAdapter.notifyDataSetChanged();
                        showProgress();
                        page = 1;
                        if (categories == null) {
                            return;
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("catId", categories.get(position).getCat_id());
                                jsonObject.put("pageSize", 50);
                                jsonObject.put("page", page);
                                goodsPresenter.requestData(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                }
            }
        });
        Rx.click(imClose, this::onCloseMembership);
        Rx.click(tvToOpen, this::onOpenMembership);
    }

    private void scrollToTop(Void avoid) {
        // Expands the app bar as well, so the header shows again along with the first item.
        appbarLayoutRebateHome.setExpanded(true);
        rvJdList.scrollToPosition(0);
    }

    private void showTypeDialog(Void avoid) {
        typeDialog.show();
    }

    private void showStateDialog(Void avoid) {
        stateDialog.show();
    }

    private void onSearchClick(Void avoid) {
        // Search opens only when the login check passes.
        if (LoginCheckFactory.loginAsDefault(this)) {
            getNavigator().navigateToSearch(getContext(), "", "");
        }
    }

    private void onCloseMembership(Void avoid) {
        // Writing no makes onResume hide the banner on later visits without asking for member
        // info. commit writes synchronously before the banner is hidden.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("melody", "no");
        editor.commit();
        lineMembershipBuyBg.setVisibility(View.GONE);
    }

    private void onOpenMembership(Void avoid) {
        getNavigator().navigateToOpenMembership(getContext());
        // The banner is hidden but the preference is left unchanged, so the next onResume requests
        // member info again if the value is yes.
        lineMembershipBuyBg.setVisibility(View.GONE);
    }
    public void initTypeDialog() {
        typeDialog=new Dialog(getContext(), R.style.Theme_Light_Dialog);//宽度全屏
        // Inflated once here and reused on each show; category changes reach it through
        // dialogTypeAdapter.
        View dailogView= LayoutInflater.from(getContext()).inflate(R.layout.fragment_jd_rebate_home_type,null);
        dialogTypeRecycler=dailogView.findViewById(R.id.recyclerview_type);
        dialogTypeAdapter=new AdapterPDDRecyclerDialogType(null);
        // Five columns laid out vertically; 1 is the vertical orientation constant.
        dialogTypeRecycler.setLayoutManager(new StaggeredGridLayoutManager(5, 1));
        dialogTypeRecycler.setAdapter(dialogTypeAdapter);
        Window window=typeDialog.getWindow();
        // Anchored to the top right. With full width and y set to 390 pixels, the dialog sits as a
        // band 390 pixels below the top edge.
        window.setGravity(Gravity.RIGHT|Gravity.TOP);//设置Dailog在设备中的位置
        window.setWindowAnimations(R.style.dialogStyle);//设置动画
        // Zero decor padding lets MATCH_PARENT fill the whole screen width.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp=window.getAttributes();//设置Dailog大小
        lp.y=390;//设置Dailog在y轴的位置
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        typeDialog.setContentView(dailogView);//设置自定义Dailog的View
        typeDialog.setCancelable(true);//正常Dialog需要有点击Dialog以外区域是否让Dialog消失
        typeDialog.setCanceledOnTouchOutside(true);
    }

    public void initStateDialog() {
        stateDialog = new Dialog(getContext(), R.style.Theme_Light_Dialog);//宽度全屏
        View dailogView = LayoutInflater.from(getContext()).inflate(R.layout.rebate_home_state_dialog, null);
        titleView = (TextView) dailogView.findViewById(R.id.text_title);
        contentView = (WebView) dailogView.findViewById(R.id.view_content);
        ImageView imDialog = dailogView.findViewById(R.id.im_dialog);
        // The close icon cancels the dialog through dismissStateDialog.
        Rx.click(imDialog, this::dismissStateDialog);
        Window window = stateDialog.getWindow();
        window.setGravity(Gravity.CENTER);//设置Dailog在设备中的位置
        window.setWindowAnimations(R.style.dialogStyle);//设置动画
        // 30 dp on each side narrows the content inside a full-width window.
        window.getDecorView().setPadding(DensityUtils.dpToPx(getContext(), 30), 0, DensityUtils.dpToPx(getContext(), 30), 0);
        WindowManager.LayoutParams lp = window.getAttributes();//设置Dailog大小
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Height is two fifths of the screen, with the division done first: for 1920 pixels, 1920
        // / 5 = 384 and 384 * 2 = 768.
        lp.height = outMetrics.heightPixels / 5 * 2;
        window.setAttributes(lp);
        stateDialog.setContentView(dailogView);//设置自定义Dailog的View
        stateDialog.setCancelable(true);//正常Dialog需要有点击Dialog以外区域是否让Dialog消失
        stateDialog.setCanceledOnTouchOutside(true);

    }
    private void dismissStateDialog(Void avoid) {
        if (stateDialog != null) {
            stateDialog.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a value written by the close button or another screen takes
        // effect on return.
        prefs = getSharedPreferences("Melody", MODE_PRIVATE);
        melodyValue = prefs.getString("melody", "");
        // Only the exact value yes asks for member info. An empty value, as on first run, and no
        // both hide the banner.
        if (TextUtils.equals(melodyValue, "yes")){
            membershipPresenter.loadPaidMember();//会员信息
        }else{
            lineMembershipBuyBg.setVisibility(View.GONE);

        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        explainPresenter.refresh();
        categoryPresenter.refresh();
        goodsPresenter.refresh();
        membershipPresenter.refresh();
        systemParamsPresenter.refresh();
    }

    @Override
    public void onExplainLoaded(ExplainResp explainResp){
        if (explainResp!=null){
            // The key value becomes the dialog title.
            titleView.setText(explainResp.getExplainVo().getKeyValue());
            try {
                // The detail HTML is appended inside the element with id content in a bundled
                // template, and the whole page is loaded into the WebView with no base URL.
                Document document= Jsoup.parse(IOUtils.readAllFromAssets(getContext(),"html/template.html"));
                Element documentElement=document.getElementById("content");
                documentElement.append(explainResp.getExplainVo().getDetail());
                contentView.loadDataWithBaseURL(null,document.outerHtml(),"text/html","utf-8",null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onExplainError(Throwable e) {
        // An error whose message contains the authorization-failure text opens SMS login; any
        // other message is shown as a toast. The category, goods and member error callbacks follow
        // the same rule.
        if (e.getMessage().contains("获取授权失败")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }
    @Override
    public void showProgress() {
        // The dialog is created once and the user cannot dismiss it; it closes through
        // hideProgress.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh layout with the animated GIF is inflated and set on every call, replacing the
        // previous content.
        View windowView = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView imageView = (ImageView) windowView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(imageView);
        progressDialog.setContentView(windowView);
    }
    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onSuccess(PDDCategoryResp pddCategoryResp) {
        if (pddCategoryResp != null) {
            if (refreshLayout != null){
                refreshLayout.setRefreshing(false);
            }
            // Rebuilt from scratch on every category response, so a reload after a refresh does
            // not duplicate entries.
            categories.clear();
            for (int i = 0; i < pddCategoryResp.getClassResponses().size(); i++) {
                PDDCategoryResp.ClassResponsesBean classResponsesBean = new PDDCategoryResp.ClassResponsesBean();
                // Only the first category is checked, matching the request below, which always
                // uses index 0.
                if (i == 0) {
                    classResponsesBean.setCat_name(pddCategoryResp.getClassResponses().get(i).getCat_name());
                    classResponsesBean.setCat_id(pddCategoryResp.getClassResponses().get(i).getCat_id());
                    classResponsesBean.setCheck(true);
                } else {
                    classResponsesBean.setCat_name(pddCategoryResp.getClassResponses().get(i).getCat_name());
                    classResponsesBean.setCat_id(pddCategoryResp.getClassResponses().get(i).getCat_id());
                    classResponsesBean.setCheck(false);
                }
                categories.add(classResponsesBean);
            }
            try {
                JSONObject jsonObject = new JSONObject();
                // If the response holds no categories, get(0) throws, the catch swallows it and no
                // goods request is sent. page is whatever it currently holds: 1 on first load or
                // after a refresh.
                jsonObject.put("catId", categories.get(0).getCat_id());
                jsonObject.put("pageSize", 50);
                jsonObject.put("page", page);
                goodsPresenter.requestData(jsonObject);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both adapters receive the same list, so later check-flag changes need only a notify.
            typeAdapter.setNewData(categories);
            typeAdapter.notifyDataSetChanged();
            dialogTypeAdapter.setNewData(categories);
            dialogTypeAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onCategoryError(Throwable e) {
        if (e.getMessage().contains("获取授权失败")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }
    @Override
    public void onPddSearchLoaded(PDDIndexSearchResp pddIndexSearchResp) {
        // Hides the progress dialog before the null check, so a null response still clears it.
        hideProgress();
        if (pddIndexSearchResp != null) {
            //重置刷新
            if (refreshLayout != null){
                refreshLayout.setRefreshing(false);
            }
            llNone.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // An empty first page swaps the list for the empty view; an empty later page only ends
            // load-more.
            if (pddIndexSearchResp.getGoodsList() != null && pddIndexSearchResp.getGoodsList().size() < 1) {
                if (page == 1) {
                    llNone.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                rebateAdapter.loadMoreEnd();
            }
            // Page 1 replaces the data and returns to the top; later pages are appended.
            if (page == 1) {
                rebateAdapter.setNewData(pddIndexSearchResp.getGoodsList());
                rvJdList.scrollToPosition(0);
            } else {
                rebateAdapter.addData(pddIndexSearchResp.getGoodsList());
            }
            // Load-more stays on after page 1 (page is 1 and 50 < 100), but the response for page
            // 2 turns it off. Load-more therefore fetches at most the second page until a refresh
            // or category tap resets page to 1. A null list also turns it off.
            if (page != 2 && pddIndexSearchResp.getGoodsList() != null && pddIndexSearchResp.getGoodsList().size() < 100) {
                rebateAdapter.setEnableLoadMore(true);
                rebateAdapter.loadMoreComplete();
            } else {
                rebateAdapter.setEnableLoadMore(false);
                rebateAdapter.loadMoreEnd();
            }
            // Advanced only on a non-null response, so after a failed request the same page is
            // asked for next time.
            page++;
        }
    }
    @Override
    public void onPddSearchError(Throwable e) {
        if (e.getMessage().contains("获取授权失败")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }
    @Override
    public void onLoadMoreRequested() {
        // Nothing is requested until categories exist; otherwise the next page of the selected
        // category is fetched.
        if (categories == null) {

        } else if (categories.size() == 0) {

        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("catId", categories.get(selectedIndex).getCat_id());
                jsonObject.put("pageSize", 50);
                jsonObject.put("page", page);
                goodsPresenter.requestData(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    @Override
    public void onPaidMemberLoaded(PaidMemberInfo paidMemberInfo) {
        if (paidMemberInfo != null) {
            // A value of 1 hides the banner; any other value shows it and fetches system params
            // for its coupon amount.
            if (paidMemberInfo.getIsPaidMember() == 1) {
                lineMembershipBuyBg.setVisibility(View.GONE);
            } else {
                lineMembershipBuyBg.setVisibility(View.VISIBLE);
                systemParamsPresenter.loadSystemParams();
            }
        }
    }
    @Override
    public void onPaidMemberError(Throwable e) {
        if (e.getMessage().contains("获取授权失败")) {
            startActivity(SmsCodeLoginActivity.createLoginIntent(getContext(), "", ""));
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }
    @Override
    public void onSystemParamsLoaded(GetSystemParams getSystemParams){
        if (getSystemParams!=null){
            // Fills the banner text with the monthly total coupon amount inside the fixed cash red
            // packet message.
            textMonthTotalCoupon.setText("领"+getSystemParams.getMonthTotalCoupon()+"元现金红包");
        }
    }
    @Override
    public void onError(Throwable e) {
        // Fallback error callback: the message is only shown as a toast, with no login redirect.
        ToastUtils.showAppToast(e.getMessage());
    }
}
