/*
 * Shows the goods list for one order. The order id arrives as the "oid" intent extra. onCreate
 * binds the views, attaches this view to the injected presenter, reads the id, wires
 * pull-to-refresh and then asks the presenter to load content for that id. Pull-down repeats the
 * same loadLiveDistribution call, and both onLiveContentLoaded and onError end the refresh
 * spinner.
 */
package com.dravadex.nonoil.modules.mine.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.modules.mine.adapter.CommoditysListAdapter;
import com.dravadex.nonoil.modules.mine.presenter.LiveDistributionPresenter;
import com.dravadex.nonoil.modules.mine.view.LiveDistributionView;
import com.dravadex.nonoil.utils.OssImageLoader;

import javax.inject.Inject;

/**
 * 清单页面
 */
public class CommoditysListActivity extends ToolBarActivity implements LiveDistributionView {

    /**
     * Read from the "oid" extra in initData, and stays null if the starting intent did not carry
     * it.
     */
    private String orderId;

    @Inject
    LiveDistributionPresenter presenter;
    private CommoditysListAdapter adapter;

    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.self)
    TextView self;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.price)
    TextView price;


    /**
     * Builds the intent that starts this screen, storing id under the "oid" key that initData
     * reads back.
     */
    public static Intent createIntent(Context context, String id) {
        Intent starter = new Intent(context, CommoditysListActivity.class);
        starter.putExtra("oid", id);
        return starter;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commoditylist);
        // Binding must come first because initRefresh uses mRefresh, and attachView runs before
        // the first load request.
        ButterKnife.bind(this);
        presenter.attachView(this);
        initData();
        init();
        presenter.loadLiveDistribution(orderId);
    }

    private void init() {
    }

    private void initData() {
        orderId = getIntent().getStringExtra("oid");
        setToolbarTitle("商品清单");
        initRefresh();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initRefresh() {
        mRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        //下拉刷新
        mRefresh.setEnabled(true);
        mRefresh.setOnRefreshListener(() -> {
            presenter.loadLiveDistribution(orderId);
        });
    }

    @Override
    public void onError(Throwable e) {
        mRefresh.setRefreshing(false);
    }



    /**
     * Fills the header from element 0 of getTradeItems only: image, name, optional spec text,
     * quantity with unit, and price. The self badge is visible only when isIsSelf returns true for
     * the supplier.
     */
    @Override
    public void onLiveContentLoaded(LiveDistrubtResp.ContentBean resp) {
        {
            OssImageLoader.loadRoundedOriginal(getContext(), iv, resp.getTradeItems().get(0).getPic());
            if (resp.getSupplier().isIsSelf()){
                self.setVisibility(View.VISIBLE);
            }else {
                self.setVisibility(View.GONE);
            }
            title.setText(resp.getTradeItems().get(0).getSkuName());
            // A null spec leaves the type text unchanged, so after a refresh the text from an
            // earlier load stays on screen.
            if (resp.getTradeItems().get(0).getSpecDetails()!=null){
                type.setText(""+resp.getTradeItems().get(0).getSpecDetails());
            }
            // For example, num 2 and unit "件" give "x 2件".
            num.setText("x "+resp.getTradeItems().get(0).getNum()+resp.getTradeItems().get(0).getUnit());
            price.setText("¥ "+resp.getTradeItems().get(0).getPrice());


        }

        mRefresh.setRefreshing(false);
    }
}
