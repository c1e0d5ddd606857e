/*
 * Fragment for an oil-products page. It shows a rotating image banner, a horizontal list of
 * storage cards and a horizontal list of fuel-card meal packages, plus buttons and "more" links
 * that open other screens. onCreateView binds the views, attaches the two injected presenters and
 * starts loading. The presenters report back through the FuelcardView and StorageCardsView
 * callbacks, which fill the adapters or the banner. With no stored user a fixed meal amount is
 * requested; otherwise the user's fuel-card detail is fetched first, and its total amount selects
 * the meals.
 */
package com.dravadex.nonoil.modules.newhome;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.newhome.adapter.YouPinAdapter;
import com.dravadex.nonoil.modules.newhome.adapter.YouPinQGAdapter;
import com.dravadex.nonoil.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.nonoil.modules.newhome.view.FuelcardView;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageCardsPresenter;
import com.dravadex.nonoil.modules.storageoil.view.StorageCardsView;

import java.util.List;

import javax.inject.Inject;

/**
 * 油品
 */

public class YouPinFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, FuelcardView ,StorageCardsView {

    @BindView(R.id.youpin_ypmy_rv)
    RecyclerView youpinYpmyRv;
    @BindView(R.id.youpin_qgjyk_rv)
    RecyclerView youpinQgjykRv;


    @BindView(R.id.tv_youpin_gd)
    TextView tvYoupinGd;
    @BindView(R.id.tv_youpinqg_gd)
    TextView tvYoupinqgGd;
    @BindView(R.id.tv_youpincz_gd)
    TextView tvYoupinczGd;
    @BindView(R.id.btn_czk)
    Button btn_czk;
    @BindView(R.id.btn_jtk)
    Button btn_jtk;
    @BindView(R.id.btn_cdk)
    Button btn_cdk;

    @BindView(R.id.convenientBannerYp)
    ConvenientBanner mConvenientBanner;
    /**
     * Created in initRecyclerViews during onViewCreated and filled by showCards. The presenter
     * callbacks therefore rely on results arriving after onViewCreated has run.
     */
    private YouPinAdapter youPinAdapter;
    YouPinQGAdapter qgAdapter;

    Unbinder unbinder;
    /**
     * Kept so that a banner click position can be mapped back to its BannerResp; it is only
     * assigned in showBanners, and only for a non-empty list.
     */
    private List<BannerResp> banners;
    @BindView(R.id.im_ypmy)
    ImageView imYpmy;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.textView21)
    TextView textView21;


    /**
     * Both presenters are set by YouPinFragment_MembersInjector and must be present before
     * onCreateView, which attaches and uses them.
     */
    @Inject
    StorageCardsPresenter  storageOilPresenter;
    @Inject
    NewHomePresenter youPinPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_youpin;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerViews();
        bindClickListeners();

    }

    /**
     * Each of the three "more" links passes a 1000 value, a login-check method and an action
     * method to Rx.click; the three buttons pass only an action.
     */
    private void bindClickListeners() {

        /**
         * 油品-更多
         */
        Rx.click(tvYoupinGd, 1000, this::checkLoginForYoupinGd, this::navigateToMainTab);

        /**
         * 全国加油卡-更多
         */
        Rx.click(tvYoupinqgGd, 1000, this::checkLoginForQgCard, this::openNationalRechargeWeb);

        // The third "more" link pairs the login check with the recharge-card detail screen.
        Rx.click(tvYoupinczGd, 1000, this::checkLoginForCzCard, this::openRechargeCardDetail);

        /**
         * 充值卡
         */
        Rx.click(btn_czk, v -> openCzkPage(v));

        /**
         * 集团卡
         */
        Rx.click(btn_jtk, v -> openJtkPage(v));

        // Like the other two buttons, btn_cdk is wired with no login-check method.
        Rx.click(btn_cdk, v -> openCdkPage(v));
    }

    /**
     * The Void argument is ignored, and null is passed straight to the function returned by
     * LoginCheckFactory; its Boolean is returned unchanged.
     */
    private Boolean checkLoginForYoupinGd(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by MainActivity or a
     * ClassCastException follows; the tab at index 2 is selected.
     */
    private void navigateToMainTab(Void v) {
        ((MainActivity) getActivity()).selectTab(2);
    }

    private Boolean checkLoginForQgCard(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getActivity()).call(null);
    }

    /**
     * The page address is the HTML base from Config with a fixed route suffix appended; the title
     * string is passed to the web screen as it is.
     */
    private void openNationalRechargeWeb(Void v) {
        getNavigator().navigateToWeb(getContext(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    private Boolean checkLoginForCzCard(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void openRechargeCardDetail(Void v) {
        getNavigator().navigateToRechargeMore(getContext());
    }

    private void openCzkPage(Void v) {
        getNavigator().navigateToCzk(getContext());
    }

    private void openJtkPage(Void v) {
        getNavigator().navigateToJtk(getContext());
    }

    private void openCdkPage(Void v) {
        getNavigator().navigateToCdk(getContext());
    }

    /**
     * Each list gets its own LinearLayoutManager, because RecyclerView refuses a layout manager
     * that is already attached to another RecyclerView.
     */
    private void initRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        youpinYpmyRv.setLayoutManager(layoutManager);

        // Both adapters start with null data and receive rows later through setNewData. Only the
        // storage-card list gets an item click listener; the meal list has none.
        youPinAdapter = new YouPinAdapter(null);
        youpinYpmyRv.setAdapter(youPinAdapter);
        youPinAdapter.setOnItemClickListener(this);

        LinearLayoutManager yhManager = new LinearLayoutManager(getContext());
        yhManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        youpinQgjykRv.setLayoutManager(yhManager);
        qgAdapter = new YouPinQGAdapter(null,getContext());
        youpinQgjykRv.setAdapter(qgAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns pages every 3000 ms. Starting here and stopping in onPause means the banner only
        // rotates while the fragment is resumed.
        mConvenientBanner.startTurning(3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止翻页
        mConvenientBanner.stopTurning();
    }
    /**
     * ConvenientBanner page holder: createView makes one center-cropped ImageView per page, and
     * UpdateUI loads that page's image by its file name. As an inner class, it holds a reference
     * to the fragment.
     */
    public class BannerViewHolder implements Holder<BannerResp> {

        private ImageView imageView;

        BannerViewHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerResp data) {
           // The same default image is used as the placeholder and on load error, and dontAnimate
           // turns off Glide's fade-in.
           Glide.with(context).load("http://images.example/" + data.getFileName()).placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def)
                .dontAnimate().into(imageView);
        }

    }
    /**
     * Both presenters are refreshed first, then unbind clears every bound view field through
     * YouPinFragment_ViewBinding. A second call to unbind would throw IllegalStateException.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        storageOilPresenter.refresh();
        youPinPresenter.refresh();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The returned view is bound right away, so the @BindView fields can only be used after
        // this line.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The presenters are attached before any load call, so each result has a view to report
        // to.
        storageOilPresenter.attachView(this);
        youPinPresenter.attachView(this);
        storageOilPresenter.loadCards();
        youPinPresenter.loadBanners(2);
        UserProfile user = UserPrefs.getInstance(getContext()).getUser();
        // With no stored user, loadMeals("1000") runs directly. With a stored user,
        // loadFuelcardDetail runs first, and showFuelcardMealDetail then loads meals from the
        // detail's total amount.
        if (user == null) {
            youPinPresenter.loadMeals("1000");
        } else {
            youPinPresenter.loadFuelcardDetail(user.getPhone());
        }
        return view;
    }
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Any item opens the storage-cards screen; the clicked position i is not used.
        getNavigator().navigateToStorageCards(getContext());
    }

    @Override
    public void showHomeEmpty() {

    }
    @Override
    public void showCards(List<NewStorageCardsResponse> data) {
        // A null or empty list shows imYpmy and keeps the old rows; otherwise imYpmy is hidden and
        // the rows are replaced. showBanners also hides imYpmy, so its final state depends on
        // which callback arrives last.
        if (data == null||data.size()==0) {
            imYpmy.setVisibility(View.VISIBLE);
        } else {
            imYpmy.setVisibility(View.GONE);
            youPinAdapter.setNewData(data);

        }
    }

    @Override
    public void showFuelcardMeal(FuelcardMeal fuelcardMeal) {
        // A null meal object or an empty meal list leaves the list as it was; a non-null meal is
        // expected to return a non-null list.
        if(fuelcardMeal==null || fuelcardMeal.getMealList().size()==0){

        }else{
            qgAdapter.setNewData(fuelcardMeal.getMealList());
        }
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showFuelcardMealDetail(FuelcardMeal meal) {
        // An empty or null total loads nothing. Otherwise the part before the first dot is used:
        // "1250.80" has its dot at index 4 and becomes "1250", while "300" has no dot (index -1)
        // and is passed whole.
        if(TextUtils.isEmpty(meal.getTotalAmount())){

        }else{
            // 以总金额的整数部分加载套餐
            String totalAmount = meal.getTotalAmount();
            int dotIndex = totalAmount.indexOf(".");
            youPinPresenter.loadMeals(dotIndex >= 0 ? totalAmount.substring(0, dotIndex) : totalAmount);
        }

    }

    @Override
    public void showBanners(List<BannerResp> datas) {
        // datas must not be null. An empty list leaves the banner untouched; otherwise the banner
        // is shown, imYpmy is hidden, the list is kept for clicks, and each page gets a new
        // BannerViewHolder with two indicator images.
        if(datas.size()==0){

        }else{
            imYpmy.setVisibility(View.GONE);
            mConvenientBanner.setVisibility(View.VISIBLE);
            this.banners = datas;
            mConvenientBanner.setPages(() -> new BannerViewHolder(), datas)
                    //设置两个点图片作为翻页指示器,不设置则没有指示器,可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
                    .setOnItemClickListener(i -> onBannerClick(i));
        }
    }
    /**
     * The position indexes the list saved in showBanners. The title is empty, and the banner's
     * drill value is passed on as the target.
     */
    private void onBannerClick(int position) {
        BannerResp banner = banners.get(position);
        getNavigator().navigateToBanner(getContext(), "", banner.getDrillValue());
    }
}
