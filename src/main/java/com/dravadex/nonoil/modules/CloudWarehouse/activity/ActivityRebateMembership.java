/*
 * Shows a member-center screen that fills its views from four presenter callbacks. onCreate binds
 * the views and reads a stored "switch" flag into switchState. Each onResume asks for paid-member
 * status, system parameters and the rebate ratio, and those answers set the expiry text, coupon
 * total, an HTML detail page and which promo panel is visible. Tapping the buy area fetches a
 * purchase URL, then opens it in a web page with the session's auth info appended. progressDialog
 * is shared by showProgress and hideProgress.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.IOUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.RebateRatioResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCMemberBuyIndexURLResp;
import com.dravadex.nonoil.modules.CloudWarehouse.CloudWarehouseInjector;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateRatioCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.YCMemberBuyIndexURLCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateRatioPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.YcMemberBuyIndexPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 返利会员Activity
 */

public class ActivityRebateMembership extends ToolBarActivity implements PaidMemberInfoCallback, RebateRatioCallback, YCMemberBuyIndexURLCallback, SystemParamsCallback {


    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_now_down)
    TextView tvNowDown;
    @BindView(R.id.linear_renew)
    LinearLayout linearRenew;
    @BindView(R.id.linear_open)
    LinearLayout linearOpen;
    @BindView(R.id.linear_times)
    LinearLayout linearTimes;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_now_buy)
    TextView tvNowBuy;
    @BindView(R.id.tv_open_money)
    TextView tvOpenMoney;
    @BindView(R.id.relative_buy)
    RelativeLayout relativeBuy;
    @BindView(R.id.view_content)
    WebView viewContent;
    @BindView(R.id.image_center)
    ImageView imageCenter;
    /**
     * 基础数据
     */
    @Inject
    SystemParamsPresenter paidMemberPresenter;

    /**
     * The field named systemParamsPresenter holds the PaidMemberPresenter; onResume calls
     * loadPaidMember on it, and its results arrive in onPaidMemberLoaded or onPaidMemberError.
     */
    @Inject
   PaidMemberPresenter systemParamsPresenter;
    @Inject
    RebateRatioPresenter rebateRatioPresenter;
    /**
     * 查询购买会员地址
     */
    @Inject
    YcMemberBuyIndexPresenter buyUrlPresenter;

    // 总进度的dialog
    private Dialog progressDialog;

    /**
     * Holds the "switch" entry of the "Switch" preferences, read in initViews with "" as the
     * default; only the value "0" changes behaviour, in onRebateRatioLoaded.
     */
    private String switchState = "";
    /**
     * Set from each buy-URL response in onSuccess before navigating.
     */
    private String buyUrl = "";

    /**
     * Callers start the screen with this intent; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ActivityRebateMembership.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces this activity's Resources configuration with Configuration defaults (font scale
        // 1 among them) before the layout is inflated, so inflation uses those defaults instead of
        // the device settings.
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // Must come before ButterKnife.bind, which looks the views up in the window content set
        // here.
        setContentView(R.layout.activity_rebate_membership);
        systemParamsPresenter.attachView(this);
        paidMemberPresenter.attachView(this);
        rebateRatioPresenter.attachView(this);
        buyUrlPresenter.attachView(this);
        // Fills the @Inject presenter fields.
        CloudWarehouseInjector.inject(this);
        ButterKnife.bind(this);
        // Runs before onResume, so switchState is already loaded when any rebate-ratio result
        // arrives.
        initViews();
        bindClicks();
    }

    private void initViews() {
        setToolbarTitle("会员中心");
        mToolbar.setBackgroundResource(R.mipmap.pic_member_toolbar_bg);
        // The same default banner image is shown while loading and if loading fails.
        Glide.with(getContext()).load("https://images.example/packet/packet4.png").placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).into(imageCenter);

        SharedPreferences sp = getContext().getSharedPreferences("Switch", MODE_PRIVATE);
        switchState = sp.getString("switch", "");
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the front, so status is reloaded, for instance
        // after coming back from the purchase web page.
        super.onResume();
        //查询会员是否开通
        systemParamsPresenter.loadPaidMember();
        paidMemberPresenter.loadSystemParams();
        //获取优惠力度
        rebateRatioPresenter.loadRebateRatio();
    }

    /**
     * 事件绑定
     */
    private void bindClicks() {
        // Each click triggers a new buy-URL request.
        Rx.click(relativeBuy, this::onBuyClick);//查询购买会员地址

    }

    /**
     * 查询购买会员地址
     */
    private void onBuyClick(Void aVoid) {
        // The answer comes back through onSuccess or onBuyIndexUrlError.
        buyUrlPresenter.fetchYcMemberBuyIndex();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls refresh on all four presenters once the activity is destroyed.
        systemParamsPresenter.refresh();
        paidMemberPresenter.refresh();
        rebateRatioPresenter.refresh();
        buyUrlPresenter.refresh();
    }

    @Override
    public void onPaidMemberLoaded(PaidMemberInfo paidMemberInfo) {
        // A null result leaves the button text and date unchanged.
        if (paidMemberInfo != null) {

            // Only the value 1 counts as a member; any other value shows the "open" text and a
            // one-year validity note.
            if (paidMemberInfo.getIsPaidMember() == 1) {//是会员
                tvNowBuy.setText("立即续费");
                // Keeps the first ten characters, expected in yyyy-MM-dd form, so the end time
                // must be at least ten characters long.
                String time = paidMemberInfo.getPaidEndTime().substring(0, 10);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
                try {
                    // If parsing fails, the button already reads "renew" but textDate keeps its
                    // previous text.
                    Date date = sdf.parse(time);
                    textDate.setText(sdf1.format(date) + "到期");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                tvNowBuy.setText("立即开通");
                textDate.setText("会员有效期1年");
            }
        }
    }

    @Override
    public void onPaidMemberError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());

    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, and it cannot be dismissed by the user; only
        // hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh content view with the loading GIF is inflated and set on every show.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.sp_loading).asGif().into(loadingView);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        // Guards against calls before any showProgress or after the dialog has already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onSystemParamsLoaded(GetSystemParams systemParams) {
        if (systemParams != null) {
            // Concatenating with "" makes setText receive a String, so the value is displayed as
            // text rather than looked up as a resource id.
            tvMoney.setText(systemParams.getMonthTotalCoupon() + "");

            try {
                // The asset template must contain an element with id "content"; the rebate detail
                // HTML is appended inside it before the page is rendered.
                Document doc = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
                doc.getElementById("content").append(systemParams.getRebateDetail());
                // The charset is passed as the encoding argument so the HTML is decoded as UTF-8.
                viewContent.loadDataWithBaseURL(null, doc.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                // If the template can't be read, the WebView keeps whatever it showed before.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Shows the error message as a toast; the views are not changed.
        ToastUtils.showAppToast(e.getMessage());

    }

    @Override
    public void onRebateRatioLoaded(RebateRatioResp flag) {
        // getData holds the rebate ratio as a decimal string; a null value leaves all panels as
        // they are.
        if (flag.getData() != null) {

            // When the stored switch is "0", the renew panel is shown and the ratio value is not
            // used.
            if (TextUtils.equals(switchState, "0")) {
                linearTimes.setVisibility(View.GONE);
                linearRenew.setVisibility(View.VISIBLE);
                linearOpen.setVisibility(View.GONE);
                tvNowDown.setText("下单返红包");

            } else {
                // The ratio is scaled to a percentage, for example "0.5" becomes 50.0; a value
                // that is zero or negative hides the commission row and the open-money text.
                if (Double.parseDouble(flag.getData()) * 100 <= 0) {//返利比例为0时不显示佣金信息
                    linearTimes.setVisibility(View.GONE);
                    linearRenew.setVisibility(View.GONE);
                    linearOpen.setVisibility(View.VISIBLE);
                    tvOpenMoney.setVisibility(View.GONE);
                    tvNowDown.setText("下单返红包");
                } else {
                    linearTimes.setVisibility(View.VISIBLE);
                    // Appending a double to a string keeps its decimal part, so "0.5" is shown as
                    // "50.0%".
                    tvCommission.setText(Double.parseDouble(flag.getData()) * 100 + "%");
                    linearRenew.setVisibility(View.GONE);
                    linearOpen.setVisibility(View.VISIBLE);
                    tvOpenMoney.setText("返利订单佣金收益增加" + Double.parseDouble(flag.getData()) * 100 + "%");
                    tvNowDown.setText("下单返红包" + " 多" + Double.parseDouble(flag.getData()) * 100 + "%佣金");
                }
            }
        }
    }

    @Override
    public void onRebateRatioError(Throwable e) {
        // Shows the error message as a toast; the panels are not changed.
        ToastUtils.showAppToast(e.getMessage());

    }

    @Override
    public void onSuccess(YCMemberBuyIndexURLResp ycMemberBuyIndexURLResp) {
        if (ycMemberBuyIndexURLResp != null) {
            // getData is used as the purchase page URL.
            buyUrl = ycMemberBuyIndexURLResp.getData();
            UserSession userSession = UserSession.getInstance();
            // Navigation happens only when the session's auth info is not the empty string;
            // otherwise the click has no visible effect.
            if (!"".equals(userSession.getAuthInfo())) {
                // authInfo is joined with "&", so the returned URL is expected to already have a
                // query part.
                getNavigator().navigateToWeb(this, "", buyUrl + "&authInfo=" + userSession.getAuthInfo());
            }
        }

    }

    @Override
    public void onBuyIndexUrlError(Throwable e) {
        // Shows the error message as a toast; the screen stays as it was.
        ToastUtils.showAppToast(e.getMessage());

    }
}
