/*
 * Shows one shop product: its photos in an auto-turning banner, name, prices, stock, store name,
 * HTML description and cart count, plus a bottom dialog for picking a quantity and moving on to an
 * order. onCreate reads the product and station ids from the intent, attaches the three presenters
 * with this activity as their view, binds the layout, subscribes to cart-count refresh events, and
 * then requests the detail page. showPrdDetailPage stores prodDetailResp, which the store,
 * add-to-cart and buy actions need before they do anything. The cart count is reloaded on bus
 * events and on every resume after the first.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.PrdDetailPageEntity;
import com.dravadex.nonoil.beans.RxShopCartCountRefreshEvent;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.modules.home.adapter.HomeHotProdRecyclerAdapter;
import com.dravadex.nonoil.modules.shopstore.presenter.CartingCountPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.JoinCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.PrdDetailPagePresenter;
import com.dravadex.nonoil.modules.shopstore.view.CartCountView;
import com.dravadex.nonoil.modules.shopstore.view.JoinCartView;
import com.dravadex.nonoil.modules.shopstore.view.ProdDetailView;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.utils.WebViewUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import rx.Subscription;

/**
 * 商品详情
 */

public class ShopProductDetailActivity extends ToolBarActivity implements CartCountView,JoinCartView,ProdDetailView{

    /**
     * Holds the ButterKnife binding created in onCreate; onDestroy uses it to null every bound
     * view.
     */
    Unbinder unbinder;
    @BindView(R.id.web_view)
    WebView mWebView;
    @Inject
    PrdDetailPagePresenter productDetailPresenter;
    @Inject
    JoinCartPresenter addToCartPresenter;
    @BindView(R.id.rv_jingxuan_prd)
    RecyclerView mRvHotproducts;
    @BindView(R.id.tv_prdname)
    TextView mTvPrdname;
    @BindView(R.id.tv_prdmoney)
    TextView mTvPrdmoney;
    @BindView(R.id.tv_prdmoney_del)
    TextView mTvPrdmoneyDel;
    @BindView(R.id.tv_stocks)
    TextView mTvStocks;
    @BindView(R.id.tv_prdfreight)
    TextView mTvPrdfreight;
    @BindView(R.id.tv_station_name)
    TextView mTvStationShopStoreName;
    @BindView(R.id.tv_go_store)
    TextView mTvGoStore;
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.tv_shopcar)
    TextView mTvShopcar;
    @BindView(R.id.tv_add_shopcar)
    TextView mTvAddShopcar;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Inject
    CartingCountPresenter cartCountPresenter;
    @BindView(R.id.tv_all_shopcar_prd)
    TextView mTvAllShopcarPrd;
    /**
     * Both are read once from the intent in onCreate and feed the first detail request; prodId is
     * also the product added to the cart.
     */
    String prodId;
    String stationId;

    /**
     * Bus subscription for cart-count refresh events, created in onCreate and released in
     * onDestroy so the bus stops calling back into a destroyed activity.
     */
    Subscription subscription;


    /**
     * These are views inside the buy dialog, not the activity layout, so ButterKnife does not bind
     * them; createBuyDialog finds them, and they stay null until it runs.
     */
    TextView btnReduce;
    TextView btnIncrease;
    TextView etProductCount;
    TextView tvClose;
    Dialog progressDialog;

    /**
     * Parts of the last detail page, all set together in showPrdDetailPage; prodDetailResp stays
     * null until the first page arrives.
     */
    CartingCountResp cartingCountResp;
    ProdDetailResp prodDetailResp;
    JoinCartResp joinCartResp;



    /**
     * Builds the intent this screen expects; onCreate reads back the same two extra keys, so the
     * keys must stay in step.
     */
    public static Intent newIntent(Context context, String prodId, String stationId) {
        Intent intent = new Intent(context,ShopProductDetailActivity.class);
        intent.putExtra("prodId",prodId);
        intent.putExtra("stationId",stationId);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prodId = getIntent().getStringExtra("prodId");
        stationId = getIntent().getStringExtra("stationId");
        setContentView(R.layout.activity_shop_product);
        // The presenters are attached before ButterKnife binds the views, and the detail request
        // is sent only after binding, initViews and click setup.
        productDetailPresenter.attachView(this);
        addToCartPresenter.attachView(this);
        cartCountPresenter.attachView(this);
        unbinder = ButterKnife.bind(this);
        subscription = RxBus.getDefault().toObserverable(RxShopCartCountRefreshEvent.class).subscribe(this::onCartCountRefresh);
        // initViews must run before initClickListeners because it builds the buy dialog whose
        // buttons bindDialogClicks wires; relativeLayout comes from the bind call above.
        initViews();
        initClickListeners();

        productDetailPresenter.loadPrdDetail(prodId,stationId,"");

    }

    /**
     * Each RxShopCartCountRefreshEvent triggers a fresh cart-count request; the event's fields are
     * not read.
     */
    private void onCartCountRefresh(RxShopCartCountRefreshEvent rxShopCartCountRefreshEvent) {
        cartCountPresenter.loadCartCount("");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not read here. prodId and stationId keep the values read in
        // onCreate. The screen's openers put the new product and store ids in currentToken and
        // currentUserType.
        productDetailPresenter.loadPrdDetail(AppConstants.currentToken,AppConstants.currentUserType,"");
    }

    private void initViews() {
        createBuyDialog();
        setToolbarTitle("商品详情");
        WebViewUtils.initWebView(mWebView);
    }
    private void initClickListeners() {
        bindDialogClicks();
        Rx.click(relativeLayout,this::goToStore);
        Rx.click(mTvBuy,this::showBuyDialog);
        Rx.click(mTvKefu,this::callService);
        Rx.click(mTvShopcar,this::goToCart);
        Rx.click(mTvAddShopcar,this::addToCart);

    }
    private void goToStore(Void v) {
        // This needs prodDetailResp, which only showPrdDetailPage sets. A tap before the detail
        // loads does nothing.
        if (prodDetailResp == null) return;
        getNavigator().navigateToShopStoreDetail(getContext(),prodDetailResp.getStoreid(),prodDetailResp.getStorename());
    }

    /**
     * initViews already builds buyDialog during onCreate, so this normally reshows the same dialog
     * with its last count.
     */
    private void showBuyDialog(Void v) {
        if (buyDialog == null) {
            createBuyDialog();
            buyDialog.show();
        } else buyDialog.show();
    }

    private void callService(Void v) {
        getNavigator().navigateToCallPhone(getContext(),getResources().getString(R.string.service_tel));
    }
    private void goToCart(Void v) {
        getNavigator().navigateToShoppingCart(getContext());
    }
    /**
     * The store id comes from prodDetailResp, so taps before the detail loads are ignored.
     */
    private void addToCart(Void v) {
        if (prodDetailResp == null) return;
        addToCartPresenter.joinCart(prodId,prodDetailResp.getStoreid(),"0","1","-1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
        // After unbind the bound view fields are null, which is why showCartCount checks
        // mTvAllShopcarPrd before using it.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    @BindView(R.id.rl_shop)
    RelativeLayout relativeLayout;
    private ImageView imgProduct;
    private TextView tvProductName;
    private TextView tvDiscountPrice;
    private Button btnNext;

    private Dialog buyDialog;

    private HomeHotProdRecyclerAdapter hotProdAdapter;
    private List<String> picList;

    /**
     * Lets onResume skip the cart-count request on the first resume, which follows onCreate's
     * detail request; from the second resume on, the count is reloaded.
     */
    private boolean firstResume = true;
    /**
     * Last quantity text read from the dialog; each handler rereads etProductCount, so this field
     * only caches that read.
     */
    String quantity = "0";

   /**
    * Creates a new dialog and its content, replacing buyDialog and every dialog view field;
    * bindDialogClicks and showPrdDetailPage then work on whichever views the last call created.
    */
   void createBuyDialog(){
        buyDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_shopprd_buy, null);
        imgProduct = (ImageView) contentView.findViewById(R.id.iv_prd_img);
        tvProductName = (TextView) contentView.findViewById(R.id.tv_prd_name);
        tvDiscountPrice = (TextView) contentView.findViewById(R.id.tv_discount_price);
        btnNext= (Button) contentView.findViewById(R.id.btn_next);
        View countSelector = contentView.findViewById(R.id.number_select_view);
        btnReduce = (TextView) countSelector.findViewById(R.id.btn_reduce);
        etProductCount = (TextView) countSelector.findViewById(R.id.edit_product_count);
        btnIncrease = (TextView) countSelector.findViewById(R.id.btn_increase);
        tvClose = (TextView) contentView.findViewById(R.id.tv_close);

       Window window = buyDialog.getWindow();
       window.setGravity(Gravity.BOTTOM);//此处可以设置dialog显示的位置
       window.setWindowAnimations(R.style.dialogStyle); //添加动画
       View view1 = window.getDecorView();
       // Zero decor padding together with MATCH_PARENT width lets the dialog span the full screen
       // width at the bottom.
       view1.setPadding(0, 0, 0, 0);
       WindowManager.LayoutParams lp = window.getAttributes();
       lp.width = WindowManager.LayoutParams.MATCH_PARENT;
       lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
       window.setAttributes(lp);

       buyDialog.setContentView(contentView);
       // With both flags false, back presses and outside taps leave the dialog open; only tv_close
       // or btn_next dismiss it.
       buyDialog.setCancelable(false);
       buyDialog.setCanceledOnTouchOutside(false);
    }
    private void bindDialogClicks() {
        Rx.click(tvClose, this::dismissBuyDialog);
        Rx.click(btnReduce,this::decreaseCount);
        Rx.click(btnIncrease,this::increaseCount);
        Rx.click(btnNext,this::confirmBuy);

    }
    private void dismissBuyDialog(Void v) {
        buyDialog.dismiss();
    }

    /**
     * Lowers the count by one but never below 1: "3" becomes "2", while "1" stays and shows a
     * toast; "0" and empty text are left as they are.
     */
    private void decreaseCount(Void v) {
        quantity = etProductCount.getText().toString();
                if(!TextUtils.isEmpty(quantity)){
                    if (Integer.parseInt(quantity) > 0) {
                        if (Integer.parseInt(quantity) == 1) {
                            ToastUtils.showAppToast("亲，已经是最后有一件了");
                        } else {
                            etProductCount.setText(String.valueOf(Integer.parseInt(quantity) - 1));
                        }
                    }

                }
    }

    /**
     * Raises the count by one with no upper limit, for example "5" to "6"; empty text is left
     * alone.
     */
    private void increaseCount(Void v) {
        quantity = etProductCount.getText().toString();
        if(!TextUtils.isEmpty(quantity)){
            etProductCount.setText(String.valueOf(Integer.parseInt(quantity) + 1));

        }
    }

    /**
     * Builds the order arguments from the dialog count. netPrice is the product id, an underscore
     * and the count text. pcash is the unit price times the count, rounded half-up to two places,
     * so a price of 12.5 with count 3 gives "37.50". Navigation happens only for a count above
     * zero, and the dialog closes either way.
     */
    private void confirmBuy(Void v) {
        if (prodDetailResp == null) return;
        String netPrice = prodDetailResp.getProdid() + "_" + etProductCount.getText().toString();
        String storeid = prodDetailResp.getStoreid();
        quantity = etProductCount.getText().toString();
        if(!TextUtils.isEmpty(quantity)){
            BigDecimal bd = new BigDecimal(quantity);

            if(bd.doubleValue() > 0){
                BigDecimal bd1 = new BigDecimal(prodDetailResp.getPcash());
                BigDecimal bd2 = new BigDecimal(quantity);
                String pcash = bd1.multiply( bd2 ).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
                getNavigator().navigateToCreateShopGoodsOrder(getContext(),netPrice,storeid,pcash,"0");

            }
        }
        buyDialog.dismiss();
    }




    @Override
    public void showPrdDetail(ProdDetailResp prdDetail) {

    }

    /**
     * The dialog object is made once and reused, but each call inflates a new progress layout,
     * starts the GIF again and swaps it in as the content.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);

            // 设置进度条是否可以按退回键取消
            progressDialog.setCancelable(false);
            // 设置点击进度对话框外的区域对话框不消失
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(contentView);

    }

    @Override
    public void showCartCount(CartingCountResp cartingCountResp) {
        // Returns quietly once the views are unbound, so a count that arrives after onDestroy is
        // dropped.
        if(mTvAllShopcarPrd == null){
            return;
        }
        mTvAllShopcarPrd.setText(cartingCountResp.getCount());

    }

    @Override
    public void showJoinCartResult(JoinCartResp joinCartResp) {
        mTvAllShopcarPrd.setText(joinCartResp.getCount());
        ToastUtils.showAppToast("该商品已成功加入购物车");
    }

    /**
     * The three response fields are set before any view is touched, so the click handlers see the
     * new product even if a later step throws. Dialog views are filled here too, so
     * createBuyDialog must have run first.
     */
    @Override
    public void showPrdDetailPage(PrdDetailPageEntity prdDetailPageEntity) {
        cartingCountResp = prdDetailPageEntity.getCartingCountResp();
        prodDetailResp = prdDetailPageEntity.getProdDetailResp();
        joinCartResp = prdDetailPageEntity.getJoinCartResp();

        mTvAllShopcarPrd.setText(cartingCountResp.getCount());
        Glide.with(ShopProductDetailActivity.this)
                .load("http://img.example/" + prodDetailResp.getPphoto()) //网络图片地址
                .placeholder(R.mipmap.banner_home_def) //占位图
                .error(R.mipmap.banner_home_def) //出错时显示图片
                .crossFade() //设置渐变动画
                .into(imgProduct);
        tvProductName.setText(prodDetailResp.getBrief());
        tvDiscountPrice.setText("¥"+prodDetailResp.getPcash());


        mTvPrdname.setText(prodDetailResp.getBrief());
        mTvPrdmoney.setText("¥"+prodDetailResp.getPcash());

        mTvPrdmoneyDel.setText("¥"+prodDetailResp.getPprice());
        // ORing in the strike-through flag keeps the view's other paint flags.
        mTvPrdmoneyDel.setPaintFlags(mTvPrdmoneyDel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvStocks.setText("剩余："+ prodDetailResp.getPstocks());
        picList = prodDetailResp.getPicList();
        showBanner(picList);

        mTvStationShopStoreName.setText(prodDetailResp.getStorename());
        // The description goes into the element with id content inside the asset template; the raw
        // content is shown instead only if reading the asset throws IOException. Both paths go
        // through fixImageWidth.
        String template = null;
        try {
            template = IOUtils.readAllFromAssets(this, "html/template.html");
            Document doc = Jsoup.parse(template);
            doc.getElementById("content").append(prodDetailResp.getContent());
            // With a null base URL the page loads as about:blank, so relative links and images in
            // the content have nothing to resolve against.
            mWebView.loadDataWithBaseURL(null, fixImageWidth(doc.outerHtml()), "text/html", "UTF-8", null);
        } catch (IOException e) {
            e.printStackTrace();
            mWebView.loadDataWithBaseURL(null, fixImageWidth(prodDetailResp.getContent()), "text/html", "UTF-8", null);
        }


    }

    /**
     * Gives every img a style of width 100% and height auto so pictures fit the WebView width,
     * replacing any style attribute an img already has. On any parse error it returns an empty
     * string, which leaves a blank page.
     */
    private String fixImageWidth(String html) {
        try {
            org.jsoup.nodes.Document doc = org.jsoup.Jsoup.parse(html);
            org.jsoup.select.Elements imgs = doc.getElementsByTag("img");
            for (org.jsoup.nodes.Element e : imgs) {
                e.attr("style", "width:100%;height:" + "auto" + ";");
            }
            return doc.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Each banner page is one image path from paths, loaded by a BannerHolder; the click listener
     * is empty, so taps on pages do nothing.
     */
    public void showBanner(List<String> paths) {
        convenientBanner.setPages(new CBViewHolderCreator() {
                    @Override
                    public Object createHolder() {
                        return new BannerHolder();
                    }
                }, paths)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int i) {

                    }
                });
    }

    /**
     * createView makes one ImageView per holder, stretched with FIT_XY, and UpdateUI loads the
     * shown page's path into it, with a placeholder while loading and on error.
     */
    public class BannerHolder implements Holder<String> {
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
        @Override
        public void UpdateUI(Context context,int position, String data) {
            Glide.with(context)
                    .load("http://img.example/" + data) //网络图片地址
                    .placeholder(R.mipmap.banner_home_def) //占位图
                    .error(R.mipmap.banner_home_def) //出错时显示图片
                    .crossFade() //设置渐变动画
                    .into(imageView);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //开始自动翻页
        convenientBanner.startTurning(3000);
        // Later resumes, such as returning from another screen, refresh the count in case it
        // changed there.
        if (!firstResume) {
            cartCountPresenter.loadCartCount("");
        } else {
            firstResume = false;
        }
    }

    // 停止自动翻页
    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        if (convenientBanner != null) convenientBanner.stopTurning();

    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress never ran or the dialog is already closed.
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }
}
