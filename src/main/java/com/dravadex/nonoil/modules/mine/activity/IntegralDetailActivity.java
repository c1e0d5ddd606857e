/*
 * Shows one product priced in points. onCreate reads the product id from the launching intent,
 * attaches this view to the presenter and asks it to load the detail. The presenter answers
 * through the ProdDetailView callbacks. showProdDetail stores the response and fills both the page
 * (banner, name, price, stock, purchase limit, HTML description in a WebView) and a bottom
 * purchase dialog that initDialog builds. The dialog's plus and minus buttons edit a count held
 * only as the text of countTv. Confirm turns that count and the unit price into a rounded total
 * before it opens the order screen. Banner auto-scrolling follows onResume and onPause.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter;
import com.dravadex.nonoil.modules.mine.view.ProdDetailView;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.utils.WebViewUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class IntegralDetailActivity extends ToolBarActivity implements ProdDetailView {
    @Inject
    MineHomePresenter presenter;
    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.tv_stocks)
    TextView mTvStocks;
    @BindView(R.id.tv_prdname)
    TextView mTvPrdname;
    @BindView(R.id.tv_prdmoney)
    TextView mTvPrdmoney;
    @BindView(R.id.pointalias_tv)
    TextView mPointaliasTv;
    @BindView(R.id.tv_prdfreight)
    TextView mTvPrdfreight;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;

    private TextView prdNameTv;//商品名称
    private TextView discountPriceTv;//兑换价格
    private TextView countTv;//购买数量
    private Button confirmBtn;
    private TextView reduceBtn;
    private TextView increaseBtn;
    private TextView closeTv;
    private Dialog buyDialog;
    private ImageView prdImage;//图片
    private ProdDetailResp prodDetail;

    private Dialog progressDialog;

    private String prodId;
    private List<String> picList;
    /**
     * Holds the last text read from countTv; each count handler re-reads the text before using it.
     */
    private String quantity = "0";

    /**
     * The extra keys must match the getStringExtra call in onCreate, which reads "prodId".
     */
    public static Intent createIntent(Context context, String prodId, String stationId) {
        Intent intent = new Intent(context, IntegralDetailActivity.class);
        intent.putExtra("prodId", prodId);
        intent.putExtra("stationId", stationId);
        return intent;
    }

    /**
     * Builds the purchase dialog here so its views exist before setListeners wires them and before
     * showProdDetail writes into them.
     */
    private void initViews() {
        setToolbarTitle("油金豆商品详情");
        WebViewUtils.initWebView(mWebView);
        //购买框
        initDialog();

    }

    /**
     * Must run after initViews, because closeTv, reduceBtn, increaseBtn and confirmBtn are only
     * assigned inside initDialog.
     */
    private void setListeners() {
        Rx.click(mTvBuy, this::onBuyClick);
        Rx.click(closeTv, this::onCloseClick);
        Rx.click(reduceBtn, 500, this::onReduceClick);
        Rx.click(increaseBtn, 500, this::onIncreaseClick);
        Rx.click(mTvKefu, this::onServiceClick);
        Rx.click(confirmBtn, 1000, this::onConfirmClick);

    }

    /**
     * In the onCreate path initViews has already built buyDialog, so the else branch normally
     * runs. Either way the same dialog instance is shown again, so the count text left in countTv
     * carries over between openings.
     */
    private void onBuyClick(Void v) {
        if (buyDialog == null) {
            initDialog();
            buyDialog.show();
        } else {
            buyDialog.show();
        }

    }

    //购买框关闭事件
    private void onCloseClick(Void v) {
        buyDialog.dismiss();
    }

    //减数量
    private void onReduceClick(Void v) {

        // The count exists only as countTv text. For example "3" becomes "2", and at "1" it stays
        // with a toast. With "0" or empty text nothing changes and no message appears.
        quantity = countTv.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {
            if (Integer.parseInt(quantity) > 0) {
                if (Integer.parseInt(quantity) != 1) {
                    countTv.setText(String.valueOf(Integer.parseInt(quantity) - 1));
                } else {
                    ToastUtils.showAppToast("亲，已经是最后有一件了");
                }
            }
        }
    }

    //加数量
    private void onIncreaseClick(Void v) {
        // Does nothing until showProdDetail has set prodDetail. When getPislimit() is "1", the
        // count stops at getPlimitnum(); otherwise it has no upper bound here.
        if (prodDetail == null) {
            return;
        }
        quantity = countTv.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {
            // The limit applies only when the flag is the string "1". For example, with limit "2"
            // a count of "2" shows the toast and stays "2", while a count of "1" becomes "2".
            if ("1".equals(prodDetail.getPislimit())) {
                if (Integer.parseInt(quantity) >= Integer.parseInt(prodDetail.getPlimitnum())) {
                    Toast.makeText(getContext(), "已达到限购上线", Toast.LENGTH_SHORT).show();
                    countTv.setText(String.valueOf(quantity));
                } else {
                    countTv.setText(String.valueOf(Integer.parseInt(quantity) + 1));
                }
            } else {
                countTv.setText(String.valueOf(Integer.parseInt(quantity) + 1));
            }
        }
    }

    //客户服务电话
    private void onServiceClick(Void v) {
        // Dials the number held in the service_tel string resource through the navigator.
        getNavigator().callPhone(getContext(), getResources().getString(R.string.service_tel));
    }

    //兑换
    private void onConfirmClick(Void v) {
        // Does nothing, and leaves the dialog open, until prodDetail is loaded. An empty or
        // non-positive quantity skips navigation, but the dialog is still dismissed.
        if (prodDetail == null) {
            return;
        }
        String prodid = prodDetail.getProdid();// 商品id
        String storeid = prodDetail.getStoreid();// 供应商id
        quantity = countTv.getText().toString();// 数量
        if (!TextUtils.isEmpty(quantity)) {
            // BigDecimal accepts decimal text such as "2.0" here, while the reduce and increase
            // handlers parse the same text as an integer.
            if ((new BigDecimal(quantity)).doubleValue() > 0) {
                //金额计算
                String price = new BigDecimal(prodDetail.getPcash()).multiply(new BigDecimal(quantity)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                // The total is the unit cash price times the count, rounded half-up to a whole
                // number. For example "12.5" × "3" = 37.5 becomes "38". The count is passed on as
                // the text currently shown in countTv.
                getNavigator().navigateToIntegralOrder(getContext(), prodid, storeid, price, countTv.getText().toString());
            }
        }
        buyDialog.dismiss();
    }

    /**
     * Creates a new dialog and reassigns every dialog view field. Calling it again therefore drops
     * the old dialog's views together with the listeners that setListeners attached to them.
     */
    void initDialog() {
        buyDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shopprd_buy, null);
        //初始化控件
        prdImage = (ImageView) inflate.findViewById(R.id.iv_prd_img);//商品图片
        prdNameTv = (TextView) inflate.findViewById(R.id.tv_prd_name);//商品名称
        discountPriceTv = (TextView) inflate.findViewById(R.id.tv_discount_price);//商品价格
        TextView countLabelTv = (TextView) inflate.findViewById(R.id.tv_count);//数量标题
        confirmBtn = (Button) inflate.findViewById(R.id.btn_next);//确认按钮
        //改字体
        countLabelTv.setText("兑换数量：");
        confirmBtn.setText("确认");

        // The three count controls sit inside the included number_select_view, so each is looked
        // up through that container.
        reduceBtn = (TextView) inflate.findViewById(R.id.number_select_view).findViewById(R.id.btn_reduce);//减数量
        countTv = (TextView) inflate.findViewById(R.id.number_select_view).findViewById(R.id.edit_product_count);//购买数量
        increaseBtn = (TextView) inflate.findViewById(R.id.number_select_view).findViewById(R.id.btn_increase);//加数量
        closeTv = (TextView) inflate.findViewById(R.id.tv_close);//关闭
        //获取dialog的window对象
        Window window = buyDialog.getWindow();
        //设置window显示的位置
        window.setGravity(Gravity.BOTTOM);
        //设置开关动画
        window.setWindowAnimations(R.style.dialogStyle);
        //去掉边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取window的布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        // A full-width, content-height window with bottom gravity makes the dialog a bottom sheet.
        // The changed attributes take effect only once they are written back with setAttributes.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        //dialog绑定布局
        buyDialog.setContentView(inflate);
        //点击返回键不会消失
        buyDialog.setCancelable(false);
        //点击外部不消失
        buyDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Called from showProdDetail with the product's picture list. Each page gets a new
     * BannerImageHolder, and the item click listener does nothing.
     */
    public void initBanner(List<String> picList) {
        //设置轮播图
        mConvenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerImageHolder();
            }
        }, picList)//第一个参数为创建ViewHolder的实现类，第二个参数为页面数据
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})//页面指示标志（原点）
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
    }

    /**
     * One banner page. createView makes an ImageView stretched to fill the page, and UpdateUI
     * loads the picture path, prefixed with a fixed host, into it through Glide. The default
     * banner image shows while loading and on failure.
     */
    public class BannerImageHolder implements Holder<String> {
        private ImageView imageView;

        BannerImageHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            Glide.with(context).load("http://cdn.example/" + data)
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_detail);
        // Binding must come before initViews, setListeners and showProdDetail, which all read the
        // bound views.
        ButterKnife.bind(this);
        prodId = getIntent().getStringExtra("prodId");
        // Attaching comes before loadProdDetail so the presenter's callbacks have a view to reach.
        // The results arrive in showProdDetail or onQueryError.
        presenter.attachView(this);
        initViews();
        setListeners();
        presenter.loadProdDetail(prodId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    @Override
    protected void onResume() {
        //开始轮播
        super.onResume();
        // Auto-scrolls every 3000 ms while the activity is in the foreground; onPause stops it.
        mConvenientBanner.startTurning(3000);
    }

    @Override
    public void onPause() {
        //停止轮播
        super.onPause();
        if (mConvenientBanner != null)
            mConvenientBanner.stopTurning();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, but every call inflates a new layout, replaces
        // the dialog's content and starts the loading GIF again.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView iv = (ImageView) inflate.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(iv);
        //dialog绑定布局
        progressDialog.setContentView(inflate);
    }

    @Override
    public void hideProgress() {
        // Does nothing if progress was never shown or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showIntegralTypes(List<IntegralTypeResp> typeList) {
    }

    @Override
    public void showIntegralTypesRefresh(List<IntegralTypeResp> typeList) {
    }

    @Override
    public void showBanners(List<BannerResp> bannerList) {
    }

    @Override
    public void showProdDetail(ProdDetailResp prodDetail) {
        // Storing the response enables the increase and confirm handlers. The method also writes
        // into the dialog's views, so initDialog must already have run.
        this.prodDetail = prodDetail;
        Glide.with(this).load("http://cdn.example/" + this.prodDetail.getPphoto())
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(prdImage);
        prdNameTv.setText(this.prodDetail.getPname());//商品名称
        discountPriceTv.setText(this.prodDetail.getPcash() + this.prodDetail.getPointalias());//油金豆价格

        // The limit label reuses the freight text view and appears only when the flag is "1".
        if ("1".equals(this.prodDetail.getPislimit())) {
            mTvPrdfreight.setVisibility(View.VISIBLE);
            mTvPrdfreight.setText("限购:" + this.prodDetail.getPlimitnum());
        } else {
            mTvPrdfreight.setVisibility(View.GONE);
        }
        mTvPrdname.setText(this.prodDetail.getPname());
        mTvPrdmoney.setText(this.prodDetail.getPcash());
        mPointaliasTv.setText(this.prodDetail.getPointalias());
        mTvStocks.setText("剩余：" + this.prodDetail.getPstocks());
        //加载轮播图
        picList = this.prodDetail.getPicList();
        initBanner(picList);
        //加载Html
        try {
            // The description HTML is appended inside the element with id "content" of an asset
            // template, and then every image in it is resized. If the asset cannot be read, the
            // raw description is loaded without the template.
            Document doc = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
            doc.getElementById("content").append(this.prodDetail.getContent());
            mWebView.loadDataWithBaseURL(null, adaptImages(doc.outerHtml()), "text/html", "UTF-8", null);
        } catch (IOException e) {
            e.printStackTrace();
            mWebView.loadDataWithBaseURL(null, adaptImages(this.prodDetail.getContent()), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onQueryError(Throwable error) {
        hideProgress();
        // Only the message is shown here. prodDetail stays null, so the increase and confirm
        // buttons keep doing nothing.
        ToastUtils.showAppToast(error.getMessage());
    }

    /**
     * Overwrites any existing style attribute on every img tag so images fit the WebView width.
     * Returns the whole reparsed document, or an empty string if parsing throws.
     */
    private String adaptImages(String htmlContent) {
        try {
            Document doc = Jsoup.parse(htmlContent);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("style", "width:100%;height:auto;");
            }
            return doc.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
