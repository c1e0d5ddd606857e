/*
 * Shows the outcome of a share: points gained, the user's total points, and up to three hot
 * products whose image or exchange text opens their detail page. onCreate attaches two presenters
 * and starts both loads; getHotProd fills the product slots and onMineInfoLoaded sets the total.
 * When the activity restarts, the gained points are read again from the "Point" shared
 * preferences. The remaining controls go home, back or to the shop through the navigator.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.LiveResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.HotProdResp;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;
import com.dravadex.nonoil.modules.mine.view.MineInfoView;
import com.dravadex.nonoil.modules.pay.presenter.HotProdPresenter;
import com.dravadex.nonoil.modules.pay.view.HotProdView;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

import javax.inject.Inject;

/**
 *分享成功页面
 */
public class ShareSucceedActivity extends ToolBarActivity implements MineInfoView, HotProdView {
    @BindView(R.id.text_return_homepage)
    TextView textReturnHomepage;
    @BindView(R.id.image_return)
    ImageView imageReturn;
    @BindView(R.id.succeed_gain_beans)
    TextView succeedGainBeans;
    @BindView(R.id.succeed_all_beans)
    TextView succeedAllBeans;
    @BindView(R.id.image_one_shop)
    ImageView imageOneShop;
    @BindView(R.id.text_one_shop_name)
    TextView textOneShopName;
    @BindView(R.id.text_one_shop_amount)
    TextView textOneShopAmount;
    @BindView(R.id.text_one_shop_convert)
    TextView textOneShopConvert;
    @BindView(R.id.linear_one_shop)
    LinearLayout linearOneShop;
    @BindView(R.id.image_two_shop)
    ImageView imageTwoShop;
    @BindView(R.id.text_two_shop_name)
    TextView textTwoShopName;
    @BindView(R.id.text_two_shop_amount)
    TextView textTwoShopAmount;
    @BindView(R.id.text_two_shop_convert)
    TextView textTwoShopConvert;
    @BindView(R.id.linear_two_shop)
    LinearLayout linearTwoShop;
    @BindView(R.id.image_three_shop)
    ImageView imageThreeShop;
    @BindView(R.id.text_three_shop_name)
    TextView textThreeShopName;
    @BindView(R.id.text_three_shop_amount)
    TextView textThreeShopAmount;
    @BindView(R.id.text_three_shop_convert)
    TextView textThreeShopConvert;
    @BindView(R.id.linear_three_shop)
    LinearLayout linearThreeShop;
    @BindView(R.id.text_return)
    TextView textReturn;
    @BindView(R.id.image_shop)
    ImageView imageShop;
    @BindView(R.id.text_shop)
    TextView textShop;
    @Inject
    HotProdPresenter presenter;
    @Inject
    MineHomePresenter2 mineInfoPresenter;
    public static  ShareSucceedActivity instance;
    private int sourceType;
    /**
     * Takes no extras; the screen loads all its data itself.
     */
    public static Intent newIntent(Context context) {

        return new Intent(context, ShareSucceedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_succeed);
        ButterKnife.bind(this);
        // Both presenters are attached before loadData, whose requests report back to getHotProd
        // and onMineInfoLoaded.
        presenter.attachView(this);
        mineInfoPresenter.attachView(this);
        loadData();
        setClickListeners();
    }

    private void loadData() {
        setToolbarTitle("分享成功");
        presenter.loadHotProd();
        mineInfoPresenter.loadMineInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reads the integer stored under "point", 0 when absent, and shows it with a plus sign,
        // e.g. 15 shows "+15"; this runs only when the activity comes back from being stopped, not
        // on first launch.
        SharedPreferences sharedPreferences= getContext().getSharedPreferences("Point", Context.MODE_PRIVATE);
        if(String.valueOf(sharedPreferences.getInt("point",0))!=null){
            succeedGainBeans.setText("+"+sharedPreferences.getInt("point",0));
        }

    }

    private void setClickListeners() {
        Rx.click(textReturnHomepage, this::onHomepageClick);
        Rx.click(imageReturn, this::onCloseClick);
        Rx.click(textReturn, this::onReturnClick);
        Rx.click(imageShop, this::onShopImageClick);
        Rx.click(textShop, this::onShopTextClick);
    }

    /**
     * 前往首页
     */
    private void onHomepageClick(Void v) {
        // Finishes this screen first, then opens MainActivity with the extra "id" set to 1.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("id", 1);
        startActivity(intent);
    }

    /**
     * The close icon and the return text both use the same navigator return.
     */
    private void onCloseClick(Void v) {
        getNavigator().navigateReturn(getContext());
    }

    private void onReturnClick(Void v) {
        getNavigator().navigateReturn(getContext());
    }

    /**
     * Both shop controls open the shop with an empty string argument.
     */
    private void onShopImageClick(Void v) {
        getNavigator().navigateToShop(getContext(), "");
    }

    private void onShopTextClick(Void v) {
        getNavigator().navigateToShop(getContext(), "");
    }

    @Override
    public void getHotProd(HotProdResp resp) {
        if(resp.toString()!=null){
            // Product slots are touched only when the response message is exactly "成功"; any other
            // message leaves the whole product area as laid out.
            if ("成功".equals(resp.getMsg())){
                // Slots are filled in order for as many entries as the list holds; any remaining
                // slots keep their layout defaults.
                if (resp.getList().size() < 1) return;
                // Concatenating with an empty string turns numeric values into text for setText,
                // e.g. 120 points becomes "120".
                textOneShopName.setText(""+resp.getList().get(0).getName());
                textOneShopAmount.setText(""+resp.getList().get(0).getRealPoints());
                OssImageLoader.loadStationBanner(this, imageOneShop, resp.getList().get(0).getPhoto());
                // The image and the exchange text open the same product detail, passing row id and
                // stock as strings; each listener reads the list again when tapped.
                imageOneShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNavigator().navigateToProductDetail(getContext(),String.valueOf(resp.getList().get(0).getRowId()),String.valueOf(resp.getList().get(0).getStocks()));
                    }
                });
                textOneShopConvert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNavigator().navigateToProductDetail(getContext(),String.valueOf(resp.getList().get(0).getRowId()),String.valueOf(resp.getList().get(0).getStocks()));
                    }
                });
                // With exactly one entry the method returns here, leaving slots two and three as
                // laid out.
                if (resp.getList().size() < 2) return;
                textTwoShopName.setText(""+resp.getList().get(1).getName());
                textTwoShopAmount.setText(""+resp.getList().get(1).getRealPoints());
                OssImageLoader.loadStationBanner(this, imageTwoShop, resp.getList().get(1).getPhoto());
                imageTwoShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNavigator().navigateToProductDetail(getContext(),String.valueOf(resp.getList().get(1).getRowId()),String.valueOf(resp.getList().get(1).getStocks()));
                    }
                });
                textTwoShopConvert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNavigator().navigateToProductDetail(getContext(),String.valueOf(resp.getList().get(1).getRowId()),String.valueOf(resp.getList().get(1).getStocks()));
                    }
                });
                // Two entries stop here; with three or more, only the third fills the last slot
                // and later entries are ignored.
                if (resp.getList().size() < 3) return;
                textThreeShopName.setText(""+resp.getList().get(2).getName());
                textThreeShopAmount.setText(""+resp.getList().get(2).getRealPoints());
                OssImageLoader.loadStationBanner(this, imageThreeShop, resp.getList().get(2).getPhoto());
                imageThreeShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNavigator().navigateToProductDetail(getContext(),String.valueOf(resp.getList().get(2).getRowId()),String.valueOf(resp.getList().get(2).getStocks()));
                    }
                });
                textThreeShopConvert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNavigator().navigateToProductDetail(getContext(),String.valueOf(resp.getList().get(2).getRowId()),String.valueOf(resp.getList().get(2).getStocks()));

                    }
                });
            }        }
    }

    /**
     * Banner, pay and query callbacks are not used by this screen.
     */
    @Override
    public void onBannersLoaded(List<BannerResp> response) {

    }

    @Override
    public void onBannersError(Throwable e) {

    }

    @Override
    public void onNonInductivePayLoaded(NonInductivePayResp resp) {

    }

    @Override
    public void onQueryError(Throwable e) {

    }

    @Override
    public void onMineInfoLoaded(MineInfoResp response) {
        if(response.toString()!=null){
            // Shows the point value from the user info response as given.
            succeedAllBeans.setText(response.getPoint());
        }
    }

    @Override
    public void onUnReadMsgLoaded(UnReadMsgNumResp response) {

    }

    @Override
    public void onLiveLoaded(LiveResp response) {

    }

    @Override
    public void onIsOpenLoaded(IsOpenResp response) {

    }

    @Override
    public void onStart2() {

    }
}
